package viewutil;

import android.view.View;

import app.util.ViewUtils;

/** The view helper under the name a sheet calls it by; app.util.ViewUtils does the work. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Shows the view when true, hides it otherwise (the centre buttons the layouts hide). */
    public static void setPressable(View view, boolean visible) {
        ViewUtils.setVisible(view, visible);
    }
}
