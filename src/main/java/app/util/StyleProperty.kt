package app.util

/**
 * Keys of the text style map that androidx.lifecycle.e0_2 applies to a TextView.
 */
enum class StyleProperty {
    TEXT_SIZE,
    COLOR,
    GRAVITY,
    TYPEFACE,
    BACKGROUND,
    TEXT_APPEARANCE;

    companion object {
        val SIZE: StyleProperty get() = TEXT_SIZE
        val FONT_FAMILY: StyleProperty get() = TYPEFACE
    }
}
