package app.editor;

import app.ui.binding.TriangleShapeBinding;

/** The dismiss callback under the name its openers use: EnableButtonRunnable re-enables the button. */
public final class TriangleBindingCallback extends ta.i_2 implements sa.a_2, ui.function.ValueSupplier {
    public final EnableButtonRunnable target;

    public TriangleBindingCallback(TriangleShapeBinding binding, int i) {
        super(0);
        this.target = new EnableButtonRunnable(binding, i);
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
