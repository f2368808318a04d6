package app.editor;

import android.view.View;

/** The click listener under the name its sheet builds it by; EditOptionClickListener does the work. */
public final class ViewTreeAction implements View.OnClickListener {
    public final EditOptionClickListener listener;

    public ViewTreeAction(TextBackgroundFragment owner, int i) {
        this.listener = new EditOptionClickListener(owner, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
