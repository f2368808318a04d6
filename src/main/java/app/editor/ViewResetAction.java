package app.editor;

import android.view.View;

/** The dismiss callback under the name its openers use: EnableViewRunnable re-enables the button. */
public final class ViewResetAction extends ta.i_2 implements sa.a_2, ui.function.ValueSupplier {
    public final EnableViewRunnable target;

    public ViewResetAction(View view, int i) {
        super(0);
        this.target = new EnableViewRunnable(view, i);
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
