package app.shapetext

import android.content.Context
import android.graphics.Typeface
import java.util.Random

/**
 * Where the wallpaper view takes the glyphs it scatters (valentine background) or tiles (heart
 * grid) from: a symbol font, the characters to pick among, and the random source for positions.
 */
class GlyphSource(val context: Context) {
    var typeface: Typeface? = null
    val random = Random()
    var text = "abcdefghijklmnopqrstuvwxyz"
}
