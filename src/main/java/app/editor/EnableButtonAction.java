/*
 * A zero-argument action that re-enables one button of a ButtonsBinding when it runs and returns
 * Unit. It enables the first button when built with 0 and the second button for any other value.
 */
package app.editor;

import android.widget.Button;

import app.ui.binding.ButtonsBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ui.function.ValueSupplier;

public final class EnableButtonAction extends Lambda implements ValueSupplier {
    public final int enableButton;
    public final ButtonsBinding button;

    public EnableButtonAction(ButtonsBinding button, int which) {
        super(0);
        enableButton = which;
        this.button = button;
    }

    public final void enable() {
        ButtonsBinding buttonsBinding = this.button;
        // Any value other than 0 selects the second button; for example, both 1 and 5 do.
        switch(enableButton) {
            case 0:
                ((Button) buttonsBinding.firstButton).setEnabled(true);
                break;
            default:
                // second Button
                ((Button) buttonsBinding.secondButton).setEnabled(true);
                break;
        }
    }

    @Override
    public final Object get() {
        Unit MONITOR = Unit.INSTANCE;
        // Both branches run enable and return Unit.INSTANCE, because the action has no result of
        // its own.
        switch(enableButton) {
            case 0:
                enable();
                return MONITOR;
            default:
                enable();
                return MONITOR;
        }
    }
}
