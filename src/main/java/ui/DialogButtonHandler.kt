/*
 * DialogButtonHandler is app.listeners2.DialogClickListener under a type alias.
 */
package ui

typealias DialogButtonHandler = app.listeners2.DialogClickListener
