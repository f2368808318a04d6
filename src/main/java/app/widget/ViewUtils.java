package app.widget;

import android.view.View;

/** The view helpers under this package's name; app.util.ViewUtils does the work. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        app.util.ViewUtils.setVisible(view, visible);
    }
}
