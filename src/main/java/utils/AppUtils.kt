/*
 * Static shortcuts that Java code can call. A random colour comes from app.util.ColorUtils, a
 * banner from AdFactory and a native-ad loader from app.ads. The network check goes to
 * NetworkUtils.
 */
package utils

import android.app.Activity
import android.content.Context
import app.util.NetworkUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.pn.namewallpaper.utils.AdFactory
import java.util.Random

object AppUtils {
    /**
     * The caller supplies the Random, so a seeded one gives the same colour sequence each run.
     */
    @JvmStatic
    fun randomColor(random: Random): Int = app.util.ColorUtils.randomColor(random)

    @JvmStatic
    fun createBanner(activity: Activity, adWidth: Int): AdView = AdFactory.createAdView(activity, adWidth)

    @JvmStatic
    fun loadAd(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader = app.ads.loadNativeAd(activity, listener)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
}
