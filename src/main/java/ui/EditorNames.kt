/*
 * Five aliases into app.listeners2: EditorCallback is WallpaperEditCallbacks, while EditorFactory
 * is the singular WallpaperEditCallback.
 */
package ui

typealias EditorAction = app.listeners2.WallpaperEditFontLambda
typealias EditorCallback = app.listeners2.WallpaperEditCallbacks
typealias EditorClickListener = app.listeners2.WallpaperEditClickListener
typealias EditorBindingClickListener = app.listeners2.WallpaperEditShapeClickListener
typealias EditorFactory = app.listeners2.WallpaperEditCallback
