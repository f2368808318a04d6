package app.editor;

import android.view.View;

/** Re-enables the view when its dialog closes, under the name its openers use: ViewEnabler2 does the work. */
public final class ViewResetAction2 extends ta.i_2 implements sa.a_2 {
    public final ViewEnabler2 action;

    public ViewResetAction2(View view, int i) {
        super(0);
        this.action = new ViewEnabler2(view, i);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
