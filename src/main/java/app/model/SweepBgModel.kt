package app.model

import app.util.randomColor
import java.util.Random

/**
 * Defaults are evaluated at each construction, so every instance gets its own colors.
 */
data class SweepBgModel(
    // two random colors drawn from one shared generator
    var colorArr: ArrayList<Int> = Random().let { random ->
        arrayListOf(
            randomColor(random),
            randomColor(random)
        )
    },
    var x: Float = 0f,
    var y: Float = 0f,
    var isShape: Boolean = false
)
