/*
 * Lets code in package data name app.data.WallpaperRepository without an import.
 */
package data

typealias WallpaperRepository = app.data.WallpaperRepository
