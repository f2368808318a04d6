/*
 * Decompiled names of the native-ad view fillers; both hand on to app.ads.populateNativeAdView,
 * which fills the inflated medium or small layout and puts it into the container.
 */
package nativeads

import android.widget.FrameLayout
import app.ads.populateNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

fun populateMediumNativeAd(nativeAd: NativeAd, customLayout: NativeAdView, frameLayout: FrameLayout) =
    populateNativeAdView(nativeAd, customLayout, frameLayout)

fun populateSmallNativeAd(nativeAd: NativeAd, customLayout: NativeAdView, frameLayout: FrameLayout) =
    populateNativeAdView(nativeAd, customLayout, frameLayout)
