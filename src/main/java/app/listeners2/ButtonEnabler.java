/*
 * Turns a zero-argument Kotlin callback into re-enabling one button of a TriangleShapeBinding. The
 * kind given at construction picks the button: 0 picks neonButton, and any other value picks
 * rotateButton.
 */
package app.listeners2;

import android.widget.Button;

import app.ui.binding.TriangleShapeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabler extends Lambda implements Function0 {
    // selects which button gets re-enabled
    public final int kind;

    public final TriangleShapeBinding buttons;

    public ButtonEnabler(TriangleShapeBinding buttons, int i) {
        super(0);
        this.kind = i;


        this.buttons = buttons;
    }


    /**
     * Kind 0 enables neonButton, and every other kind enables rotateButton. Enabling a button that
     * is already enabled leaves it enabled.
     */
    public final void enable() {
        switch (kind) {
            case 0:
                ((Button) buttons.neonButton).setEnabled(true);
                return;
            default:
                ((Button) buttons.rotateButton).setEnabled(true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run the same enable(). Each returns Unit.INSTANCE so that Kotlin callers
        // of Function0 get the non-null unit value they expect.
        switch (kind) {
            case 0:
                enable();
                return Unit.INSTANCE;
            default:
                enable();
                return Unit.INSTANCE;
        }
    }
}
