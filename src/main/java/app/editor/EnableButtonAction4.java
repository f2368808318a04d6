/*
 * Re-enables one of three buttons held by a q4_2 instance, chosen by the index given at
 * construction; b() and invoke() both do this and return ka.i_2.a.
 */
package app.editor;

import android.widget.Button;

import androidx.appcompat.widget.q4_2;

public final class EnableButtonAction4 extends ta.i_2 implements sa.a_2 {
    public final int index;
    public final q4_2 buttons;

    public EnableButtonAction4(q4_2 buttons, int i) {
        super(0);
        this.index = i;
        this.buttons = buttons;
    }
    /**
     * Index 0 enables the button in field f, 1 the one in c, and any other index the one in d.
     * Each field is cast to Button, so it must hold one.
     */
    public final void enableButton() {
        int i = index;
        q4_2 buttons = this.buttons;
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
        ka.i_2 result = ka.i_2.a;
        // Every case does the same thing: the switch only routes back to enableButton, which
        // switches on index again.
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

    @Override
    public final Object invoke() {
        return b();
    }
}
