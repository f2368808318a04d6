package app.editor;

import app.editor.state.NeonEditorViewModel;

/**
 * The glow triangle sheet (GlowFragment) under the name its size and background listeners and the
 * view-model initializer take it by.
 */
public abstract class EditActivityFragmentSeventeen extends DismissAwareDialogFragment {
    public EditActivityFragmentSeventeen() {
    }

    public EditActivityFragmentSeventeen(sa.a_2 dismissListener) {
        super(dismissListener);
    }

    public EditActivityFragmentSeventeen(kotlin.jvm.functions.Function0 dismissListener) {
        super(dismissListener);
    }

    public abstract NeonEditorViewModel getViewModel();
}
