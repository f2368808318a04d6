/*
 * Re-enables one button of a PostDetailsBinding each time get() is called as a ValueSupplier, then
 * returns ka.i_2.a. The kind set at construction picks the button: 0 means firstButton and any
 * other kind means secondButton.
 */
package app.listeners2;

import android.widget.Button;

import app.ui.binding.PostDetailsBinding;
import ui.function.ValueSupplier;

public final class BindingButtonEnabler extends ta.i_2 implements ValueSupplier {

    public final PostDetailsBinding binding;
    public final int kind;

    public BindingButtonEnabler(PostDetailsBinding postDetailsBinding, int kind) {
        super(0);
        this.kind = kind;
        this.binding = postDetailsBinding;
    }
    /**
     * Calling this on a button that is already enabled leaves it enabled, so repeat calls change
     * nothing.
     */
    public final void enableBoundButton() {

        switch (this.kind) {
            case 0:
                ((Button) this.binding.firstButton).setEnabled(true);
                return;
            default:
                ((Button) this.binding.secondButton).setEnabled(true);
                return;
        }
    }

    @Override
    public final Object get() {

        ka.i_2 result = ka.i_2.a;

        // Both branches make the same call, because enableBoundButton checks the kind again on its
        // own.
        switch (this.kind) {
            case 0:
                enableBoundButton();
                return result;
            default:
                enableBoundButton();
                return result;
        }
    }
}
