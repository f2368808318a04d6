package errors

import android.app.Activity
import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import app.dialog.ErrorReportDialog
import app.dialog.SetWallpaperDialogFragment
import com.google.android.gms.ads.nativead.NativeAd
import ui.function.Transformer

object ErrorReporter {
    /** Offers to send the error report; hands on to ErrorReportDialog.show. */
    @JvmStatic
    fun report(activity: Activity, fragmentManager: FragmentManager, prefs: SharedPreferences, report: String) =
        ErrorReportDialog.show(activity, fragmentManager, prefs, report)

    /** The home/lock/both chooser; hands on to SetWallpaperDialogFragment.show. */
    @JvmStatic
    fun showChooser(fragmentManager: FragmentManager, nativeAd: NativeAd?, onChoice: Transformer) =
        SetWallpaperDialogFragment.show(fragmentManager, nativeAd, onChoice)
}
