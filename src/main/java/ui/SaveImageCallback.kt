/*
 * SaveImageCallback in package ui is another name for app.listeners2.ScreenCallback; both names
 * mean one type.
 */
package ui

typealias SaveImageCallback = app.listeners2.ScreenCallback
