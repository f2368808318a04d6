// Stand-in for the preference library's default shared-preferences name under the decompiled name
// k1.a0_2: a hands on to app.prefs.PrefsNameProvider.getPrefsName.
package k1;

import android.content.Context;

public final class a0_2 {
    private a0_2() {
    }

    public static String a(Context context) {
        return app.prefs.PrefsNameProvider.getPrefsName(context);
    }
}
