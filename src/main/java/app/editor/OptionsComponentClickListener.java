package app.editor;

import android.view.View;

/** The click listener under the name its sheet builds it by; ComponentClickListener does the work. */
public final class OptionsComponentClickListener implements View.OnClickListener {
    public final ComponentClickListener listener;

    public OptionsComponentClickListener(ShapeOptionsFragment2 owner, int i) {
        this.listener = new ComponentClickListener(owner, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
