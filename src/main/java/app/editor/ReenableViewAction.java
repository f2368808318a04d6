package app.editor;

import android.view.View;

/** The dismiss callback under the name its openers use: EnableViewRunnable re-enables the button. */
public final class ReenableViewAction extends DismissForwardSupplier<EnableViewRunnable> {
    public ReenableViewAction(View view, int i) {
        super(new EnableViewRunnable(view, i));
    }
}
