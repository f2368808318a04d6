/*
 * Static alias for display.CutoutHelper.setCutoutMode, which sets short-edges mode from API 28.
 */
package cutout

import android.view.WindowManager

object WindowAttributesHelper {
    @JvmStatic
    fun setShortEdgesMode(attributes: WindowManager.LayoutParams) = display.CutoutHelper.setCutoutMode(attributes)
}
