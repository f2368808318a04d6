package app.editor;

import app.ui.binding.TriangleShapeBinding;

/** The dismiss callback under the name its openers use: EnableButtonRunnable re-enables the button. */
public final class TriangleBindingCallback extends DismissForwardSupplier<EnableButtonRunnable> {
    public TriangleBindingCallback(TriangleShapeBinding binding, int i) {
        super(new EnableButtonRunnable(binding, i));
    }
}
