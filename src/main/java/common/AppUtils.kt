/*
 * Static helpers, reachable from Java through @JvmStatic, that each hand their work to another
 * helper: banners to AdFactory, native ad loaders to app.ads and network checks to NetworkUtils.
 */
package common

import android.app.Activity
import android.content.Context
import app.util.NetworkUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.pn.namewallpaper.utils.AdFactory
import java.io.File

object AppUtils {
    /**
     * Returns a banner that has already started loading its ad.
     */
    @JvmStatic
    fun createBannerView(activity: Activity, adWidth: Int): AdView = AdFactory.createAdView(activity, adWidth)

    @JvmStatic
    fun createPrimaryLoader(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)

    /**
     * Makes the same call as createPrimaryLoader, so the two loaders are built alike.
     */
    @JvmStatic
    fun createSecondaryLoader(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader =
        app.ads.loadNativeAd(activity, listener)

    /** The file a camera capture is written to, in the app's external files folder. */
    @JvmStatic
    fun createCameraImageFile(context: Context): File = File(context.getExternalFilesDir(null), "camera_image.jpg")

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
}
