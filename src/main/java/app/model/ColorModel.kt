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
) {
    /**
     * The defaults constructor as Java callers write it (Kotlin's synthetic one is not callable from
     * Java): a set bit i of mask keeps parameter i's default, a clear bit takes the value passed.
     */
    constructor(style: String?, colors: ArrayList<Int>?, rotateAngle: Int, mask: Int, marker: Any?) : this() {
        if ((mask and 1) == 0) this.style = style!!
        if ((mask and 2) == 0) this.colors = colors!!
        if ((mask and 4) == 0) this.rotateAngle = rotateAngle
    }
}
