package cutout

import android.view.WindowManager
import display.CutoutHelper

object ViewObserver {
    /** Lets the window draw into the display cutout on its short edges. */
    @JvmStatic
    fun updateAttributes(attributes: WindowManager.LayoutParams) = CutoutHelper.setCutoutMode(attributes)
}
