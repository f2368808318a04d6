/*
 * Alias of app.ui.binding.ButtonHolder; holders.ButtonHolder names PreviewBinding instead.
 */
package holder

typealias ButtonHolder = app.ui.binding.ButtonHolder
