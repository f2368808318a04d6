package app.util

import ja.burhanrashid52.photoeditor.SaveSettings

/**
 * The save options of the photo editor screens, under the names each screen sets them by;
 * build() hands on to SaveSettings.Builder. The screens turn every option off.
 */
class EditorOptionsBuilder {
    var keepTransparency = false
    var clearViews = false
    var deleteAllViews = false
    var clearViewsTag = false
    var isSharingEnabled = false
    var isGenerateVideo = false

    var adEnabled = false
    var showWatermark = false
    var useFileProvider = false
    var firebaseAnalytics = false
    var selectSecond = false
    var watermark = false

    fun setAdEnabled(enabled: Boolean): EditorOptionsBuilder {
        adEnabled = enabled
        return this
    }

    fun setWatermark(enabled: Boolean): EditorOptionsBuilder {
        watermark = enabled
        return this
    }

    fun build(): SaveSettings =
        SaveSettings.Builder()
            .setTransparencyEnabled(keepTransparency || isSharingEnabled || adEnabled || firebaseAnalytics || showWatermark)
            .setClearViewsEnabled(clearViews || deleteAllViews || clearViewsTag || isGenerateVideo || watermark || selectSecond || useFileProvider)
            .build()
}
