package app.editor;

import android.view.View;
import android.content.SharedPreferences;

/** The click listener under the name its sheet builds it by; DimensionDialogListener does the work. */
public final class ShapeDialogClickListener implements View.OnClickListener {
    public final DimensionDialogListener listener;

    public ShapeDialogClickListener(ShapeStyleFragment2 owner, SharedPreferences preferences, int i) {
        this.listener = new DimensionDialogListener(owner, preferences, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
