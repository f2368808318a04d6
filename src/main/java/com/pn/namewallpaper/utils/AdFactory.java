package com.pn.namewallpaper.utils;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pn.namewallpaper.R;

import app.model.MediaItem;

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

    /** Destroys the ad views of the ad entries among items (entries whose view was never made are skipped). */
    public static void destroyAdViews(Iterable<?> items) {
        for (Object entry : items) {
            MediaItem item = (MediaItem) entry;
            if (item.isAd() && item.getAdView() != null) {
                item.getAdView().destroy();
            }
        }
    }
}
