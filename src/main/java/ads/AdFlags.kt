package ads

import app.config.AppConfig

/** suppressNextAd is the app-wide AppConfig.pickerOpen flag: no ad on the next return to the app. */
object AdFlags {
    var suppressNextAd: Boolean
        get() = AppConfig.pickerOpen
        set(value) {
            AppConfig.pickerOpen = value
        }
}
