package app.editor;

import app.ui.binding.ButtonsBinding;

/** The dismiss callback under the name its openers use: EnableButtonAction re-enables the button. */
public final class CenterButtonCallback extends DismissForwardSupplier<EnableButtonAction> {
    public CenterButtonCallback(ButtonsBinding binding, int i) {
        super(new EnableButtonAction(binding, i));
    }
}
