package app.editor;

import app.editor.state.NeonEditorViewModel;
import ui.style.GradientStyle;

/**
 * The paint style sheet (PaintStyleFragment) under the name its size and background listeners
 * and the view-model initializer take it by.
 */
public abstract class BackgroundEditorFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public GradientStyle shapeStyle;

    public BackgroundEditorFragment() {
    }

    public BackgroundEditorFragment(sa.a_2 dismissListener) {
        super(dismissListener);
    }

    public BackgroundEditorFragment(kotlin.jvm.functions.Function0 dismissListener) {
        super(dismissListener);
    }

    public abstract NeonEditorViewModel getViewModel();

    public final NeonEditorViewModel viewModel() {
        return getViewModel();
    }
}
