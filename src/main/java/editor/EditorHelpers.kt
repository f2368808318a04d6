/*
 * Three type aliases; each one names an existing type and creates no new class.
 */
package editor

typealias GestureController = app.editor.FontPickerFragment
typealias TextureHelper = app.editor.BackgroundStyleFragment
typealias PhotoEditorBuilder = app.effects.EditorViewHolder
