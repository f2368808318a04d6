/*
 * Shows the settings fragment inside this activity, with its resources switched to the language
 * stored under "language" in the default preferences. The locale is applied in attachBaseContext,
 * before any string or view is loaded, and the fragment is added only on a fresh start.
 */
package com.pn.namewallpaper;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import app.editor.SettingsFragment;
import app.locale.LocaleHelper;

/**
 * Hosts the settings screen (SettingsFragment) in the language the user chose.
 */
public final class AppSettingsActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The preference is read from the raw base context because this activity's own context
        // exists only after super.attachBaseContext; an unset key yields an empty string.
        String language = PreferenceManager.getDefaultSharedPreferences(base).getString("language", "");
        super.attachBaseContext(LocaleHelper.wrapContext(base, language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_settings);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.settings);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After a rotation or a restore, the fragment manager re-creates the fragment itself, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow arrives as android.R.id.home and only closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
