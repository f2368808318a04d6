/*
 * Extension shortcuts that forward to app.util's dpToPx and visibleIf, imported under aliases so
 * they don't clash with the names declared here.
 */
package utils

import android.content.res.Resources
import android.view.View
import app.util.dpToPx as appDpToPx
import app.util.visibleIf as appVisibleIf

fun Resources.dpToPx(dp: Int): Float = appDpToPx(dp)

fun Resources.dpToPx(dp: Float): Float = appDpToPx(dp)

/**
 * Here the number itself is the dp count and the resources come in as the argument.
 */
fun Number.dpToPx(resources: Resources): Float = appDpToPx(resources)

fun View.visibleIf(visible: Boolean) = appVisibleIf(visible)
