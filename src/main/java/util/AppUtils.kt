/*
 * Static helpers that Java code can call for the network check and for ads. The network check goes
 * to NetworkUtils and the banner to AdFactory.createAdView with the caller's width. Both loader
 * methods hand the activity and a native-ad listener to app.ads.loadNativeAd and return the
 * AdLoader it gives.
 */
package util

import android.app.Activity
import android.content.Context
import app.util.NetworkUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.pn.namewallpaper.utils.AdFactory
import com.google.android.gms.ads.nativead.NativeAd

object AppUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun createBannerView(activity: Activity, adWidth: Int): AdView = AdFactory.createAdView(activity, adWidth)

    /**
     * Same call as loadNativeAd below: app.ads.loadNativeAd with the given listener.
     */
    @JvmStatic
    fun loadInterstitialAd(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)

    @JvmStatic
    fun loadNativeAd(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)
}
