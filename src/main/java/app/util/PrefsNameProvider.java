package app.util;

import android.content.Context;

/** The default preferences' name under the name some sheets use; app.prefs.PrefsNameProvider gives it. */
public final class PrefsNameProvider {
    private PrefsNameProvider() {
    }

    public static String getPrefsName(Context context) {
        return app.prefs.PrefsNameProvider.getPrefsName(context);
    }
}
