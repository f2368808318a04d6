/*
 * Makes app.listeners2.BitmapCallback usable under the name Preset3StateCallback3.
 */
package activities

typealias Preset3StateCallback3 = app.listeners2.BitmapCallback
