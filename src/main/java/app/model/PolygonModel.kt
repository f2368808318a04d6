/*
 * Mutable polygon settings that bundle shape, colour and shadow, border, neon and three gradient
 * background models.
 */
package app.model

import app.util.randomColor
import java.util.Random

data class PolygonModel @JvmOverloads constructor(
    var sides: Int = 5,
    var isEnable: Boolean = false,
    var color: Int = Random().randomColor(),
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
)
