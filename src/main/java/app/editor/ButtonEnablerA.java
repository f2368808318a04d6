/*
 * Wraps a no-argument callback that turns one button of a q4_2 holder back on. The index fixed at
 * construction picks the button; invoke forwards to b, and b calls enableButton and then returns
 * ka.i_2.a.
 */
package app.editor;

import android.widget.Button;

import androidx.appcompat.widget.q4_2;

public final class ButtonEnablerA extends ta.i_2 implements sa.a_2 {
    public final int index;
    public final q4_2 holder;

    public ButtonEnablerA(q4_2 holder, int i) {
        super(0);
        this.index = i;
        this.holder = holder;
    }

    /**
     * Index 0 maps to field e, 1 to h and 2 to g, and any other value, negatives included, maps to
     * d. Each field is cast to Button before setEnabled(true) is called.
     */
    public final void enableButton() {
        switch (this.index) {
            case 0:
                ((Button) this.holder.e).setEnabled(true);
                return;
            case 1:
                ((Button) this.holder.h).setEnabled(true);
                return;
            case 2:
                ((Button) this.holder.g).setEnabled(true);
                return;
            default:
                ((Button) this.holder.d).setEnabled(true);
                return;
        }
    }

    @Override
    public final Object b() {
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

    @Override
    public final Object invoke() {
        return b();
    }
}
