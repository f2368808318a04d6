/*
 * Top-level Kotlin function that passes the activity and message resource id to
 * FeedbackUtils.showMessageResource.
 */
package app.util

import android.app.Activity

fun showMessageResource(activity: Activity, messageResId: Int) = FeedbackUtils.showMessageResource(activity, messageResId)
