@file:JvmName("NativeAdLoader")

package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.pn.namewallpaper.R

/**
 * Starts loading one native ad for a screen; the ad goes to [listener], and the screen keeps the
 * returned loader (its isLoading tells whether a later ad is still on its way).
 */
fun loadNativeAd(activity: Activity, listener: NativeAd.OnNativeAdLoadedListener): AdLoader {
    val loader = AdLoader.Builder(activity, activity.getString(R.string.native_ad_id))
        .forNativeAd(listener)
        .withNativeAdOptions(NativeAdOptions.Builder().build())
        .build()
    loader.loadAd(AdRequest.Builder().build())
    return loader
}

/** The ad a screen keeps from now on: [ad], after destroying the one it replaces ([old], if another). */
fun replaceNativeAd(old: NativeAd?, ad: NativeAd): NativeAd {
    if (old !== ad) old?.destroy()
    return ad
}
