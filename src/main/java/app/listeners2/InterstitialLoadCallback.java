/*
 * Receives the outcome of an interstitial load started by InterstitialActivity and writes it to
 * that activity's interstitialAd field: the ad on success, null on failure. A loaded ad also gets
 * a FullScreenContentListener built with the same activity and kind 1.
 */
package app.listeners2;

import app.ads.FullScreenContentListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialActivity activity;

    public InterstitialLoadCallback(InterstitialActivity interstitialActivity) {
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field lets loadInterstitialAd send a new request, because it only loads
        // while the field is null.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentListener(this.activity, 1));
    }
}
