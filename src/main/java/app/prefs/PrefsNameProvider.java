package app.prefs;

import android.content.Context;

/** The name of the app's default SharedPreferences file (the one PreferenceManager.getDefaultSharedPreferences uses). */
public final class PrefsNameProvider {
    private PrefsNameProvider() {
    }

    public static String getPrefsName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /** getPrefsName under the name some sheets use. */
    public static String getName(Context context) {
        return getPrefsName(context);
    }

    public static String prefsName(Context context) {
        return getPrefsName(context);
    }
}
