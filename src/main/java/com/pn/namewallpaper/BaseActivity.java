package com.pn.namewallpaper;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pn.namewallpaper.utils.AdEligibility;

/**
 * Base of the name editor screens: the app's preferences, a frame that subclasses inflate their
 * layout into, toasts, and one interstitial ad that is loaded ahead and shown on request.
 */
public class BaseActivity extends AppCompatActivity {

    /** Storage permission the export asks for. */
    protected static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected SharedPreferences prefs;
    protected LayoutInflater inflater;
    protected FrameLayout contentContainer;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        inflater = getLayoutInflater();
        contentContainer = new FrameLayout(this);
        setContentView(contentContainer);
    }

    protected void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Loads an interstitial unless one is already waiting. */
    protected void loadAd() {
        if (interstitialAd != null || !AdEligibility.shouldShowAds(this)) {
            return;
        }
        InterstitialAd.load(this, getString(R.string.interstitial_ad_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    /** Shows the waiting interstitial once, then loads the next one. */
    protected void showAd() {
        if (interstitialAd == null || isFinishing()) {
            loadAd();
            return;
        }
        interstitialAd.show(this);
        interstitialAd = null;
        loadAd();
    }
}
