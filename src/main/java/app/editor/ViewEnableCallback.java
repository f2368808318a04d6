package app.editor;

import android.view.View;

/** The dismiss callback under the name its openers use: EnableViewRunnable re-enables the button. */
public final class ViewEnableCallback extends DismissForwardSupplier<EnableViewRunnable> {
    public ViewEnableCallback(View view, int i) {
        super(new EnableViewRunnable(view, i));
    }
}
