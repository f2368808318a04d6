package app.editor;

import android.content.SharedPreferences;

/** The size and centre buttons' listener under the name TextShadowSettingsFragment uses; SecondaryItemSizeClickListener does the work. */
public final class TenItemSizeClickListener extends ClickForward<SecondaryItemSizeClickListener> {
    public TenItemSizeClickListener(TextShadowSettingsFragment owner, SharedPreferences preferences, int mode) {
        super(new SecondaryItemSizeClickListener(owner, preferences, mode));
    }
}
