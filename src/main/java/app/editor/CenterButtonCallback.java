package app.editor;

import app.ui.binding.ButtonsBinding;

/** The dismiss callback under the name its openers use: EnableButtonAction re-enables the button. */
public final class CenterButtonCallback extends ta.i_2 implements sa.a_2, ui.function.ValueSupplier {
    public final EnableButtonAction target;

    public CenterButtonCallback(ButtonsBinding binding, int i) {
        super(0);
        this.target = new EnableButtonAction(binding, i);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }

    @Override
    public Object get() {
        return invoke();
    }
}
