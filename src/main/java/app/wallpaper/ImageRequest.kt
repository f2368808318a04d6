/*
 * In this package, ImageRequest is another name for app.tasks.WallpaperTask.
 */
package app.wallpaper

typealias ImageRequest = app.tasks.WallpaperTask
