/*
 * Sets a window-insets listener on a view through ViewCompat. @JvmStatic lets Java call it
 * statically.
 */
package app.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object ViewHelper {
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
