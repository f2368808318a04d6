/*
 * Declares the callbacks that apply a wallpaper to the home screen, the lock screen or both. Each
 * one gets the open dialog and its binding.
 */
package app.listeners

import app.bindings.DisplayNameBinding
import app.dialog.SetWallpaperDialogFragment

/** What the set-as sheet's three buttons do. */
interface SetWallpaperListener {
    fun homeSetWallpaper(dialog: SetWallpaperDialogFragment, binding: DisplayNameBinding)
    fun lockSetWallpaper(dialog: SetWallpaperDialogFragment, binding: DisplayNameBinding)
    fun bothSetWallpaper(dialog: SetWallpaperDialogFragment, binding: DisplayNameBinding)
}
