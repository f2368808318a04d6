/*
 * RealmHelper is another name for app.data.WallpaperRepository, so both aliases denote one type.
 */
package db

typealias RealmHelper = app.data.WallpaperRepository
