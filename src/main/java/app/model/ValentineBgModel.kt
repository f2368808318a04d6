/*
 * Groups the settings for a drawn background: shape count, color and size, a style string, a base
 * color, and one nested model for each of several background variants.
 */
package app.model

import android.graphics.Color

/**
 * Defaults give ten white shapes of size 100 on black with style "SOLID".
 */
data class ValentineBgModel(
    var shapeCount: Int = 10,
    var shapeColor: Int = Color.WHITE,
    var size: Int = 100,
    var style: String = "SOLID",
    var bgColor: Int = Color.BLACK,
    var linearBgModel: LinearBgModel = LinearBgModel(),
    var radialBgModel: RadialBgModel = RadialBgModel(),
    var sweepBgModel: SweepBgModel = SweepBgModel(),
    var splitBgModel: SplitBgModel = SplitBgModel(),
    var neonModel: NeonModel = NeonModel()
)
