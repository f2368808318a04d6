/*
 * Decompiled names of the Google Mobile Ads native-ad types used by the screens' callbacks:
 * LoadedNativeAd is NativeAd and NativeAdLoadedListener its OnNativeAdLoadedListener.
 */
package ads

typealias LoadedNativeAd = com.google.android.gms.ads.nativead.NativeAd
typealias NativeAdLoadedListener = com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
