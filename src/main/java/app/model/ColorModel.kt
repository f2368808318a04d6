package app.model

import app.util.randomColor
import java.util.Random

/**
 * Defaults are evaluated per construction, so each instance gets its own two-color list, both
 * drawn from one shared Random.
 */
data class ColorModel(
    var style: String = "Solid",
    var colors: ArrayList<Int> = Random().let { random -> arrayListOf(randomColor(random), randomColor(random)) },
    var rotateAngle: Int = 0
)
