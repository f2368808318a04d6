package app.editor;

import android.content.SharedPreferences;

/** The click listener under the name its sheet builds it by; SizeClickListener3 does the work. */
public final class OptionsSizeClickListener extends ClickForward<SizeClickListener3> {
    public OptionsSizeClickListener(ShapeOptionsFragment2 owner, SharedPreferences preferences, int i) {
        super(new SizeClickListener3(owner, preferences, i));
    }
}
