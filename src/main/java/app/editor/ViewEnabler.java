/*
 * Re-enables one of the four buttons in a FourButtonBinding, chosen by classId: 0 first, 1 second,
 * 2 third, any other value fourth. get runs enableButton and returns Unit.INSTANCE.
 */
package app.editor;

import app.reflect.Lambda;
import app.reflect.Unit;
import app.ui.binding.FourButtonBinding;
import ui.function.ValueSupplier;

public final class ViewEnabler extends Lambda implements ValueSupplier {
    public final int classId;
    public final FourButtonBinding fourButtonBinding;

    public ViewEnabler(FourButtonBinding fourButtonBinding, int classId) {
        super(0);
        this.classId = classId;
        this.fourButtonBinding = fourButtonBinding;
    }

    /**
     * Only ever sets enabled to true, so repeated calls leave the button enabled.
     */
    public final void enableButton() {
        int classId = this.classId;
        FourButtonBinding fourButtonBinding = this.fourButtonBinding;
        switch (classId) {
            case 0:
                fourButtonBinding.firstButton.setEnabled(true);
                break;
            case 1:
                fourButtonBinding.secondButton.setEnabled(true);
                break;
            case 2:
                fourButtonBinding.thirdButton.setEnabled(true);
                break;
            default:
                fourButtonBinding.fourthButton.setEnabled(true);
                break;
        }
    }

    @Override // ui.function.ValueSupplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        // All four branches do the same work; the button is chosen inside enableButton.
        switch (this.classId) {
            case 0:
                enableButton();
                return unit;
            case 1:
                enableButton();
                return unit;
            case 2:
                enableButton();
                return unit;
            default:
                enableButton();
                return unit;
        }
    }
}
