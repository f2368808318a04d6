/*
 * Shows short messages on an activity and gathers details for a support email. `makeSnackbar`
 * builds a long snackbar pinned to the top. `showMessage` uses it when the activity has a content
 * view and falls back to a Toast otherwise, and the resource-id variants fetch the string and
 * route through it. The dismissable variant reuses `makeSnackbar`, makes it indefinite and adds a
 * dismiss action. `buildDebugInfo` turns preferences and device fields into text, and
 * `sendFeedbackEmail` passes text to a mail app.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.pn.namewallpaper.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FeedbackUtils {

    @JvmField
    val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

    @JvmStatic
    fun makeSnackbar(activity: Activity, message: String): Snackbar {
        // Snackbar.make walks up from the content view to a CoordinatorLayout or the content frame,
        // and throws IllegalArgumentException when the activity has no content view.
        val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)

        // Set the top margin
        val layoutParams = snackbar.view.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.TOP // Position the Snackbar at the top
        // The dimension in pixels is truncated by `toInt`, so 12.7 becomes 12.
        layoutParams.setMargins(
            0,
            activity.resources.getDimension(R.dimen.snackbar_margin_top).toInt(),
            0,
            0
        )
        // Setting the params again makes the view apply the changed gravity and margin.
        snackbar.view.layoutParams = layoutParams

        return snackbar
    }

    @JvmStatic
    fun sendFeedbackEmail(context: Context, message: String, date: String) {
        // SENDTO with a bare `mailto:` URI limits the handlers to mail apps.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@mail.example")
            )
            putExtra(Intent.EXTRA_SUBJECT, message)
            // `date` becomes the body in both HTML and plain-text form, while `message` is the
            // subject.
            putExtra(Intent.EXTRA_HTML_TEXT, date)
            putExtra(Intent.EXTRA_TEXT, date)
        }
        // If no app handles the intent, startActivity throws ActivityNotFoundException, and it is
        // not caught here.
        context.startActivity(emailIntent) // Opens email app with pre-filled fields
    }

    @JvmStatic
    fun buildDebugInfo(pref: SharedPreferences): String {
        val currentTime = timestampFormat.format(Date())
        // Each field ends with a newline, missing preferences show the defaults written here, and
        // the whole block follows a line of equals signs.
        return buildString {
            append("Time: $currentTime\n")
            append("App version: ${pref.getString("app_version", "1.0.0")}\n")
            append("Name: ${pref.getString("name", "NO NAME")}\n")
            append("Language: ${pref.getString("language", "English")}\n")
            append("Device: ${Build.DEVICE}\n")
            append("Model: ${Build.MODEL}\n")
            append("SDK: ${Build.VERSION.SDK_INT}\n")
        }.let { "\n================\n$it" }
    }

    @JvmStatic
    fun showMessage(activity: Activity, message: String) {
        // The check protects `makeSnackbar`, which needs the content view.
        if (activity.findViewById<View?>(android.R.id.content) != null) {
            makeSnackbar(activity, message).show()
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showToast(activity: Activity, messageResId: Int) = showMessageResource(activity, messageResId)

    @JvmStatic
    fun showMessageResource(activity: Activity, messageResId: Int) {
        showMessage(activity, activity.getString(messageResId))
    }

    @JvmStatic
    @JvmName("showDismissableSnackbarOn")
    fun showDismissableSnackbar(activity: Activity, messageResId: Int) = activity.showDismissableSnackbar(messageResId)

    @JvmStatic
    fun Activity.showDismissableSnackbar(messageResId: Int) {
        // INDEFINITE replaces the LENGTH_LONG set by `makeSnackbar`, so the snackbar stays until
        // it is dismissed.
        val snackbar = makeSnackbar(this, getString(messageResId)).apply {
//  noinspection WrongConstant
            duration = Snackbar.LENGTH_INDEFINITE
        }

        val dismissalButtonText = snackbar.context.getText(R.string.dismiss)
        // The action view is taken from the SnackbarContentLayout at child index 0 of the
        // snackbar's view.
        val snackbarMessageButton = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView

        // With empty dismiss text the action button is hidden and loses its listener.
        if (TextUtils.isEmpty(dismissalButtonText)) {
            snackbarMessageButton.visibility = View.GONE
            snackbarMessageButton.setOnClickListener(null)
        } else {
            // The action calls dismiss explicitly on this same snackbar.
            snackbar.setAction(dismissalButtonText) { snackbar.dismiss() }
        }

        snackbar.show()
    }
}
