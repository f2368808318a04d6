package work

/**
 * WallpaperTask in package work is another name for app.tasks.WallpaperTask.
 */
typealias WallpaperTask = app.tasks.WallpaperTask
