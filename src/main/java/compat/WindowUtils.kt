/*
 * Same call as WindowCompatHelper under the name setFitsSystemWindows; false lets content draw
 * behind the system bars.
 */
package compat

import android.view.Window
import androidx.core.view.WindowCompat

object WindowUtils {
    @JvmStatic
    fun setFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
