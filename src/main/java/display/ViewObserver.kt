/*
 * Static alias of CutoutHelper.setCutoutMode, which does nothing below API 28.
 */
package display

import android.view.WindowManager

object ViewObserver {
    @JvmStatic
    fun applyCutoutMode(attributes: WindowManager.LayoutParams) = CutoutHelper.setCutoutMode(attributes)
}
