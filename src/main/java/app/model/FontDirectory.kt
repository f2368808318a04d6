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
{
    /** Java callers' form of the default-argument call: bits 4 and 8 of mask take the defaults. */
    constructor(fontName: String?, fontPath: String?, isSelected: Boolean, typeface: Typeface?, mask: Int, marker: Any?) :
        this(fontName, fontPath, if (mask and 4 != 0) false else isSelected, if (mask and 8 != 0) null else typeface)
}
