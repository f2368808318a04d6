package app.editor;

import android.view.View;

/** The dismiss callback of a value dialog under the name its openers use: re-enables the view through ViewEnabler2. */
public final class TriangleViewCallback extends DismissForward<ViewEnabler2> {
    public TriangleViewCallback(View view, int i) {
        super(new ViewEnabler2(view, i));
    }
}
