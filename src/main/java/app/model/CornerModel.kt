package app.model

/**
 * Each corner holds its own value, and a default instance sets all four to zero.
 */
data class CornerModel(
    var topLeft: Int = 0,
    var topRight: Int = 0,
    var bottomLeft: Int = 0,
    var bottomRight: Int = 0
)
