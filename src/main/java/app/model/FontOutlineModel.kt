/*
 * Mutable outline settings: stroke width, three flags, and nested color and shadow models; of the
 * flags, only hasInherit starts true.
 */
package app.model

data class FontOutlineModel(
    var strokeWidth : Int = 0,
    var hasOutline : Boolean = false,
    var hasPunchOut : Boolean = false,
    var hasInherit : Boolean = true,
    var colorModel: ColorModel = ColorModel(),
    var shadowStyle: ShadowModel = ShadowModel()
)
