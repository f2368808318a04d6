package preference;

import android.content.Context;

/**
 * The preferences name of app.prefs.PrefsNameProvider under the name some screens use.
 */
public final class PrefsNameProvider {
    private PrefsNameProvider() {
    }

    public static String getPrefsName(Context context) {
        return app.prefs.PrefsNameProvider.getPrefsName(context);
    }
}
