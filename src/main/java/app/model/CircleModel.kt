package app.model

import app.util.randomColor
import java.util.Random

/**
 * Every construction draws a fresh random color, so default circles rarely compare equal; copy()
 * shares nested models.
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
)
