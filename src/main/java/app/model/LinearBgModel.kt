package app.model

import app.util.randomColor
import java.util.Random

/**
 * Each default construction draws new colors, so two default instances need not compare equal.
 */
data class LinearBgModel (
    // two random colors drawn from one shared generator
    var colorArr : ArrayList<Int> = Random().let { random -> arrayListOf(random.randomColor(), random.randomColor()) },
    var angle : Int = 0,
)
