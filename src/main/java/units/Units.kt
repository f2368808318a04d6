/*
 * Top-level dp-to-pixel conversions for Int and Float counts; both hand the work to
 * app.util.ViewUtils.dpToPx.
 */
package units

import android.content.res.Resources
import app.util.ViewUtils

fun dpToPx(resources: Resources, dp: Int): Float = ViewUtils.dpToPx(resources, dp)

fun dpToPx(resources: Resources, dp: Float): Float = ViewUtils.dpToPx(resources, dp)
