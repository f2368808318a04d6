package app.editor;

import app.ui.binding.FourButtonBinding;

/** The padding dialogs' dismiss callback under the name PaddingClickListener uses; ViewEnabler does the work. */
public final class PaddingButtonReset extends ta.i_2 implements sa.a_2 {
    public final ViewEnabler target;

    public PaddingButtonReset(FourButtonBinding binding, int i) {
        super(0);
        this.target = new ViewEnabler(binding, i);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
