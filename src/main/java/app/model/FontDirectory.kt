package app.model

import android.graphics.Typeface

/**
 * equals() and hashCode() include isSelected and typeface, so selecting an entry changes equality.
 */
data class FontDirectory(
    var fontName: String?,
    var fontPath: String?,
    var isSelected : Boolean = false,
    var typeface : Typeface? = null
)
