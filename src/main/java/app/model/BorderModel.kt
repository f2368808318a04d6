package app.model

/**
 * copy() is shallow, so copies share the nested color, neon and shadow models.
 */
data class BorderModel(
    var hasBorder:Boolean = false,
    var stroke:Int = 0,
    var colorModel: ColorModel = ColorModel(),
    var hasDash:Boolean = false,
    var dashWidth:Int = 5,
    var dashGap:Int = 5,
    var hasDashRounded:Boolean = false,
    var neonModel: NeonBorderModel = NeonBorderModel(),
    var shadowModel: ShadowModel = ShadowModel()
)
