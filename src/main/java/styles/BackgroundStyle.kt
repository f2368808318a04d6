/*
 * BackgroundStyle is a type alias of ui.style.BackgroundId, not a new type.
 */
package styles

typealias BackgroundStyle = ui.style.BackgroundId
