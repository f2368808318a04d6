/*
 * Mutable radial gradient settings; defaults give two random colors, a zero center and radius, and
 * clamp tiling stored by its enum name.
 */
package app.model

import android.graphics.Shader
import app.util.ColorUtils
import java.util.Random

data class RadialBgModel(
    var colorArr: ArrayList<Int> = ArrayList<Int>().apply {
        val rand = Random()
        add(ColorUtils.randomColor(rand))
        add(ColorUtils.randomColor(rand))
    },
    var x: Float = 0f,
    var y: Float = 0f,
    var radius: Float = 0f,
    var tileMode: String = Shader.TileMode.CLAMP.name,
    var isShape: Boolean = false
)
