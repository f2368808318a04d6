package app.editor;

import app.ui.binding.FourButtonBinding;

/** The padding dialogs' dismiss callback under the name PaddingClickListener uses; ViewEnabler does the work. */
public final class PaddingButtonReset extends DismissForward<ViewEnabler> {
    public PaddingButtonReset(FourButtonBinding binding, int i) {
        super(new ViewEnabler(binding, i));
    }
}
