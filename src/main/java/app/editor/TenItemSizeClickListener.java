package app.editor;

import android.content.SharedPreferences;
import android.view.View;

/** The size and centre buttons' listener under the name TextShadowSettingsFragment uses; SecondaryItemSizeClickListener does the work. */
public final class TenItemSizeClickListener implements View.OnClickListener {
    public final SecondaryItemSizeClickListener target;

    public TenItemSizeClickListener(TextShadowSettingsFragment owner, SharedPreferences preferences, int mode) {
        this.target = new SecondaryItemSizeClickListener(owner, preferences, mode);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
