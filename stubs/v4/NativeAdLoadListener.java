// Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under the name
// v4.NativeAdLoadListener: the listener itself (as app.ads.NativeAdLoadListener).
package v4;

public interface NativeAdLoadListener extends app.ads.NativeAdLoadListener {
}
