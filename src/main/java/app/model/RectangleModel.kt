/*
 * Mutable rectangle drawing settings that group size, rotation, center, color, style and
 * blend-mode names with nested corner, shadow, border, neon and gradient models.
 */
package app.model

import app.util.ColorUtils
import java.util.Random

data class RectangleModel(
    var hasRect: Boolean = false,
    var color: Int = ColorUtils.randomColor(Random()),
    var rotate: Int = 0,
    var width: Int = 100,
    var height: Int = 50,
    var style: String = "Solid",
    var cx: Int = 0,
    var cy: Int = 0,
    var xfermode: String = "None",
    var cornerModel: CornerModel = CornerModel(),
    var shadowModel: ShadowModel = ShadowModel(),
    var borderModel: BorderModel = BorderModel(),
    var neonModel: NeonModel = NeonModel(),
    var linearBgModel: LinearBgModel = LinearBgModel(),
    var radialBgModel: RadialBgModel = RadialBgModel(),
    var sweepBgModel: SweepBgModel = SweepBgModel(),
)
