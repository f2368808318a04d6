package app.editor;

import android.content.DialogInterface;

/**
 * The optional listener is invoked from both onCancel and onDismiss. A null listener is skipped in
 * both.
 */
public class DismissAwareDialogFragment extends n6.i_2 {

    public sa.a_2 dismissListener;

    @Override
    public final void onCancel(DialogInterface dialog) {
        sa.a_2 dismissListener = this.dismissListener;
        if (dismissListener != null) {
            ka.i_2 result = (ka.i_2) dismissListener.b();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the listener.
        super.onDismiss(dialog);
        sa.a_2 dismissListener = this.dismissListener;
        if (dismissListener != null) {
            ka.i_2 result = (ka.i_2) dismissListener.b();
        }
    }

    /**
     * This constructor leaves the listener null, so both callbacks do nothing.
     */
    public DismissAwareDialogFragment() {
    }

    public DismissAwareDialogFragment(sa.a_2 dismissListener) {
        this.dismissListener = dismissListener;
    }
}
