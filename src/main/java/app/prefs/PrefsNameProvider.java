package app.prefs;

import android.content.Context;

/** The name of the app's default SharedPreferences file (the one PreferenceManager.getDefaultSharedPreferences uses). */
public final class PrefsNameProvider {
    private PrefsNameProvider() {
    }

    public static String getPrefsName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
