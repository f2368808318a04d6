package app.editor;

import app.ui.binding.ShapeStyleBinding;

/** The dismiss callback under the name its openers use: EnableButtonAction2 re-enables the button. */
public final class BindingButtonEnabler extends ta.i_2 implements sa.a_2, ui.function.ValueSupplier {
    public final EnableButtonAction2 target;

    public BindingButtonEnabler(ShapeStyleBinding binding, int i) {
        super(0);
        this.target = new EnableButtonAction2(binding, i);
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
