/*
 * Five properties over app.config.AppConfig.pickerOpen. Every one of them reads and writes that
 * single flag, so setting pickingImage to true also makes isGalleryOpened return true.
 */
package config

/**
 * The app-wide "a system screen is open" flag (app.config.AppConfig.pickerOpen) under the names
 * the image and gradient screens use.
 */
object AppConfig {
    var externalActivityLaunched: Boolean
        get() = app.config.AppConfig.pickerOpen
        set(value) {
            app.config.AppConfig.pickerOpen = value
        }

    var isGalleryOpened: Boolean
        get() = app.config.AppConfig.pickerOpen
        set(value) {
            app.config.AppConfig.pickerOpen = value
        }

    var externalPickerOpen: Boolean
        get() = app.config.AppConfig.pickerOpen
        set(value) {
            app.config.AppConfig.pickerOpen = value
        }

    var pickingImage: Boolean
        get() = app.config.AppConfig.pickerOpen
        set(value) {
            app.config.AppConfig.pickerOpen = value
        }

    var isPickingImage: Boolean
        get() = app.config.AppConfig.pickerOpen
        /**
         * Without this name, Java would see a setter named setPickingImage for both pickingImage
         * and isPickingImage, and the two setters would clash.
         */
        @JvmName("setIsPickingImage") set(value) {
            app.config.AppConfig.pickerOpen = value
        }
}
