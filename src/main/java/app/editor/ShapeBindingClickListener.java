package app.editor;

import android.view.View;
import app.ui.binding.TriangleShapeBinding;

/** The click listener under the name its sheet builds it by; BackgroundClickListener3 does the work. */
public final class ShapeBindingClickListener implements View.OnClickListener {
    public final BackgroundClickListener3 listener;

    public ShapeBindingClickListener(ShapeStyleFragment2 owner, TriangleShapeBinding binding, int i) {
        this.listener = new BackgroundClickListener3(owner, binding, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
