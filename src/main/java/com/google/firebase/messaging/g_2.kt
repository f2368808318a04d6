package com.google.firebase.messaging

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Window-insets listener of the screens' bottom controls: pads the view by the bottom of the
 * system bars and display cutout and consumes the insets. [kind] only tells instances apart.
 */
class g_2(val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()).bottom)
        return WindowInsetsCompat.CONSUMED
    }
}
