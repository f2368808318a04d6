package app.util

import android.view.View

/** The home screen's names for ViewUtils.setVisible (shown when true, gone when false). */
fun View.visibleIf(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
