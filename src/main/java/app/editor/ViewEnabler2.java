/*
 * A no-argument callback that sets its single View back to enabled. The index only chooses a
 * switch branch: every branch, 0 through 28 and the default, makes the same setEnabled(true) call.
 * invoke forwards to b, which calls enableView and returns ka.i_2.a.
 */
package app.editor;

import android.view.View;

public final class ViewEnabler2 extends ta.i_2 implements sa.a_2 {
    public final int index;
    /**
     * The view is held for the life of this object. Enabling it is the only effect, and it happens
     * on each invoke; calling again on a view that is already enabled leaves it enabled.
     */
    public final View view;

    /**
     * Any int is accepted for i, including negatives and values above 28, because the default
     * branch covers them.
     */
    public ViewEnabler2(View view, int i) {
        super(0);
        this.index = i;
        this.view = view;
    }

    /**
     * The result does not depend on the index: for example, index 3 and index 99 both reach
     * setEnabled(true) on the same view.
     */
    public final void enableView() {
        switch (this.index) {
            case 0:
                this.view.setEnabled(true);
                return;
            case 1:
                this.view.setEnabled(true);
                return;
            case 2:
                this.view.setEnabled(true);
                return;
            case 3:
                this.view.setEnabled(true);
                return;
            case 4:
                this.view.setEnabled(true);
                return;
            case 5:
                this.view.setEnabled(true);
                return;
            case 6:
                this.view.setEnabled(true);
                return;
            case 7:
                this.view.setEnabled(true);
                return;
            case 8:
                this.view.setEnabled(true);
                return;
            case 9:
                this.view.setEnabled(true);
                return;
            case 10:
                this.view.setEnabled(true);
                return;
            case 11:
                this.view.setEnabled(true);
                return;
            case 12:
                this.view.setEnabled(true);
                return;
            case 13:
                this.view.setEnabled(true);
                return;
            case 14:
                this.view.setEnabled(true);
                return;
            case 15:
                this.view.setEnabled(true);
                return;
            case 16:
                this.view.setEnabled(true);
                return;
            case 17:
                this.view.setEnabled(true);
                return;
            case 18:
                this.view.setEnabled(true);
                return;
            case 19:
                this.view.setEnabled(true);
                return;
            case 20:
                this.view.setEnabled(true);
                return;
            case 21:
                this.view.setEnabled(true);
                return;
            case 22:
                this.view.setEnabled(true);
                return;
            case 23:
                this.view.setEnabled(true);
                return;
            case 24:
                this.view.setEnabled(true);
                return;
            case 25:
                this.view.setEnabled(true);
                return;
            case 26:
                this.view.setEnabled(true);
                return;
            case 27:
                this.view.setEnabled(true);
                return;
            case 28:
                this.view.setEnabled(true);
                return;
            default:
                this.view.setEnabled(true);
                return;
        }
    }

    /**
     * b calls enableView before it returns, so the view is already enabled when the caller gets
     * ka.i_2.a back.
     */
    public final Object b() {
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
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
            // Indexes outside 0 to 28 end here and still enable the view.
            default:
                enableView();
                return result;
        }
    }

    /**
     * invoke adds nothing of its own and returns whatever b returns.
     */
    @Override
    public final Object invoke() {
        return b();
    }
}
