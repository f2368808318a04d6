/*
 * Returns the preferences name from app.prefs.PrefsNameProvider.getPrefsName, as a static method.
 */
package preference

import android.content.Context
import app.prefs.PrefsNameProvider

object PreferenceHelper {
    @JvmStatic
    fun getDefaultSharedPreferencesName(context: Context): String = PrefsNameProvider.getPrefsName(context)
}
