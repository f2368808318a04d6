/*
 * Handles the outcome of saving a preset wallpaper for PresetActivity. onResult first ends the
 * saving state and re-enables the action button, then on success shows a toast and logs two
 * analytics events, and on failure shows the activity's error report built from the screen name
 * and the response's error. The bundle and screen given at construction are used only in those
 * events and reports.
 */
package app.listeners2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.PresetActivity;
import com.pn.namewallpaper.R;

import androidx.fragment.app.FragmentManager;
import app.checks.Checks;
import app.model.SetResponse;
import app.util.AdConfig;
import common.ResultCallback;
import v3.ItemBinding;
import app.ui.binding.PresetBinding;

public final class PresetUpdateCallback implements ResultCallback {
    public final PresetActivity activity;
    public final Bundle bundle;
    /**
     * Name written at the top of every error report, after the text Screen: and before a line
     * break.
     */
    public final String screen;

    public PresetUpdateCallback(PresetActivity presetActivity, Bundle bundle, String str) {
        this.activity = presetActivity;
        this.bundle = bundle;
        this.screen = str;
    }

    @Override
    public final void onResult(Object p0) {
        SetResponse setResponse = (SetResponse) p0;
        Checks.checkNotNullParameter(setResponse, "result");
        PresetActivity presetActivity = this.activity;
        // Saving state ends before the binding is checked, so even a null binding leaves the
        // activity out of the saving state.
        presetActivity.isSaving.setValue(Boolean.FALSE);
        PresetBinding itemBinding = presetActivity.binding;
        if (itemBinding != null) {
            ((ImageButton) itemBinding.actionButton).setEnabled(true);
            // Success depends only on getResult; the error carried by the response is read only on
            // the failure path.
            boolean result = setResponse.getResult();
            String str = this.screen;
            if (result) {
                try {
                    PresetBinding itemBinding2 = presetActivity.binding;
                    if (itemBinding2 != null) {
                        ((ImageButton) itemBinding2.actionButton).setEnabled(true);
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(presetActivity, R.string.wallpaper_updated, 1).show();
                        String[] values = AdConfig.VALUES;
                        FirebaseAnalytics firebaseAnalytics = presetActivity.analytics;
                        if (firebaseAnalytics != null) {
                            // The wallpaper event carries the response's own bundle and the preset
                            // event the bundle given at construction; a null analytics instance
                            // stops before either is logged.
                            firebaseAnalytics.logEvent("wallpaper", setResponse.getWallpaperBundle());
                            FirebaseAnalytics firebaseAnalytics2 = presetActivity.analytics;
                            if (firebaseAnalytics2 != null) {
                                firebaseAnalytics2.logEvent("preset_wallpaper", this.bundle);
                            } else {
                                Checks.throwUninitialized("mFirebaseAnalytics");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("mFirebaseAnalytics");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    // An exception thrown while reporting success is printed and then shown in the
                    // error report with the screen name, message and full stack trace.
                    e.printStackTrace();
                    FragmentManager supportFragmentManager = presetActivity.getSupportFragmentManager();
                    Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    SharedPreferences sharedPreferences = presetActivity.prefs;
                    if (sharedPreferences != null) {
                        Checks.showErrorReport(presetActivity, supportFragmentManager, sharedPreferences, "Screen: " + str + "\n" + e.getMessage() + "\n" + Checks.stackTraceToString(e));
                    } else {
                        Checks.throwUninitialized("pref");
                        throw null;
                    }
                }
            } else {
                FragmentManager supportFragmentManager2 = presetActivity.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                SharedPreferences sharedPreferences2 = presetActivity.prefs;
                if (sharedPreferences2 != null) {
                    // With no error in the response, both message and trace append as the text
                    // null, so screen preset gives Screen: preset, then null, then null on
                    // separate lines.
                    StringBuilder append = new StringBuilder("Screen: ").append(str).append('\n');
                    Throwable e2 = setResponse.getE();
                    StringBuilder append2 = append.append(e2 != null ? e2.getMessage() : null).append('\n');
                    Exception e3 = setResponse.getE();
                    Checks.showErrorReport(presetActivity, supportFragmentManager2, sharedPreferences2, append2.append(e3 != null ? Checks.stackTraceToString(e3) : null).toString());
                } else {
                    Checks.throwUninitialized("pref");
                    throw null;
                }
            }
            return;
        }
        // A null binding is reported as uninitialized before any toast, event or report.
        Checks.throwUninitialized("binding");
        throw null;
    }
}
