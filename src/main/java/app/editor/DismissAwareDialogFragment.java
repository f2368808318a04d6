package app.editor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The optional listener is invoked from both onCancel and onDismiss. A null listener is skipped in
 * both.
 */
public class DismissAwareDialogFragment extends BottomSheetDialogFragment {

    public sa.a_2 dismissListener;

    @Override
    public final void onCancel(DialogInterface dialog) {
        sa.a_2 dismissListener = this.dismissListener;
        if (dismissListener != null) {
            kotlin.Unit result = (kotlin.Unit) dismissListener.invoke();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the listener.
        super.onDismiss(dialog);
        sa.a_2 dismissListener = this.dismissListener;
        if (dismissListener != null) {
            kotlin.Unit result = (kotlin.Unit) dismissListener.invoke();
        }
    }

    /** The sheets build their view here; the default has none. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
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
