/*
 * Mutable width and height pair, both starting at zero.
 */
package app.model

data class PaddingImageTextModel(var width: Int = 0, var height: Int = 0)
