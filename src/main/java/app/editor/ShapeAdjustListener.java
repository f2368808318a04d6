/*
 * Applies an edit from a NeonFragment control to its neonModel, then passes the whole model to the
 * fragment's callback if one is set. The kind given at construction picks the edit: 0 sets the
 * color model, 1 sets the radius, and any other value sets the stroke width.
 */
package app.editor;

import app.core.UnitResult;
import app.model.ColorModel;
import app.reflect.FunctionBase;
import app.support.Checks;
import ui.function.Transformer;

public final class ShapeAdjustListener extends FunctionBase implements Transformer {
    public final int kind;
    public final NeonFragment target;

    public ShapeAdjustListener(NeonFragment target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 sets the radius. Every other kind, including 0 when this is called directly, sets the
     * stroke width, but invoke never routes kind 0 here.
     */
    public final void applySize(int value) {
        int orbitPosition = this.kind;
        NeonFragment neonFragment = this.target;
        switch (orbitPosition) {
            case 1: {
                neonFragment.neonModel.setRadius(value);
                Transformer click = neonFragment.callback;
                // With a null callback the notification is skipped, but the model has already been
                // changed.
                if (click != null) {
                    click.invoke(neonFragment.neonModel);
                }
                return;
            }
            default: {
                neonFragment.neonModel.setStrokeWidth(value);
                Transformer click = neonFragment.callback;
                if (click != null) {
                    click.invoke(neonFragment.neonModel);
                }
                return;
            }
        }
    }

    /**
     * The argument is cast by kind: a ColorModel for kind 0, and a Number for the others,
     * truncated with intValue. An argument of the wrong type fails with a ClassCastException. The
     * result is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        UnitResult result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColorModel colorModel = (ColorModel) o;
                Checks.checkParameter(colorModel, "colorModel");
                NeonFragment neonFragment = this.target;
                // The color model replaces the previous one on neonModel before the callback sees
                // the model.
                neonFragment.neonModel.setColorModel(colorModel);
                Transformer click = neonFragment.callback;
                if (click != null) {
                    click.invoke(neonFragment.neonModel);
                }
                return result;
            }
            case 1:
                applySize(((Number) o).intValue());
                return result;
            default:
                applySize(((Number) o).intValue());
                return result;
        }
    }
}
