/*
 * ImageChoiceDialog is only another name for app.editor.FontPickerFragment; no new class.
 */
package dialogs

typealias ImageChoiceDialog = app.editor.FontPickerFragment
