package app.listeners2;

import app.ads.FullScreenContentListener;

/**
 * Keeps the loaded interstitial on the activity. A failed load sets it back to null, so
 * loadInterstitialAd will request again.
 */
public final class InterstitialLoadCallback extends r4.b_2 {

    public final InterstitialActivity activity;

    public InterstitialLoadCallback(InterstitialActivity interstitialActivity) {
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdFailedToLoad(g4.m_2 loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        r4.a_2 interstitialAd = (r4.a_2) obj;
        this.activity.interstitialAd = interstitialAd;
        // The content listener is attached as soon as the ad arrives, before it is handed to any
        // other code.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentListener(this.activity, 1));
    }
}
