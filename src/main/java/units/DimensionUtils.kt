/*
 * Converts a whole dp count to pixels by handing it to app.util.ViewUtils.dpToPx.
 */
package units

import android.content.res.Resources
import app.util.ViewUtils

object DimensionUtils {
    @JvmStatic
    fun dpToPx(resources: Resources, dp: Int): Float = ViewUtils.dpToPx(resources, dp)
}
