package app.editor;

import android.widget.Button;

import androidx.appcompat.widget.q4_2;

/**
 * No-argument callback that enables one button of the q4_2 it holds; index picks which one, and b
 * always returns kotlin.Unit.INSTANCE.
 */
public final class EnableButtonAction4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final q4_2 buttons;

    public EnableButtonAction4(q4_2 buttons, int i) {
        this.index = i;
        this.buttons = buttons;
        super(0);
    }
    public final void enableButton() {
        int i = index;
        q4_2 buttons = this.buttons;
        // Index 0 enables f and index 1 enables c. Every other index, not just 2, enables d.
        switch (i) {
            case 0:
                ((Button) buttons.f).setEnabled(true);
                break;
            case 1:
                ((Button) buttons.c).setEnabled(true);
                break;
            default:
                ((Button) buttons.d).setEnabled(true);
                break;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (index) {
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
