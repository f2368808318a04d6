/*
 * PermissionRequester is a type alias of app.editor.FontPickerFragment, the font sheet.
 */
package permissions

typealias PermissionRequester = app.editor.FontPickerFragment
