package app.editor;

import app.ui.binding.ShapeStyleBinding;

/** The dismiss callback under the name its openers use: EnableButtonAction2 re-enables the button. */
public final class BindingButtonEnabler extends DismissForwardSupplier<EnableButtonAction2> {
    public BindingButtonEnabler(ShapeStyleBinding binding, int i) {
        super(new EnableButtonAction2(binding, i));
    }
}
