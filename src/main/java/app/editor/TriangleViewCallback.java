package app.editor;

import android.view.View;

/** The dismiss callback of a value dialog under the name its openers use: re-enables the view through ViewEnabler2. */
public final class TriangleViewCallback extends ta.i_2 implements sa.a_2 {
    public final ViewEnabler2 target;

    public TriangleViewCallback(View view, int i) {
        super(0);
        this.target = new ViewEnabler2(view, i);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
