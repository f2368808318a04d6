/*
 * Static Java entry to WindowCompat.setDecorFitsSystemWindows; false lets the window content draw
 * behind the system bars.
 */
package display

import android.view.Window
import androidx.core.view.WindowCompat

object EdgeToEdgeHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
