/*
 * Mutable background settings: a style string defaulting to SOLID, a black color, and one
 * sub-model per variant.
 */
package app.model

import android.graphics.Color

data class BackgroundEditModel(
    var style: String="SOLID",
    var color: Int= Color.BLACK,
    var linearBgModel: LinearBgModel= LinearBgModel(),
    var radialBgModel: RadialBgModel= RadialBgModel(),
    var sweepBgModel: SweepBgModel= SweepBgModel(),
    var splitBgModel: SplitBgModel= SplitBgModel(),
)
