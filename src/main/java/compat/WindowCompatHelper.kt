/*
 * Static Java entry to WindowCompat.setDecorFitsSystemWindows; passing false lets content draw
 * behind the system bars.
 */
package compat

import android.view.Window
import androidx.core.view.WindowCompat

object WindowCompatHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
