package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.datepicker.l_2
import com.google.android.material.snackbar.SnackbarContentLayout
import com.pn.namewallpaper.R
import app.listeners.m_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.listeners2.InterstitialActivity

object FeedbackUtils {

    @JvmField
    val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

    @JvmStatic
    fun makeSnackbar(activity: Activity, message: String): m_2 {
        val findViewById: View? = activity.findViewById(android.R.id.content)
        var coordinatorLayout: ViewGroup? = null
        var currentView: View? = findViewById
        // Walks up to a CoordinatorLayout or the content frame, remembering the last FrameLayout seen
        do {
            if (currentView is CoordinatorLayout) {
                coordinatorLayout = currentView
                break
            }
            if (currentView is FrameLayout) {
                if (currentView.id == android.R.id.content) {
                    coordinatorLayout = currentView
                    break
                }
                coordinatorLayout = currentView
            }
            if (currentView != null) {
                val parent = currentView.parent
                currentView = if (parent is View) parent else null
            }
        } while (currentView != null)
        val targetParent = coordinatorLayout
        // Throws IllegalArgumentException when no such parent exists, including when the activity
        // has no content view.
        requireNotNull(targetParent) { "No suitable parent found from the given view. Please provide a valid view." }

        val context = targetParent.context
        val layoutInflater = LayoutInflater.from(context)
        val styledAttributes = context.obtainStyledAttributes(m_2.C)
        val snackbarLayoutRes = styledAttributes.getResourceId(0, -1)
        val snackbarLayoutIncludeRes = styledAttributes.getResourceId(1, -1)
        styledAttributes.recycle()
//  noinspection RestrictTo
        val layoutResId =
            if (snackbarLayoutRes == -1 || snackbarLayoutIncludeRes == -1) R.layout.design_layout_snackbar_include else R.layout.mtrl_layout_snackbar_include
        val inflatedLayout = layoutInflater.inflate(layoutResId, targetParent, false) as SnackbarContentLayout
//  noinspection RestrictTo
        val snackbar = m_2(
            context,
            targetParent,
            inflatedLayout,
            inflatedLayout
        )

        val view: View = snackbar.i.getChildAt(0)
        val snackbarTextView = (view as SnackbarContentLayout).messageView
        snackbarTextView.text = message
        snackbar.k = 0

        // Set the top margin
        val layoutParams = snackbar.i.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.TOP // Position the Snackbar at the top
        layoutParams.setMargins(
            0,
            activity.resources.getDimension(R.dimen.snackbar_margin_top).toInt(),
            0,
            0
        )
        snackbar.i.layoutParams = layoutParams

        return snackbar
    }

    @JvmStatic
    fun sendFeedbackEmail(context: Context, message: String, date: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: limits the chooser to email apps; startActivity
            // throws ActivityNotFoundException when none is installed.
            data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@mail.example")
            )
            putExtra(Intent.EXTRA_SUBJECT, message)
            // The date argument becomes the body, in both HTML and plain-text forms.
            putExtra(Intent.EXTRA_HTML_TEXT, date)
            putExtra(Intent.EXTRA_TEXT, date)
        }
        context.startActivity(emailIntent) // Opens email app with pre-filled fields
    }

    @JvmStatic
    fun buildDebugInfo(pref: SharedPreferences): String {
        // Missing preferences fall back to the defaults below; the leading separator line sets the
        // block apart from text placed above it.
        val currentTime = timestampFormat.format(Date())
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
        // Without a content view makeSnackbar would throw, so a long Toast is shown instead.
        if (activity.findViewById<View?>(android.R.id.content) != null) {
            makeSnackbar(activity, message).f()
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showMessageResource(activity: Activity, messageResId: Int) {
        showMessage(activity, activity.getString(messageResId))
    }

    @JvmStatic
    fun InterstitialActivity.showDismissableSnackbar(messageResId: Int) {
        val snackbar = makeSnackbar(this, getString(messageResId)).apply {
//  noinspection WrongConstant
            k = -2
        }

        val dismissListener = l_2(snackbar, 6)
        val dismissalButtonText = snackbar.h.getText(R.string.dismiss)
        val snackbarMessageButton = (snackbar.i.getChildAt(0) as SnackbarContentLayout).actionView

        // With empty dismiss text the action button is hidden and loses its listener, and B is
        // kept in step with the button's visibility.
        if (TextUtils.isEmpty(dismissalButtonText)) {
            snackbarMessageButton.visibility = View.GONE
            snackbarMessageButton.setOnClickListener(null)
            snackbar.B = false
        } else {
            snackbar.B = true
            snackbarMessageButton.apply {
                visibility = View.VISIBLE
                text = dismissalButtonText
                setOnClickListener(d7.l_2(0, snackbar, dismissListener))
            }
        }

        snackbar.f()
    }
}
