package app.ads;

import app.listeners2.InterstitialActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Content callback of the interstitial a screen holds (kind 1). An interstitial shows once: when it
 * is closed or cannot be shown, the screen drops it, and a closed one is followed by a new load.
 */
public final class FullScreenContentListener extends FullScreenContentCallback {

    public final InterstitialActivity activity;
    public final int kind;

    public FullScreenContentListener(InterstitialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }
}
