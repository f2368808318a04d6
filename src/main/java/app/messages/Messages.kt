package app.messages

import android.app.Activity
import app.util.FeedbackUtils

/** Shows the message (a null one as "null") the way FeedbackUtils.showMessage does. */
fun Activity.showMessage(message: String?) = FeedbackUtils.showMessage(this, message.toString())

fun Activity.showMessageRes(messageResId: Int) = FeedbackUtils.showMessageResource(this, messageResId)
