/*
 * Entry screen that shows a splash layout for three seconds, then opens MainActivity and finishes.
 * When launched with extras, such as from a notification, any key equal to "isUpdate" (ignoring
 * case) sends the user to the app's store page and closes the splash. If no app can open that
 * page, the normal splash path continues. The delayed start is a Runnable posted to a Handler and
 * removed in onDestroy, so a splash closed early never starts MainActivity later.
 */
package com.pn.namewallpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();
    /**
     * One Runnable instance is kept so that onDestroy can remove exactly the callback that was
     * posted.
     */
    private final Runnable startMainRunnable = this::startMainActivity;

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            // process notification
            Intent playstore = null;
            boolean isUpdate = false;
            Bundle bnd = getIntent().getExtras();
            String key;
            for (String k : bnd.keySet()) {
                key = k;
                Log.e("nw", "Key: " + key + " Value: " + bnd.get(key));
                // The key being present is enough; its value is not read.
                if (key.equalsIgnoreCase("isUpdate")) {
                    isUpdate = true;
                }
            }
            if (isUpdate) {
                // jump to play store
                playstore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.pn.namewallpaper"));
                playstore.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    startActivity(playstore);
                    finish();
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        try {
            Bundle params = new Bundle();
            params.putString("screen_class", "SplashActivity");
            params.putString("screen_name", "Splash");
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.logEvent("screen_view", params);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        scheduleMainActivity();
    }

    private void scheduleMainActivity() {
        // MainActivity opens 3000 milliseconds after onCreate, unless the activity is destroyed
        // first.
        handler.postDelayed(startMainRunnable, 3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(startMainRunnable);
        super.onDestroy();
    }

    /**
     * Back does nothing, so the user can't leave the splash before the scheduled start.
     */
    @Override
    public void onBackPressed() {}
}
