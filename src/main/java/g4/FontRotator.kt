/*
 * g4.FontRotator is app.font.FontRotator itself, as a type alias, not a subclass.
 */
package g4

typealias FontRotator = app.font.FontRotator
