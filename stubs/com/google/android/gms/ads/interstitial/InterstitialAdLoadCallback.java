/*
 * Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (ad services are not rebuilt here).
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
