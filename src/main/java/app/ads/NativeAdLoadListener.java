package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The screens' native-ad callbacks as AdLoader.Builder.forNativeAd takes them.
 */
public interface NativeAdLoadListener extends NativeAd.OnNativeAdLoadedListener {
}
