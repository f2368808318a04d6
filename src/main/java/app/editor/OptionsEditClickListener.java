package app.editor;

import android.view.View;
import app.ui.binding.ShapeStyleBinding;

/** The click listener under the name its sheet builds it by; ShapeEditClickListener does the work. */
public final class OptionsEditClickListener implements View.OnClickListener {
    public final ShapeEditClickListener listener;

    public OptionsEditClickListener(ShapeOptionsFragment2 owner, ShapeStyleBinding binding, int i) {
        this.listener = new ShapeEditClickListener(owner, binding, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
