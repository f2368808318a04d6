/*
 * These are @JvmStatic forwarders that Java calls as static methods. Banners come from
 * AdFactory.createAdView, and every ad-loader method calls app.ads.loadNativeAd. Network checks go
 * to NetworkUtils, error reports to ErrorReportDialog.show, and stack traces to Kotlin's
 * stackTraceToString. Several names lead to one call: the reward, interstitial, rewarded and
 * native loaders all start the same native ad load. createBanner and createBannerAd are one call,
 * as are showErrorReport and showErrorDialog, and stackTraceOf and getStackTrace.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import app.dialog.ErrorReportDialog
import app.util.NetworkUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.pn.namewallpaper.utils.AdFactory

object AppUtils {
    @JvmStatic
    fun createBanner(activity: Activity, adWidth: Int): AdView = AdFactory.createAdView(activity, adWidth)

    @JvmStatic
    fun createRewardAdLoader(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)

    @JvmStatic
    fun createInterstitialAdLoader(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun showErrorReport(activity: Activity, fragmentManager: FragmentManager, prefs: SharedPreferences, report: String) =
        ErrorReportDialog.show(activity, fragmentManager, prefs, report)

    /**
     * Gives the full printStackTrace text as a String, with any causes included.
     */
    @JvmStatic
    fun stackTraceOf(throwable: Throwable): String = throwable.stackTraceToString()

    @JvmStatic
    fun createBannerAd(activity: Activity, adWidth: Int): AdView = AdFactory.createAdView(activity, adWidth)

    @JvmStatic
    fun createInterstitialAd(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)

    @JvmStatic
    fun createRewardedAd(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)

    @JvmStatic
    fun showErrorDialog(activity: Activity, fragmentManager: FragmentManager, prefs: SharedPreferences, report: String) =
        ErrorReportDialog.show(activity, fragmentManager, prefs, report)

    @JvmStatic
    fun getStackTrace(throwable: Throwable): String = throwable.stackTraceToString()

    @JvmStatic
    fun randomColor(random: java.util.Random): Int = app.util.ColorUtils.randomColor(random)

    @JvmStatic
    fun loadNativeAd(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)
}
