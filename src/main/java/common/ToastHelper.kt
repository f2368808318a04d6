/*
 * Shows a string resource as a message through FeedbackUtils, callable statically.
 */
package common

import android.app.Activity
import app.util.FeedbackUtils

object ToastHelper {
    @JvmStatic
    fun show(activity: Activity, messageResId: Int) = FeedbackUtils.showMessageResource(activity, messageResId)
}
