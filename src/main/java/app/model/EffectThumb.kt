package app.model

/**
 * One effect thumbnail of the image screen's effect sheet: the file's name and absolute path, and
 * whether it is the one picked (PickerClickListener keeps at most one selected).
 */
data class EffectThumb(
    var name: String = "",
    var path: String = "",
    var selected: Boolean = false,
)
