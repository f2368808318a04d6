package common

/**
 * Shared constants; WallpaperEditActivity reads ITEMS once so that they are loaded before use.
 */
object Constants {
    @JvmField
    val ITEMS: List<String> = emptyList()
}
