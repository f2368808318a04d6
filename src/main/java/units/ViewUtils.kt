/*
 * Converts dp to pixels through app.util.ViewUtils, written out in full because this object is
 * also named ViewUtils.
 */
package units

import android.content.res.Resources

object ViewUtils {
    @JvmStatic
    fun dpToPx(resources: Resources, dp: Int): Float = app.util.ViewUtils.dpToPx(resources, dp)
}
