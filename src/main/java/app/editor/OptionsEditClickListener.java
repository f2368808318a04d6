package app.editor;

import app.ui.binding.ShapeStyleBinding;

/** The click listener under the name its sheet builds it by; ShapeEditClickListener does the work. */
public final class OptionsEditClickListener extends ClickForward<ShapeEditClickListener> {
    public OptionsEditClickListener(ShapeOptionsFragment2 owner, ShapeStyleBinding binding, int i) {
        super(new ShapeEditClickListener(owner, binding, i));
    }
}
