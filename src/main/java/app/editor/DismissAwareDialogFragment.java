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
            Object result = dismissListener.invoke();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the listener.
        super.onDismiss(dialog);
        sa.a_2 dismissListener = this.dismissListener;
        if (dismissListener != null) {
            Object result = dismissListener.invoke();
        }
    }

    /** The sheets build their view here; the default asks y, the decompiled name of the same hook. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return y(inflater, container);
    }

    /** Decompiled name of the two-argument onCreateView hook; the default has no view. */
    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The arguments under their decompiled field name, read by the sheets' H. */
    public Bundle m;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        m = getArguments();
        H(view, savedInstanceState);
    }

    /** Decompiled name of onViewCreated. */
    public void H(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A();
    }

    /** Decompiled name of onDestroyView, run after the base has released the view. */
    public void A() {
    }

    /** requireContext under its decompiled name. */
    public final android.content.Context W() {
        return requireContext();
    }

    /** requireContext and requireActivity under the names some sheets use. */
    public final android.content.Context getAppContext() {
        return requireContext();
    }

    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return requireActivity();
    }

    /** getActivity under its decompiled name. */
    public final androidx.fragment.app.FragmentActivity i() {
        return getActivity();
    }

    /** requireActivity under its decompiled name. */
    public final androidx.fragment.app.FragmentActivity U() {
        return requireActivity();
    }

    /** isAdded under its decompiled name. */
    public final boolean s() {
        return isAdded();
    }

    /** getString under its decompiled names. */
    public final String p(int resId) {
        return getString(resId);
    }

    public final String q(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** dismiss under its decompiled name. */
    public final void j0() {
        dismiss();
    }

    /** show under its decompiled name. */
    public final void i0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** getParentFragmentManager under its decompiled name. */
    public final androidx.fragment.app.FragmentManager k() {
        return getParentFragmentManager();
    }

    /** isVisible under its decompiled name. */
    public final boolean u() {
        return isVisible();
    }

    /** setArguments under its decompiled name. */
    public final void Z(Bundle args) {
        setArguments(args);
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

    /** Takes any Function0 (the app's Lambda subclasses, ValueSupplier) as the listener. */
    public DismissAwareDialogFragment(kotlin.jvm.functions.Function0 dismissListener) {
        this.dismissListener = dismissListener == null || dismissListener instanceof sa.a_2
                ? (sa.a_2) dismissListener : dismissListener::invoke;
    }

    /** u() under the name some listeners use before showing the sheet. */
    public final boolean isStateLocked() {
        return u();
    }

    /** u() under the name some listeners use before showing the sheet. */
    public final boolean hasPendingChanges() {
        return u();
    }

    /** u() under the name some listeners use before showing the sheet. */
    public final boolean isArgumentsLocked() {
        return u();
    }

    /** u() under the name some listeners use before showing the sheet. */
    public final boolean needsRefresh() {
        return u();
    }

    /** j0() under the name some listeners use. */
    public final void handleLockedState() {
        j0();
    }

    /** j0() under the name some listeners use. */
    public final void applyPendingChanges() {
        j0();
    }

    /** j0() under the name some listeners use. */
    public final void refresh() {
        j0();
    }

    /** j0() under the name some listeners use. */
    public final void rejectArguments() {
        j0();
    }

    /** i0() under the name some listeners use. */
    public final void showDialog(androidx.fragment.app.FragmentManager manager, String tag) {
        i0(manager, tag);
    }

    /** k() under the name some listeners use. */
    public final androidx.fragment.app.FragmentManager getManager() {
        return k();
    }

    /** k() under the name some listeners use. */
    public final androidx.fragment.app.FragmentManager getHostFragmentManager() {
        return k();
    }

    /** getArguments under its decompiled name. */
    public final Bundle m() {
        return getArguments();
    }

    /** requireContext under the name some sheets use. */
    public final android.content.Context getRequiredContext() {
        return requireContext();
    }

    /** getChildFragmentManager under its decompiled name. */
    public final androidx.fragment.app.FragmentManager h() {
        return getChildFragmentManager();
    }
}
