package app.editor;

import android.view.View;

/** The click listeners' one body under their callers' names: onClick hands on to the target that does the work. */
public class ClickForward<T extends View.OnClickListener> implements View.OnClickListener {
    public final T target;

    protected ClickForward(T target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
