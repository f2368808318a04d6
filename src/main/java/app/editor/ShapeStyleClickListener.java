package app.editor;

import android.view.View;

/** The click listener under the name its sheet builds it by; EffectClickListener does the work. */
public final class ShapeStyleClickListener implements View.OnClickListener {
    public final EffectClickListener listener;

    public ShapeStyleClickListener(ShapeStyleFragment2 owner, int i) {
        this.listener = new EffectClickListener(owner, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
