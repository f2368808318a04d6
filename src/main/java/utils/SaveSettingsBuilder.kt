package utils

import android.app.Activity
import app.util.FeedbackUtils
import ja.burhanrashid52.photoeditor.SaveSettings

/**
 * The Valentine screen's save options; build() hands on to SaveSettings.Builder with the
 * transparency and clear-views options off, which both flags keep.
 */
class SaveSettingsBuilder {
    var askPermissionSaveToLogin = false
    var onlySaveFromCamera = false

    fun build(): SaveSettings =
        SaveSettings.Builder().setTransparencyEnabled(askPermissionSaveToLogin).setClearViewsEnabled(onlySaveFromCamera).build()
}

fun showMessageResource(activity: Activity, messageResId: Int) = FeedbackUtils.showMessageResource(activity, messageResId)
