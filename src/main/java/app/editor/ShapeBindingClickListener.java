package app.editor;

import app.ui.binding.TriangleShapeBinding;

/** The click listener under the name its sheet builds it by; BackgroundClickListener3 does the work. */
public final class ShapeBindingClickListener extends ClickForward<BackgroundClickListener3> {
    public ShapeBindingClickListener(ShapeStyleFragment2 owner, TriangleShapeBinding binding, int i) {
        super(new BackgroundClickListener3(owner, binding, i));
    }
}
