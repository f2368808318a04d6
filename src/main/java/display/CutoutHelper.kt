package display

import android.os.Build
import android.view.WindowManager

/**
 * Lets a window draw into the display cutout on its short edges (API 28+).
 */
object CutoutHelper {
    @JvmStatic
    fun setCutoutMode(attributes: WindowManager.LayoutParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    @JvmStatic
    fun applyCutoutMode(attributes: WindowManager.LayoutParams) = setCutoutMode(attributes)

    @JvmStatic
    fun configure(attributes: WindowManager.LayoutParams) = setCutoutMode(attributes)
}
