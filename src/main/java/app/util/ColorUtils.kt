package app.util

import android.graphics.Color
import java.util.Random

/** The one random-colour helper: an opaque colour with random red, green and blue. */
object ColorUtils {
    @JvmStatic
    fun randomColor(random: Random): Int = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))
}

fun randomColor(random: Random): Int = ColorUtils.randomColor(random)

@JvmName("randomColorOf")
fun Random.randomColor(): Int = ColorUtils.randomColor(this)
