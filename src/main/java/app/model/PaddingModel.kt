/*
 * Mutable four-side padding values, each defaulting to zero.
 */
package app.model

data class PaddingModel(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0
)
