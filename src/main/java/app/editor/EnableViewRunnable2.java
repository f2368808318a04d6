/*
 * A no-argument callback that enables a single View when invoked. Control passes from invoke to b
 * to enableView. Both b and enableView switch on type, but all 29 numbered cases and the default
 * do the same thing. So any int, including negatives or values above 28, gives the same result:
 * the view ends up enabled and ka.i_2.a is returned. Because it touches a View, it must run on the
 * thread that owns that view, usually the main thread.
 */
package app.editor;

import android.view.View;

public final class EnableViewRunnable2 extends ta.i_2 implements sa.a_2 {
    /**
     * This only chooses a switch case; it never changes which view is affected or what state it
     * gets.
     */
    public final int type;
    /**
     * This is the view to enable, fixed at construction. Calling the callback again on an already
     * enabled view leaves it enabled.
     */
    public final View view;

    public EnableViewRunnable2(View view, int type) {
        super(0);
        this.type = type;
        this.view = view;
    }

    /**
     * This only ever sets enabled to true. Nothing in this class disables the view, so disabling
     * it again is up to other code.
     */
    public final void enableView() {
        int kind = this.type;
        View target = this.view;
        switch (kind) {
            case 0:
                target.setEnabled(true);
                return;
            case 1:
                target.setEnabled(true);
                return;
            case 2:
                target.setEnabled(true);
                return;
            case 3:
                target.setEnabled(true);
                return;
            case 4:
                target.setEnabled(true);
                return;
            case 5:
                target.setEnabled(true);
                return;
            case 6:
                target.setEnabled(true);
                return;
            case 7:
                target.setEnabled(true);
                return;
            case 8:
                target.setEnabled(true);
                return;
            case 9:
                target.setEnabled(true);
                return;
            case 10:
                target.setEnabled(true);
                return;
            case 11:
                target.setEnabled(true);
                return;
            case 12:
                target.setEnabled(true);
                return;
            case 13:
                target.setEnabled(true);
                return;
            case 14:
                target.setEnabled(true);
                return;
            case 15:
                target.setEnabled(true);
                return;
            case 16:
                target.setEnabled(true);
                return;
            case 17:
                target.setEnabled(true);
                return;
            case 18:
                target.setEnabled(true);
                return;
            case 19:
                target.setEnabled(true);
                return;
            case 20:
                target.setEnabled(true);
                return;
            case 21:
                target.setEnabled(true);
                return;
            case 22:
                target.setEnabled(true);
                return;
            case 23:
                target.setEnabled(true);
                return;
            case 24:
                target.setEnabled(true);
                return;
            case 25:
                target.setEnabled(true);
                return;
            case 26:
                target.setEnabled(true);
                return;
            case 27:
                target.setEnabled(true);
                return;
            case 28:
                target.setEnabled(true);
                return;
            default:
                target.setEnabled(true);
                return;
        }
    }

    @Override
    public final Object b() {
        ka.i_2 result = ka.i_2.a;
        switch (this.type) {
            case 0:
                enableView();
                return result;
            case 1:
                enableView();
                return result;
            case 2:
                enableView();
                return result;
            case 3:
                enableView();
                return result;
            case 4:
                enableView();
                return result;
            case 5:
                enableView();
                return result;
            case 6:
                enableView();
                return result;
            case 7:
                enableView();
                return result;
            case 8:
                enableView();
                return result;
            case 9:
                enableView();
                return result;
            case 10:
                enableView();
                return result;
            case 11:
                enableView();
                return result;
            case 12:
                enableView();
                return result;
            case 13:
                enableView();
                return result;
            case 14:
                enableView();
                return result;
            case 15:
                enableView();
                return result;
            case 16:
                enableView();
                return result;
            case 17:
                enableView();
                return result;
            case 18:
                enableView();
                return result;
            case 19:
                enableView();
                return result;
            case 20:
                enableView();
                return result;
            case 21:
                enableView();
                return result;
            case 22:
                enableView();
                return result;
            case 23:
                enableView();
                return result;
            case 24:
                enableView();
                return result;
            case 25:
                enableView();
                return result;
            case 26:
                enableView();
                return result;
            case 27:
                enableView();
                return result;
            case 28:
                enableView();
                return result;
            default:
                enableView();
                return result;
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
