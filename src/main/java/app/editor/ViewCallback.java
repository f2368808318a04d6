package app.editor;

import android.view.View;

/** The dismiss callback under the name its openers use: EnableViewRunnable re-enables the button. */
public final class ViewCallback extends DismissForwardSupplier<EnableViewRunnable> {
    public ViewCallback(View view, int i) {
        super(new EnableViewRunnable(view, i));
    }
}
