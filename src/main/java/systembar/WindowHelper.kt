/*
 * A static forwarder to WindowCompat.setDecorFitsSystemWindows; passing false lets window content
 * draw behind the system bars.
 */
package systembar

import android.view.Window
import androidx.core.view.WindowCompat

object WindowHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
