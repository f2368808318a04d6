/*
 * Holds the mutable settings for one circle: whether it is shown, its color, rotation, size,
 * center offsets, xfermode and style names, plus nested shadow, border, neon and three background
 * models. Every field has a default, and a second constructor fills fields from arguments chosen
 * by a bit mask.
 */
package app.model

import app.util.randomColor
import java.util.Random

/**
 * The default color comes from a new Random on each construction, so two default instances usually
 * differ and compare unequal.
 */
data class CircleModel(
    var hasCircle: Boolean = false,
    var color: Int = randomColor(Random()),
    var rotate: Int = 0,
    var size: Int = 100,
    var cx: Int = 0,
    var cy: Int = 0,
    var xfermode: String = "None",
    var style: String = "Solid",
    var shadowModel: ShadowModel = ShadowModel(),
    var borderModel: BorderModel = BorderModel(),
    var neonModel: NeonModel = NeonModel(),
    var linearBgModel: LinearBgModel = LinearBgModel(),
    var radialBgModel: RadialBgModel = RadialBgModel(),
    var sweepBgModel: SweepBgModel = SweepBgModel()
) {
    /**
     * The defaults constructor as Java callers write it (Kotlin's synthetic one is not callable from
     * Java): a set bit i of mask keeps parameter i's default, a clear bit takes the value passed.
     */
    constructor(hasCircle: Boolean, color: Int, rotate: Int, size: Int, cx: Int, cy: Int, xfermode: String?, style: String?, shadowModel: ShadowModel?, borderModel: BorderModel?, neonModel: NeonModel?, linearBgModel: LinearBgModel?, radialBgModel: RadialBgModel?, sweepBgModel: SweepBgModel?, mask: Int, marker: Any?) : this() {
        // With mask 2, only color keeps its random default; every other field, including the
        // nullable ones, is taken from the arguments.
        if ((mask and 1) == 0) this.hasCircle = hasCircle
        if ((mask and 2) == 0) this.color = color
        if ((mask and 4) == 0) this.rotate = rotate
        if ((mask and 8) == 0) this.size = size
        if ((mask and 16) == 0) this.cx = cx
        if ((mask and 32) == 0) this.cy = cy
        // A null passed here with bit 64 clear throws a NullPointerException.
        if ((mask and 64) == 0) this.xfermode = xfermode!!
        if ((mask and 128) == 0) this.style = style!!
        if ((mask and 256) == 0) this.shadowModel = shadowModel!!
        if ((mask and 512) == 0) this.borderModel = borderModel!!
        if ((mask and 1024) == 0) this.neonModel = neonModel!!
        if ((mask and 2048) == 0) this.linearBgModel = linearBgModel!!
        if ((mask and 4096) == 0) this.radialBgModel = radialBgModel!!
        if ((mask and 8192) == 0) this.sweepBgModel = sweepBgModel!!
    }
}
