package app.editor;

import android.view.View;
import android.content.SharedPreferences;

/** The click listener under the name its sheet builds it by; SizeClickListener3 does the work. */
public final class OptionsSizeClickListener implements View.OnClickListener {
    public final SizeClickListener3 listener;

    public OptionsSizeClickListener(ShapeOptionsFragment2 owner, SharedPreferences preferences, int i) {
        this.listener = new SizeClickListener3(owner, preferences, i);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
