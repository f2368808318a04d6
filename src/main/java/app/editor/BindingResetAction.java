package app.editor;

import app.ui.binding.TriangleShapeBinding;

/** The dismiss callback under the name its openers use: EnableButtonRunnable re-enables the button. */
public final class BindingResetAction extends DismissForwardSupplier<EnableButtonRunnable> {
    public BindingResetAction(TriangleShapeBinding binding, int i) {
        super(new EnableButtonRunnable(binding, i));
    }
}
