/*
 * MainClickListener in package ui is another name for app.listeners2.MainMenuClickListener, so
 * both names mean the same type.
 */
package ui

typealias MainClickListener = app.listeners2.MainMenuClickListener
