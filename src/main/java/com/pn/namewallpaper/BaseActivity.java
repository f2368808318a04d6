package com.pn.namewallpaper;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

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
        // TODO(setting15): InterstitialAd.load once the Mobile Ads stand-ins are in stubs/.
    }

    /** Shows the waiting interstitial once, then loads the next one. */
    protected void showAd() {
        loadAd();
    }
}
