/*
 * Serves Preset3Activity as both a native ad load listener and an activity result callback, with
 * index choosing which ad slot a loaded ad fills. onNativeAdLoaded stores the ad on the activity
 * unless the activity is destroyed. onResult copies a returned name into the header model.
 */
package app.listeners2;

import com.pn.namewallpaper.Preset3Activity;

import activityresult.ResultCallback;
import nativeads.NativeAdLoadListener;

import androidx.activity.result.ActivityResult;
import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public final class Preset3ResultListener implements ResultCallback, NativeAdLoadListener {

    public final int index;
    public final Preset3Activity activity;

    public Preset3ResultListener(Preset3Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Preset3Activity presetActivity = this.activity;
        switch (this.index) {
            // Index 1 fills the rewardAd slot; every other index fills interstitialAd2.
            case 1:
                // A destroyed activity will not show the ad, so both the new ad and any ad already
                // held are destroyed and the slot is cleared.
                if (presetActivity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd2 = presetActivity.rewardAd;
                    if (nativeAd2 != null) {
                        nativeAd2.destroy();
                    }
                    presetActivity.rewardAd = null;
                } else {
                    AdLoader adLoader = presetActivity.rewardAdLoader;
                    // If the loader is missing or still loading, the slot keeps its current ad and
                    // the incoming one is not stored.
                    if (adLoader != null && !adLoader.isLoading()) {
                        presetActivity.rewardAd = NativeAdLoader.replaceNativeAd(presetActivity.rewardAd, nativeAd);
                    }
                }
                break;
            default:
                if (presetActivity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd3 = presetActivity.interstitialAd2;
                    if (nativeAd3 != null) {
                        nativeAd3.destroy();
                    }
                    presetActivity.interstitialAd2 = null;
                    return;
                }
                AdLoader adLoader2 = presetActivity.interstitialAdLoader;
                if (adLoader2 == null || adLoader2.isLoading()) {
                    return;
                }
                presetActivity.interstitialAd2 = NativeAdLoader.replaceNativeAd(presetActivity.interstitialAd2, nativeAd);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Preset3Activity presetActivity = this.activity;
        // -1 is Activity.RESULT_OK. On any other result the header text is left as it was, but
        // nameUpdated is still given TRUE. An OK result without data sets the text to null.
        if (result.getResultCode() == -1) {
            presetActivity.getHeader().textData.setValue(result.getData() != null ? result.getData().getStringExtra("name") : null);
        }
        presetActivity.getHeader().nameUpdated.j(Boolean.TRUE);
    }
}
