package app.model

/**
 * Each corner holds its own value, and a default instance sets all four to zero.
 */
data class CornerModel(
    var topLeft: Int = 0,
    var topRight: Int = 0,
    var bottomLeft: Int = 0,
    var bottomRight: Int = 0
) {
    /**
     * The defaults constructor as Java callers write it (Kotlin's synthetic one is not callable from
     * Java): a set bit i of mask keeps parameter i's default, a clear bit takes the value passed.
     */
    constructor(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int, mask: Int, marker: Any?) : this() {
        if ((mask and 1) == 0) this.topLeft = topLeft
        if ((mask and 2) == 0) this.topRight = topRight
        if ((mask and 4) == 0) this.bottomLeft = bottomLeft
        if ((mask and 8) == 0) this.bottomRight = bottomRight
    }
}
