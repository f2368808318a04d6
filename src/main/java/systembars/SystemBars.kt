/*
 * A top-level function over WindowCompat.setDecorFitsSystemWindows; passing true keeps content
 * inset from the system bars.
 */
package systembars

import android.view.Window
import androidx.core.view.WindowCompat

fun setWindowDecorFits(window: Window, decorFitsSystemWindows: Boolean) =
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
