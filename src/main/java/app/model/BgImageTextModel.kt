/*
 * Holds mutable text dimensions, background and punch-out flags, and nested color and corner
 * settings, all defaulting to zero, false or new models.
 */
package app.model

data class BgImageTextModel(
    var textWidth: Int = 0,
    var textHeight: Int = 0,
    var hasBackground: Boolean = false,
    var hasPunchOut: Boolean = false,
    var colorModel: ColorModel = ColorModel(),
    var cornerModel: CornerModel = CornerModel()
)
