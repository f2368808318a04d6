/*
 * Re-enables one button on a square-shape binding, with the kind given at construction choosing
 * the button; get does this and returns the shared unit result.
 */
package app.editor;

import app.core.UnitResult;
import app.reflect.FunctionBase;
import app.ui.binding.ShapeSquareBinding;
import ui.function.ValueSupplier;

/**
 * Re-enables one button of the square shape binding: kind 0 the edit button (after the linear
 * gradient dialog), 1 the corner button, 2 the shadow button.
 */
public final class EnableViewAction3 extends FunctionBase implements ValueSupplier, sa.a_2 {
    public final int kind;
    public final ShapeSquareBinding binding;

    public EnableViewAction3(ShapeSquareBinding binding, int classKind) {
        super(0);
        this.kind = classKind;
        this.binding = binding;
    }

    public final void enableView() {
        int orbitPosition = this.kind;
        ShapeSquareBinding binding = this.binding;
        switch (orbitPosition) {
            case 0:
                binding.editButton.setEnabled(true);
                return;
            case 1:
                binding.cornerButton.setEnabled(true);
                return;
            case 2:
                binding.shadowButton.setEnabled(true);
                return;
            // Any kind outside 0 to 2 also enables the corner button, the same as kind 1.
            default:
                binding.cornerButton.setEnabled(true);
                return;
        }
    }

    /**
     * Every branch does the same work, so get always calls enableView once and returns
     * UnitResult.INSTANCE whatever the kind; which button enableView acts on still depends on the
     * kind.
     */
    @Override
    public final Object get() {
        UnitResult result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                enableView();
                return result;
            case 1:
                enableView();
                return result;
            case 2:
                enableView();
                return result;
            default:
                enableView();
                return result;
        }
    }
}
