/*
 * Collects style values in a map keyed by property and later pushes them all onto a TextView;
 * values are stored untyped, so each must match the type its property's branch casts to.
 */
package androidx.lifecycle

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.TextView
import app.util.StyleProperty
import java.util.HashMap

/**
 * Helper class for applying text styles from a map to a TextView.
 */
class e0_2 {
    @JvmField
    val a = HashMap<StyleProperty, Any>()

    /**
     * Sets the text color.
     */
    fun b(color: Int) {
        a[StyleProperty.COLOR] = color
    }

    /**
     * Applies every stored entry, in the map's unspecified iteration order; a value of the wrong
     * type throws ClassCastException for size, color, gravity and typeface, while background and
     * text appearance silently skip unmatched types.
     */
    fun a(view: TextView) {
        for ((property, value) in a) {
            when (property) {
                StyleProperty.TEXT_SIZE -> view.textSize = value as Float
                StyleProperty.COLOR -> view.setTextColor(value as Int)
                StyleProperty.GRAVITY -> view.gravity = value as Int
                StyleProperty.TYPEFACE -> view.typeface = value as Typeface
                StyleProperty.BACKGROUND -> {
                    if (value is Drawable) view.background = value
                    else if (value is Int) view.setBackgroundColor(value)
                }
                StyleProperty.TEXT_APPEARANCE -> {
                    if (value is Int) {
                        // The single-argument overload needs API 23, so older devices use the one
                        // that takes a context.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            view.setTextAppearance(value)
                        } else {
                            @Suppress("DEPRECATION")
                            view.setTextAppearance(view.context, value)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
