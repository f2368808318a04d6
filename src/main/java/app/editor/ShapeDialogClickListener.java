package app.editor;

import android.content.SharedPreferences;

/** The click listener under the name its sheet builds it by; DimensionDialogListener does the work. */
public final class ShapeDialogClickListener extends ClickForward<DimensionDialogListener> {
    public ShapeDialogClickListener(ShapeStyleFragment2 owner, SharedPreferences preferences, int i) {
        super(new DimensionDialogListener(owner, preferences, i));
    }
}
