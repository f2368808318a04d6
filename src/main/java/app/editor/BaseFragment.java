package app.editor;

/**
 * The name under which the editor's sheets extend the dismiss-aware bottom sheet; all of its
 * behaviour is DismissAwareDialogFragment's.
 */
public class BaseFragment extends DismissAwareDialogFragment {

    public BaseFragment() {
    }

    public BaseFragment(sa.a_2 dismissListener) {
        super(dismissListener);
    }

    public BaseFragment(kotlin.jvm.functions.Function0 dismissListener) {
        super(dismissListener);
    }
}
