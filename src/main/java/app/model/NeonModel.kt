/*
 * Mutable neon glow settings with a nested colour model; blur and paint styles are stored as enum
 * constant names.
 */
package app.model

import android.graphics.BlurMaskFilter
import android.graphics.Paint

data class NeonModel(
    var isNeon: Boolean = false,
    var radius: Int = 10,
    var blurStyle: String = BlurMaskFilter.Blur.SOLID.name,
    var style: String = Paint.Style.FILL.name,
    var strokeWidth: Int = 0,
    var hasPunchOut:Boolean = false,
    var colorModel: ColorModel = ColorModel()
)
