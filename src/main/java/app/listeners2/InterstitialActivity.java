/*
 * Base activity for screens that show interstitial ads. It applies the language saved in shared
 * preferences when the context is attached, and in onCreate it locks portrait orientation and sets
 * the secure window flag. It loads at most one interstitial into the interstitialAd field:
 * loadInterstitialAd starts the load, and InterstitialLoadCallback writes the result back into
 * that field. The callback stores the ad on success and clears the field on failure, so a later
 * call can try again.
 */
package app.listeners2;


import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.locale.LocaleHelper;
import app.prefs.PrefsNameProvider;
import app.util.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pn.namewallpaper.R;

public abstract class InterstitialActivity extends AppCompatActivity {

    /**
     * Null until a load succeeds, and set back to null by InterstitialLoadCallback when a load
     * fails. loadInterstitialAd checks it so that no second request is made while an ad is held.
     */
    public InterstitialAd interstitialAd;

    // Wraps the base context with the saved app language.
    @Override
    public final void attachBaseContext(Context context) {
        u8.s_2.m(context, "base");
        SharedPreferences prefs = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
        try {
            // The stored language, or "" when none is saved, becomes the default for the second
            // read below, so both reads return the same stored value.
            String def = prefs.getString("language", "");
            u8.s_2.j(def);
            Context wrapped = LocaleHelper.wrapContext(context, context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0).getString("language", def));
            super.attachBaseContext(wrapped);
        } catch (Exception e) {
            e.printStackTrace();
            // If reading preferences or wrapping the context throws, the activity is attached to
            // the unwrapped context, so attachment still happens and the screen uses the device
            // language.
            super.attachBaseContext(context);
        }
    }

    public final void loadInterstitialAd() {
        String[] adConfigValues = AdConfig.values;
        // Only one interstitial is held at a time.
        if (interstitialAd == null) {
            String adId = getString(R.string.interstitial_ad_id);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAdLoadCallback callback = new InterstitialLoadCallback(this);
            // The result arrives later, through InterstitialLoadCallback, which stores it on this
            // activity.
            InterstitialAd.load(this, adId, adRequest, callback);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Portrait only; FLAG_SECURE (8192) blocks screenshots.
        setRequestedOrientation(1);
        getWindow().setFlags(8192, 8192);
    }
}
