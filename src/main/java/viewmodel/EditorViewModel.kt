/*
 * EditorViewModel in package viewmodel is another name for app.editor.state.NeonEditorViewModel.
 */
package viewmodel

typealias EditorViewModel = app.editor.state.NeonEditorViewModel
