/*
 * Mutable text-style settings; textAlign holds a Paint.Align constant's name, defaulting to
 * CENTER, and xfermode is a plain string defaulting to "None".
 */
package app.model

import android.graphics.Paint

data class FontStyleModel(
    var fontSize: Float = 0f,
    var hasBold: Boolean = false,
    var hasItalic :Boolean = false,
    var hasUnderline : Boolean = false,
    var hasStrikeThru : Boolean = false,
    var textAlign : String = Paint.Align.CENTER.name,
    var rotate : Float = 0f,
    var textImageAlign : Int = 0,
    var xfermode : String = "None"
)
