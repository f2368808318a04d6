package app.helpers

import android.widget.FrameLayout
import app.ads.populateNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Fills the medium native-ad layout and puts it into the container. */
fun populateMediumNativeAdView(nativeAd: NativeAd, adView: NativeAdView, container: FrameLayout) =
    populateNativeAdView(nativeAd, adView, container)

/** Fills the small native-ad layout and puts it into the container. */
fun populateSmallNativeAdView(nativeAd: NativeAd, adView: NativeAdView, container: FrameLayout) =
    populateNativeAdView(nativeAd, adView, container)
