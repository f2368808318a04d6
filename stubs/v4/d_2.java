// Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under the decompiled name
// v4.d_2: the listener itself, so the app's callbacks go straight to AdLoader.Builder.forNativeAd.
package v4;

import com.google.android.gms.ads.nativead.NativeAd;

public interface d_2 extends NativeAd.OnNativeAdLoadedListener {
}
