/*
 * Holds mutable settings for a grid of shapes over a background; default arguments run on each
 * construction, so every instance gets its own nested neon and background models.
 */
package app.model

import android.graphics.Color

data class HeartGridBgModel (
    var shapeColor : Int = Color.WHITE,
    var columnCount : Int = 5,
    var shapeFillType : String = "Fill",
    var shapeCode : String = "A",
    var shapeStrokeWidth : Int = 5,
    var rotate : Int = 0,
    var style : String = "SOLID",
    var neonModel: NeonModel = NeonModel(),
    var bgColor : Int = -16777216,
    var linearBgModel : LinearBgModel = LinearBgModel(),
    var radialBgModel : RadialBgModel = RadialBgModel(),
    var sweepBgModel : SweepBgModel = SweepBgModel(),
    var splitBgModel : SplitBgModel = SplitBgModel(),
)
