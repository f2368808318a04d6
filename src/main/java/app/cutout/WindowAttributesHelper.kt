/*
 * Lets Java callers hand window attributes statically to CutoutHelper.setCutoutMode.
 */
package app.cutout

import android.view.WindowManager
import display.CutoutHelper

object WindowAttributesHelper {
    @JvmStatic
    fun setLayoutInDisplayCutout(attributes: WindowManager.LayoutParams) = CutoutHelper.setCutoutMode(attributes)
}
