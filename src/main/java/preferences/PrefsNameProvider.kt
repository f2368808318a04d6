/*
 * defaultName is a static call to app.prefs.PrefsNameProvider.getPrefsName.
 */
package preferences

import android.content.Context

object PrefsNameProvider {
    @JvmStatic
    fun defaultName(context: Context): String = app.prefs.PrefsNameProvider.getPrefsName(context)
}
