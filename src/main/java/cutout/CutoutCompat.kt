/*
 * Static alias of display.CutoutHelper.setCutoutMode, which applies short-edges cutout mode from
 * API 28.
 */
package cutout

import android.view.WindowManager
import display.CutoutHelper

object CutoutCompat {
    @JvmStatic
    fun applyCutoutMode(attributes: WindowManager.LayoutParams) = CutoutHelper.setCutoutMode(attributes)
}
