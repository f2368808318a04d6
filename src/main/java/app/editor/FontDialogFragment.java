package app.editor;

import ui.function.Transformer;

/**
 * The font sheet under the name whose font list reports through ForwardingCallback kind 22: callback
 * receives the chosen font's path.
 */
public class FontDialogFragment extends DismissAwareDialogFragment {
    public Transformer callback;

    /**
     * The callback of a font sheet under either of its names: this class's field, or the font path
     * callback of FontPickerFragment (the sheet the editor and preset screens open).
     */
    public static Transformer callbackOf(Object sheet) {
        if (sheet instanceof FontPickerFragment) {
            final kotlin.jvm.functions.Function1 callback = ((FontPickerFragment) sheet).callback;
            return callback == null ? null : value -> callback.invoke(value);
        }
        return ((FontDialogFragment) sheet).callback;
    }
}
