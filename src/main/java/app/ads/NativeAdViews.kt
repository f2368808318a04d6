package app.ads

import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pn.namewallpaper.R

/** Shows a loaded native ad in a sheet's ad container: its headline in the ad view's layout. */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView, container: FrameLayout) {
    val headline = adView.findViewById<TextView>(R.id.ad_headline)
    headline.text = nativeAd.headline
    adView.headlineView = headline
    adView.setNativeAd(nativeAd)
    container.addView(adView)
}
