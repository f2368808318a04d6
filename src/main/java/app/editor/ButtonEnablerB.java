/*
 * Holds an ItemBinding and an index fixed at construction. When invoked with no arguments, it
 * re-enables one of the binding's three buttons and returns ka.i_2.a.
 */
package app.editor;

import android.widget.Button;

import app.ui.binding.ItemBinding;

public final class ButtonEnablerB extends ta.i_2 implements sa.a_2 {
    public final int index;
    public final ItemBinding holder;

    public ButtonEnablerB(ItemBinding itemBinding, int i) {
        super(0);
        this.index = i;
        this.holder = itemBinding;
    }

    /**
     * Index 0 enables firstButton and 1 enables secondButton; every other value falls to
     * thirdButton, so an index out of that range still enables a button rather than failing.
     */
    public final void enableButton() {
        switch (this.index) {
            case 0:
                ((Button) this.holder.firstButton).setEnabled(true);
                return;
            case 1:
                ((Button) this.holder.secondButton).setEnabled(true);
                return;
            default:
                ((Button) this.holder.thirdButton).setEnabled(true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
            case 0:
                enableButton();
                return result;
            case 1:
                enableButton();
                return result;
            default:
                enableButton();
                return result;
        }
    }
}
