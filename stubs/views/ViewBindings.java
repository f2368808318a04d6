// Stand-in for androidx.viewbinding.ViewBindings under the name views.ViewBindings; hands on to it.
package views;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The app's debug log (app.logging.Logger) under this name. */
    public static void log(String message) {
        app.logging.Logger.log(message);
    }
}
