/*
 * Hands the view and listener to ViewCompat.setOnApplyWindowInsetsListener; passing null clears
 * the view's current insets listener.
 */
package viewcompat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object InsetsHelper {
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
