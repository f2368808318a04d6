/*
 * Static Java entry to FeedbackUtils.showMessageResource, the same call as ToastHelper.show.
 */
package common

import android.app.Activity
import app.util.FeedbackUtils

object Toaster {
    @JvmStatic
    fun show(activity: Activity, messageResId: Int) = FeedbackUtils.showMessageResource(activity, messageResId)
}
