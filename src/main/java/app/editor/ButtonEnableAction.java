/*
 * Re-enables one of four buttons in a FourButtonBinding, chosen by the index given at
 * construction. invoke delegates to b, and every branch of b calls enableButton, so only
 * enableButton depends on the index.
 */
package app.editor;

import app.ui.binding.FourButtonBinding;

public final class ButtonEnableAction extends ta.i_2 implements sa.a_2 {
    public final int index;

    public final FourButtonBinding binding;

    @Override
    public Object b() {
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
            case 0:
                enableButton();
                return result;
            case 1:
                enableButton();
                return result;
            case 2:
                enableButton();
                return result;
            default:
                enableButton();
                return result;
        }
    }

    public ButtonEnableAction(FourButtonBinding binding, int index) {
        super(0);
        this.index = index;
        this.binding = binding;
    }

    /**
     * The mapping does not follow button order. Index 0 enables secondButton, 1 fourthButton and 2
     * thirdButton, and any other value, including 3 or -1, enables firstButton.
     */
    public final void enableButton() {
        int index = this.index;
        FourButtonBinding binding = this.binding;
        switch (index) {
            case 0:
                binding.secondButton.setEnabled(true);
                return;
            case 1:
                binding.fourthButton.setEnabled(true);
                return;
            case 2:
                binding.thirdButton.setEnabled(true);
                return;
            default:
                binding.firstButton.setEnabled(true);
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
