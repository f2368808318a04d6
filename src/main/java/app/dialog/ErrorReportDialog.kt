package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.FeedbackUtils
import com.pn.namewallpaper.R

/**
 * The error dialog a screen shows when saving or setting a wallpaper fails: it says something went
 * wrong and offers to send the report (screen, message, stack trace and debug info) by e-mail.
 */
class ErrorReportDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val report = requireArguments().getString(REPORT).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.something_goes_wrong)
            .setPositiveButton(R.string.report) { _, _ ->
                FeedbackUtils.sendFeedbackEmail(requireContext(), getString(R.string.report_subject), report)
            }
            .setNegativeButton(R.string.close, null)
            .create()
    }

    companion object {
        private const val REPORT = "report"

        @JvmStatic
        fun show(activity: Activity, fragmentManager: FragmentManager, prefs: SharedPreferences, report: String) {
            if (activity.isFinishing) return
            ErrorReportDialog().apply {
                arguments = Bundle().apply {
                    putString(REPORT, report + "\n" + FeedbackUtils.buildDebugInfo(prefs))
                }
            }.show(fragmentManager, "error_report_dialog")
        }
    }
}
