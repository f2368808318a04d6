/*
 * Holds neon border settings; blurStyle stores a BlurMaskFilter.Blur constant name as text, SOLID
 * by default.
 */
package app.model

import android.graphics.BlurMaskFilter

data class NeonBorderModel(
    var isNeon : Boolean = false,
    var radius : Int = 10,
    var blurStyle: String = BlurMaskFilter.Blur.SOLID.name,
    var hasPunchOut : Boolean = false,
    var colorModel: ColorModel = ColorModel()
)
