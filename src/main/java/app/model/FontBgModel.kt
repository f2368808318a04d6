/*
 * Mutable text-background settings: three flags plus nested color, padding and corner models.
 */
package app.model

data class FontBgModel(
    var hasBackground: Boolean = false,
    var hasPunchOut : Boolean = false,
    var hasInherit : Boolean = true,
    var fontColorModel : ColorModel = ColorModel(),
    var paddingModel : PaddingModel = PaddingModel(),
    var cornerModel : CornerModel = CornerModel()
)
