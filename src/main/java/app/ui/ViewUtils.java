package app.ui;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * The dp helpers as TextEffectView calls them, on the view whose resources are meant (the String
 * names that expression). They are {@link app.util.ViewUtils}'s.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static float dp(View view, String expression, int dp) {
        return app.util.ViewUtils.dpToPx(view.getResources(), dp);
    }

    public static DisplayMetrics displayMetrics(View view, String expression) {
        return view.getResources().getDisplayMetrics();
    }

    /** app.util.ViewUtils.setVisible under this package's name. */
    public static void setVisible(View view, boolean visible) {
        app.util.ViewUtils.setVisible(view, visible);
    }
}
