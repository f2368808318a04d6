/*
 * Describes a device; sdkInt has no default, so every construction must supply it.
 */
package app.model

data class Device(
    var name: String? = null,
    var model: String? = null,
    var sdkInt: Int
)
