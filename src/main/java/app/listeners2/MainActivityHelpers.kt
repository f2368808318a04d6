package app.listeners2

import android.content.Context
import android.widget.FrameLayout
import app.ads.populateNativeAdView
import app.locale.LocaleHelper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Fills the medium native-ad layout and puts it into the container. */
internal fun populateMedium(ad: NativeAd, adView: NativeAdView, container: FrameLayout) =
    populateNativeAdView(ad, adView, container)

/** Fills the small native-ad layout and puts it into the container. */
internal fun populateSmall(ad: NativeAd, adView: NativeAdView, container: FrameLayout) =
    populateNativeAdView(ad, adView, container)

internal object LocaleUtils {
    /** A context whose resources use the stored language; hands on to LocaleHelper.wrapContext. */
    fun localizedContext(context: Context, language: String?): Context = LocaleHelper.wrapContext(context, language)
}
