/*
 * The call is fully qualified because this object shares the name CutoutHelper with the one in
 * display.
 */
package cutout

import android.view.WindowManager

object CutoutHelper {
    @JvmStatic
    fun applyCutoutMode(attributes: WindowManager.LayoutParams) = display.CutoutHelper.setCutoutMode(attributes)
}
