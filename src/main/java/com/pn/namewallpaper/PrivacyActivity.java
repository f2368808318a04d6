/*
 * Displays the bundled privacy policy page in a WebView, inside a portrait, screenshot-blocked
 * window whose up arrow closes it with RESULT_OK; each resume logs a screen-view event.
 */
package com.pn.namewallpaper;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class PrivacyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        View view = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        // Only the WebView is required; if the layout lacks it, creation stops with an exception
        // naming its resource ID.
        WebView webview = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
        if (webview == null) {
            String resourceName = view.getResources().getResourceName(R.id.webview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a LinearLayout.
        setContentView((LinearLayout) view);

        ActionBar actionBar = getSupportActionBar();
        // With no action bar, e.g. under a theme without one, the title and up arrow are simply
        // left unset.
        if (actionBar != null) {
            String title = getString(R.string.privacy_policy);
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("file:///android_asset/privacy/index.html");
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            Bundle params = new Bundle();
            String className = PrivacyActivity.class.getSimpleName();
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Privacy Policy");
            // The analytics instance is fetched on each resume rather than kept in a field; any
            // exception while logging is only printed.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up returns RESULT_OK and consumes the event; other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
