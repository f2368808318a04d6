/*
 * Acts as a callback that turns one View back on. invoke() delegates to b(), which calls
 * enableView() and returns ka.i_2.a. The index given at construction picks a switch branch, but
 * every branch in both switches runs the same code. The result is therefore the same for any
 * index, including values outside 0 to 28 that fall to default. Other listeners build one with the
 * view they have just disabled, for example index 11 for a circle's border dialog and 12 for its
 * neon dialog, and hand it to the dialog they open.
 */
package app.editor;

import android.view.View;

public final class EnableViewRunnable extends ta.i_2 implements sa.a_2 {

    /**
     * Only picks a switch branch; since all branches match, it changes no outcome.
     */
    public final int type;

    /**
     * The view to enable. It is held for the object's lifetime, so every call acts on this same
     * view.
     */
    public final View view;

    /**
     * Callers pass the view they disabled and an index; ModelDialogClickListener uses 11 and 12.
     */
    public EnableViewRunnable(View view, int i) {
        super(0);
        this.type = i;
        this.view = view;
    }

    /**
     * Sets the stored view enabled. A second call is harmless because setEnabled(true) on an
     * already enabled view leaves it enabled.
     */
    public final void enableView() {
        // Cases 0 through 28 and default all call setEnabled(true) on the same field, so type 11
        // and type 99 behave the same.
        switch (this.type) {
            case 0:
                View this_apply = this.view;
                this_apply.setEnabled(true);
                break;
            case 1:
                View this_apply2 = this.view;
                this_apply2.setEnabled(true);
                break;
            case 2:
                View this_apply3 = this.view;
                this_apply3.setEnabled(true);
                break;
            case 3:
                View this_apply4 = this.view;
                this_apply4.setEnabled(true);
                break;
            case 4:
                View this_apply5 = this.view;
                this_apply5.setEnabled(true);
                break;
            case 5:
                View this_apply6 = this.view;
                this_apply6.setEnabled(true);
                break;
            case 6:
                View this_apply7 = this.view;
                this_apply7.setEnabled(true);
                break;
            case 7:
                View this_apply8 = this.view;
                this_apply8.setEnabled(true);
                break;
            case 8:
                View this_apply9 = this.view;
                this_apply9.setEnabled(true);
                break;
            case 9:
                View this_apply10 = this.view;
                this_apply10.setEnabled(true);
                break;
            case 10:
                View this_apply11 = this.view;
                this_apply11.setEnabled(true);
                break;
            case 11:
                View this_apply12 = this.view;
                this_apply12.setEnabled(true);
                break;
            case 12:
                View this_apply13 = this.view;
                this_apply13.setEnabled(true);
                break;
            case 13:
                View this_apply14 = this.view;
                this_apply14.setEnabled(true);
                break;
            case 14:
                View this_apply15 = this.view;
                this_apply15.setEnabled(true);
                break;
            case 15:
                View this_apply16 = this.view;
                this_apply16.setEnabled(true);
                break;
            case 16:
                View this_apply17 = this.view;
                this_apply17.setEnabled(true);
                break;
            case 17:
                View this_apply18 = this.view;
                this_apply18.setEnabled(true);
                break;
            case 18:
                View this_apply19 = this.view;
                this_apply19.setEnabled(true);
                break;
            case 19:
                View this_apply20 = this.view;
                this_apply20.setEnabled(true);
                break;
            case 20:
                View this_apply21 = this.view;
                this_apply21.setEnabled(true);
                break;
            case 21:
                View this_apply22 = this.view;
                this_apply22.setEnabled(true);
                break;
            case 22:
                View this_apply23 = this.view;
                this_apply23.setEnabled(true);
                break;
            case 23:
                View this_apply24 = this.view;
                this_apply24.setEnabled(true);
                break;
            case 24:
                View this_apply25 = this.view;
                this_apply25.setEnabled(true);
                break;
            case 25:
                View this_apply26 = this.view;
                this_apply26.setEnabled(true);
                break;
            case 26:
                View this_apply27 = this.view;
                this_apply27.setEnabled(true);
                break;
            case 27:
                View this_apply28 = this.view;
                this_apply28.setEnabled(true);
                break;
            case 28:
                View this_apply29 = this.view;
                this_apply29.setEnabled(true);
                break;
            // Covers 29 and above as well as negative indexes.
            default:
                View this_apply30 = this.view;
                this_apply30.setEnabled(true);
                break;
        }
    }

    /**
     * Implements the sa.a_2 body: enables the view and returns the shared ka.i_2.a object for
     * every type.
     */
    @Override
    public final Object b() {
        // A fixed object is returned, so callers learn nothing about which branch ran.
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

    /**
     * Adds nothing beyond b(), so calling either has the same effect and result. Both reach
     * View.setEnabled, which must run on the main thread, so this must be called there.
     */
    @Override
    public final Object invoke() {
        return b();
    }
}
