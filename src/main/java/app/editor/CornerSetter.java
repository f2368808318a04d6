/*
 * Function of one argument. invoke writes the number to one corner of the dialog's corners object,
 * chosen by index (0 top-left, 1 top-right, 2 bottom-left, anything else bottom-right). It then
 * hands the whole corners object to the dialog's callback if one is set.
 */
package app.editor;

import app.lang.Unit;
import app.reflect.Lambda;
import ui.function.Transformer;

/** Sets one corner value and notifies the callback; the index selects the corner. */
public final class CornerSetter extends Lambda implements Transformer {
    public final int index;
    public final CornerDialogFragment fragment;

    public CornerSetter(CornerDialogFragment fragment, int index) {
        // Arity 1 for the Lambda base, matching invoke's single argument.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void set(int value) {
        switch (index) {
            case 0:
                {
                    fragment.corners.setTopLeft(value);
                    Transformer callback = fragment.callback;
                    // With no callback, the corner is still updated but nobody is notified.
                    if (callback != null) {
                        callback.invoke(fragment.corners);
                    }
                    return;
                }
            case 1:
                {
                    fragment.corners.setTopRight(value);
                    Transformer callback = fragment.callback;
                    if (callback != null) {
                        callback.invoke(fragment.corners);
                    }
                    return;
                }
            case 2:
                {
                    fragment.corners.setBottomLeft(value);
                    Transformer callback = fragment.callback;
                    if (callback != null) {
                        callback.invoke(fragment.corners);
                    }
                    return;
                }
            default:
                {
                    fragment.corners.setBottomRight(value);
                    Transformer callback = fragment.callback;
                    if (callback != null) {
                        callback.invoke(fragment.corners);
                    }
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object value) {
        Object outcome = Unit.INSTANCE;
        set(((Number) value).intValue());
        return outcome;
    }
}
