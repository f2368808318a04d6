/*
 * SaveWallpaperListener here is another name for app.listeners2.BitmapCallback.
 */
package base

typealias SaveWallpaperListener = app.listeners2.BitmapCallback
