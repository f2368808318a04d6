/*
 * Turns one held view back on when invoked. Every kind from 0 to 27, and the default branch, calls
 * enableView, which sets the view enabled whatever the kind. b returns ka.i_2.a after that call,
 * and invoke forwards to b, so the kind never changes the outcome.
 */
package app.editor;

import android.view.View;

public final class EnableViewAction extends ta.i_2 implements sa.a_2 {
    /**
     * Any int is accepted; values outside 0 to 27 land in the default branches, which behave
     * exactly like the numbered ones.
     */
    public final int kind;
    /**
     * The view that enableView turns back on; it is fixed at construction and held for the life of
     * the action.
     */
    public final View view;

    public EnableViewAction(View view, int i) {
        super(0);
        this.kind = i;
        this.view = view;
    }

    /**
     * Each branch of the switch has the same effect, so a new kind value needs no new case here to
     * behave like the others.
     */
    public final void enableView() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                view.setEnabled(true);
                return;
            case 1:
                view.setEnabled(true);
                return;
            case 2:
                view.setEnabled(true);
                return;
            case 3:
                view.setEnabled(true);
                return;
            case 4:
                view.setEnabled(true);
                return;
            case 5:
                view.setEnabled(true);
                return;
            case 6:
                view.setEnabled(true);
                return;
            case 7:
                view.setEnabled(true);
                return;
            case 8:
                view.setEnabled(true);
                return;
            case 9:
                view.setEnabled(true);
                return;
            case 10:
                view.setEnabled(true);
                return;
            case 11:
                view.setEnabled(true);
                return;
            case 12:
                view.setEnabled(true);
                return;
            case 13:
                view.setEnabled(true);
                return;
            case 14:
                view.setEnabled(true);
                return;
            case 15:
                view.setEnabled(true);
                return;
            case 16:
                view.setEnabled(true);
                return;
            case 17:
                view.setEnabled(true);
                return;
            case 18:
                view.setEnabled(true);
                return;
            case 19:
                view.setEnabled(true);
                return;
            case 20:
                view.setEnabled(true);
                return;
            case 21:
                view.setEnabled(true);
                return;
            case 22:
                view.setEnabled(true);
                return;
            case 23:
                view.setEnabled(true);
                return;
            case 24:
                view.setEnabled(true);
                return;
            case 25:
                view.setEnabled(true);
                return;
            case 26:
                view.setEnabled(true);
                return;
            case 27:
                view.setEnabled(true);
                return;
            default:
                view.setEnabled(true);
                return;
        }
    }

    @Override
    public final Object b() {
        ka.i_2 unit = ka.i_2.a;
        switch (this.kind) {
            case 0:
                enableView();
                return unit;
            case 1:
                enableView();
                return unit;
            case 2:
                enableView();
                return unit;
            case 3:
                enableView();
                return unit;
            case 4:
                enableView();
                return unit;
            case 5:
                enableView();
                return unit;
            case 6:
                enableView();
                return unit;
            case 7:
                enableView();
                return unit;
            case 8:
                enableView();
                return unit;
            case 9:
                enableView();
                return unit;
            case 10:
                enableView();
                return unit;
            case 11:
                enableView();
                return unit;
            case 12:
                enableView();
                return unit;
            case 13:
                enableView();
                return unit;
            case 14:
                enableView();
                return unit;
            case 15:
                enableView();
                return unit;
            case 16:
                enableView();
                return unit;
            case 17:
                enableView();
                return unit;
            case 18:
                enableView();
                return unit;
            case 19:
                enableView();
                return unit;
            case 20:
                enableView();
                return unit;
            case 21:
                enableView();
                return unit;
            case 22:
                enableView();
                return unit;
            case 23:
                enableView();
                return unit;
            case 24:
                enableView();
                return unit;
            case 25:
                enableView();
                return unit;
            case 26:
                enableView();
                return unit;
            case 27:
                enableView();
                return unit;
            default:
                enableView();
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
