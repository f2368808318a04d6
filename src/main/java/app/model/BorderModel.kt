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
) {
    /**
     * The defaults constructor as Java callers write it (Kotlin's synthetic one is not callable from
     * Java): a set bit i of mask keeps parameter i's default, a clear bit takes the value passed.
     */
    constructor(hasBorder: Boolean, stroke: Int, colorModel: ColorModel?, hasDash: Boolean, dashWidth: Int, dashGap: Int, hasDashRounded: Boolean, neonModel: NeonBorderModel?, shadowModel: ShadowModel?, mask: Int, marker: Any?) : this() {
        if ((mask and 1) == 0) this.hasBorder = hasBorder
        if ((mask and 2) == 0) this.stroke = stroke
        if ((mask and 4) == 0) this.colorModel = colorModel!!
        if ((mask and 8) == 0) this.hasDash = hasDash
        if ((mask and 16) == 0) this.dashWidth = dashWidth
        if ((mask and 32) == 0) this.dashGap = dashGap
        if ((mask and 64) == 0) this.hasDashRounded = hasDashRounded
        if ((mask and 128) == 0) this.neonModel = neonModel!!
        if ((mask and 256) == 0) this.shadowModel = shadowModel!!
    }
}
