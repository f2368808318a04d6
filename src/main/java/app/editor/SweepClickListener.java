package app.editor;

import android.view.View;

/** The click listener under the name its sheet builds it by; EditorClickListener does the work. */
public final class SweepClickListener implements View.OnClickListener {
    public final EditorClickListener listener;

    public SweepClickListener(SweepBgFragment owner, int i) {
        this.listener = new EditorClickListener(owner, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
