/*
 * Groups mutable square settings, such as size, rotation, style, center and xfermode, with nested
 * corner, shadow, border, neon and gradient models.
 */
package app.model

import app.util.randomColor
import java.util.Random

/**
 * Default arguments are evaluated at each construction, so every instance gets its own nested
 * models and a color drawn from a newly created Random.
 */
data class SquareModel(
    var hasSquare: Boolean = false,
    var color: Int = randomColor(Random()),
    var rotate: Int = 0,
    var size: Int = 100,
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
    var sweepBgModel: SweepBgModel = SweepBgModel()
)
