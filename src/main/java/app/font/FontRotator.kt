package app.font

import android.graphics.Color
import java.util.Random

/**
 * The New Year screen's background state: the colour pair in use (colorIndex into palettes, each
 * pair is [accent, base]) and the drawing mode (0 solid, 1 angled gradient, 2 radial glow, 3 to
 * black, 4 diagonal and 5 vertical to another palette). Each tap moves to the next palette; after
 * the last one the mode moves on (ButtonClickListener 3).
 */
class FontRotator(@JvmField var mode: Int) {
    @JvmField
    val palettes = arrayOf(
        intArrayOf(Color.rgb(255, 215, 0), Color.rgb(11, 29, 58)),
        intArrayOf(Color.rgb(229, 57, 53), Color.rgb(27, 94, 32)),
        intArrayOf(Color.WHITE, Color.rgb(38, 50, 56)),
        intArrayOf(Color.rgb(255, 64, 129), Color.rgb(49, 27, 146)),
        intArrayOf(Color.rgb(0, 229, 255), Color.rgb(0, 77, 64)),
        intArrayOf(Color.rgb(255, 171, 0), Color.rgb(62, 39, 35)),
    )

    @JvmField
    var colorIndex = 0

    @JvmField
    val random = Random()

    /** Gradient angles in degrees for mode 1. */
    @JvmField
    val angles = floatArrayOf(0f, 45f, 90f, 135f, 180f, 225f, 270f, 315f)
}
