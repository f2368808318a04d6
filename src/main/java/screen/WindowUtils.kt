package screen

import android.view.Window
import androidx.core.view.WindowCompat

object WindowUtils {
    /** Draws the window edge to edge when decorFitsSystemWindows is false. */
    @JvmStatic
    fun setEdgeToEdge(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
