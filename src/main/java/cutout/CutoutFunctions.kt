package cutout

import android.view.WindowManager
import display.CutoutHelper

/**
 * Top-level alias of CutoutHelper.setCutoutMode; Java reaches it through the class
 * CutoutFunctionsKt.
 */
fun applyDisplayCutoutMode(attributes: WindowManager.LayoutParams) = CutoutHelper.setCutoutMode(attributes)
