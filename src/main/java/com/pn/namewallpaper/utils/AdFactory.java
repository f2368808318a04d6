package com.pn.namewallpaper.utils;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pn.namewallpaper.R;

public final class AdFactory {

    private AdFactory() {
    }

    /** An adaptive banner as wide as adWidth (dp), already loading. */
    public static AdView createAdView(Activity activity, int adWidth) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
