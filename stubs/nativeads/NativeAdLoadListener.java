// Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under the name
// nativeads.NativeAdLoadListener: the listener itself (as app.ads.NativeAdLoadListener).
package nativeads;

public interface NativeAdLoadListener extends app.ads.NativeAdLoadListener {
}
