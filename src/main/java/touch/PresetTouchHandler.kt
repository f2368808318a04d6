/*
 * PresetTouchHandler is app.editor.FontPickerFragment itself, under a type alias.
 */
package touch

typealias PresetTouchHandler = app.editor.FontPickerFragment
