/*
 * WallpaperItem is app.model.MediaItem under a type alias, not a new type.
 */
package model

typealias WallpaperItem = app.model.MediaItem
