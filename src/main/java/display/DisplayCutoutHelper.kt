/*
 * Static alias of CutoutHelper.setCutoutMode, which applies short-edges cutout mode from API 28.
 */
package display

import android.view.WindowManager

object DisplayCutoutHelper {
    @JvmStatic
    fun applyCutoutMode(attributes: WindowManager.LayoutParams) = CutoutHelper.setCutoutMode(attributes)
}
