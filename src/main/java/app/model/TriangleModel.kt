/*
 * Holds one triangle's mutable settings with nested shadow, border, neon and gradient models,
 * which the data class's copy shares by reference.
 */
package app.model

import app.util.randomColor
import java.util.Random

/**
 * Defaults are evaluated per construction, so each instance gets its own nested models and color.
 */
data class TriangleModel @JvmOverloads constructor(
    var width: Int = 100,
    var height: Int = 100,
    var isEnable: Boolean = false,
    var color: Int = randomColor(Random()),
    var rotate: Int = 0,
    var style: String = "Solid",
    var cx: Int = 0,
    var cy: Int = 0,
    var xfermode: String = "None",
    var shadowModel: ShadowModel = ShadowModel(),
    var borderModel: BorderModel = BorderModel(),
    var neonModel: NeonModel = NeonModel(),
    var linearBgModel: LinearBgModel = LinearBgModel(),
    var radialBgModel: RadialBgModel = RadialBgModel(),
    var sweepBgModel: SweepBgModel = SweepBgModel()
)
