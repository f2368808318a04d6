/*
 * No-argument callback (a ta.i_2 subclass implementing sa.a_2) that re-enables one button of an
 * ItemBinding. Mode 0 picks the edit button, 1 the action button, and any other value the position
 * button. invoke does this and returns the shared ka.i_2.a value.
 */
package app.editor;

import android.widget.Button;

import app.ui.binding.ItemBinding;

public final class EnableButtonAction3 extends ta.i_2 implements sa.a_2 {
    public final int mode;
    public final ItemBinding binding;

    public EnableButtonAction3(ItemBinding binding, int mode) {
        super(0);
        this.mode = mode;  // selects which button gets re-enabled
        this.binding = binding;
    }

    public final void enableButton() {
        switch (mode) {
            case 0:
                ((Button) binding.editButton).setEnabled(true);
                return;
            case 1:
                ((Button) binding.actionButton).setEnabled(true);
                return;
            default:
                ((Button) binding.positionButton).setEnabled(true);
                return;
        }
    }

    @Override
    public Object invoke() {
        ka.i_2 unit = ka.i_2.a;
        // The three cases are identical because enableButton already switches on mode; each
        // returns the same ka.i_2.a.
        switch (mode) {
            case 0:
                enableButton();
                return unit;
            case 1:
                enableButton();
                return unit;
            default:
                enableButton();
                return unit;
        }
    }
}
