package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a screen's bottom bar above the navigation bar when the content is laid out behind the
 * system bars: the bar's bottom margin follows the bottom system-bar inset.
 */
class BottomInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null && params.bottomMargin != bottom) {
            params.bottomMargin = bottom
            view.layoutParams = params
        }
        return insets
    }
}
