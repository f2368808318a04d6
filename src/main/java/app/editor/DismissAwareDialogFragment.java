package app.editor;

import android.content.DialogInterface;

/**
 * The optional listener is invoked from both onCancel and onDismiss. A null listener is skipped in
 * both.
 */
public class DismissAwareDialogFragment extends n6.i_2 {

    public kotlin.jvm.functions.Function0 dismissListener;

    @Override
    public final void onCancel(DialogInterface dialog) {
        kotlin.jvm.functions.Function0 dismissListener = this.dismissListener;
        if (dismissListener != null) {
            kotlin.Unit result = (kotlin.Unit) dismissListener.b();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the listener.
        super.onDismiss(dialog);
        kotlin.jvm.functions.Function0 dismissListener = this.dismissListener;
        if (dismissListener != null) {
            kotlin.Unit result = (kotlin.Unit) dismissListener.b();
        }
    }

    /**
     * This constructor leaves the listener null, so both callbacks do nothing.
     */
    public DismissAwareDialogFragment() {
    }

    public DismissAwareDialogFragment(kotlin.jvm.functions.Function0 dismissListener) {
        this.dismissListener = dismissListener;
    }
}
