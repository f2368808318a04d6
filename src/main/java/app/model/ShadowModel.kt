/*
 * Mutable shadow settings: off by default, offset 5,5, gray, radius 10.
 */
package app.model

import android.graphics.Color

data class ShadowModel(
    var hasShadow: Boolean=false,
    var x: Float=5f,
    var y: Float=5f,
    var color: Int=Color.GRAY,
    var radius: Int=10,
)
