/*
 * Gives EditorViewHolder and PhotoEditor the short names n_2 and s_2.
 */
package app.effects

typealias n_2 = EditorViewHolder
typealias s_2 = PhotoEditor
