/*
 * Gives app.editor.EmojiDialogFragment the second name AdManager.
 */
package ads

typealias AdManager = app.editor.EmojiDialogFragment
