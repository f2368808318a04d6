/*
 * Extension forms over ViewUtils, except spToPx, which multiplies by scaledDensity itself. For
 * example, 14 sp at scaledDensity 2.0 gives 28.0 px.
 */
package app.util

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Kotlin forms of the [ViewUtils] helpers the views call as extensions. */
fun Resources.dpToPx(dp: Int): Float = ViewUtils.dpToPx(this, dp)

fun Resources.dpToPx(dp: Float): Float = ViewUtils.dpToPx(this, dp)

fun Number.dpToPx(resources: Resources): Float = ViewUtils.dpToPx(resources, toFloat())

/**
 * JvmName avoids a JVM clash with spToPx(Number, Resources) below, because both would compile to
 * the same static signature.
 */
@JvmName("numberSpToPx")
fun Number.spToPx(resources: Resources): Float = spToPx(this, resources)

fun spToPx(sp: Number, resources: Resources): Float =
    sp.toFloat() * resources.displayMetrics.scaledDensity

fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, onChanged: (T) -> Any?) =
    ViewUtils.observe(this, owner, onChanged)
