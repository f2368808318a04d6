package ui

import app.listeners2.TextWallpaperRestoreHandler
import com.pn.namewallpaper.MainActivity

/**
 * The home screen's handler of a stored text wallpaper snapshot, as a one-argument function for
 * CallbackSuccessListener; it hands on to TextWallpaperRestoreHandler.
 */
class MainActivityCallbackHelper(restore: Boolean, activity: MainActivity, position: Int) : sa.l_2<Any?, Any?> {
    private val handler = TextWallpaperRestoreHandler(restore, activity, position)

    override fun invoke(p1: Any?): Any? = handler.invoke(p1)
}
