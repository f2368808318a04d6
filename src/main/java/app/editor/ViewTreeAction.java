package app.editor;

import android.view.View;

/** The click listener under the name its sheet builds it by; EditOptionClickListener does the work. */
public final class ViewTreeAction extends ClickForward<EditOptionClickListener> {
    public ViewTreeAction(TextBackgroundFragment owner, int i) {
        super(new EditOptionClickListener(owner, i));
    }
}
