/*
 * Exercises the app settings screen reached from the home screen. Before each test, the home
 * Settings button is tapped and the started intent is checked. The settings activity is then built
 * from that intent, and its SettingsFragment and the default shared preferences are kept. Tests
 * act on the fragment's preference fields and check stored values, summaries, toasts and action
 * bar titles. They also check the intents fired by the share, social, privacy and rating entries.
 * The home activity and its outgoing intent are kept so results can be delivered back to home
 * after a language change.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import app.editor.DisplayNameFragment;
import app.editor.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings opened from the home screen's Settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Kept so the language test can return a result to the home screen and read its relabelled
     * Settings button.
     */
    private MainActivity home;
    /**
     * The intent that opened settings. receiveResult needs this same intent to match the pending
     * request on the home screen.
     */
    private Intent toSettings;
    private AppSettingsActivity activity;
    private SettingsFragment fragment;
    private SharedPreferences prefs;

    private AppSettingsActivity openFromHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnSettings.performClick();
        toSettings = shadowOf(home).getNextStartedActivity();
        assertEquals(AppSettingsActivity.class.getName(), toSettings.getComponent().getClassName());
        return Robolectric.buildActivity(AppSettingsActivity.class, toSettings).setup().get();
    }

    @Before
    public void openSettings() {
        activity = openFromHome();
        // The fragment is looked up by the container id, so the cast fails if another fragment
        // type fills settings_container.
        fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private DisplayNameFragment openNameSheet() {
        // Clicking the display name entry is expected to show a sheet tagged display_name_dialog.
        // Idling commits that fragment transaction before the lookup.
        fragment.displayNamePref.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DisplayNameFragment sheet = (DisplayNameFragment) fragment.getParentFragmentManager().findFragmentByTag("display_name_dialog");
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void newDisplayNameIsStoredAndShown() {
        // The title check also confirms the screen opened in the default language, before any test
        // changes it.
        assertEquals(activity.getString(R.string.settings), activity.getSupportActionBar().getTitle());
        // the home screen stores the version that the settings show
        assertEquals(prefs.getString("app_version", null), fragment.appVerPref.getSummary().toString());
        DisplayNameFragment sheet = openNameSheet();
        ((EditText) sheet.binding.edtName).setText("Maya");
        ((Button) sheet.binding.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Save, both the stored displayName and the preference summary must show the new
        // name.
        assertEquals("Maya", prefs.getString("displayName", null));
        assertEquals("Maya", fragment.displayNamePref.getSummary().toString());
    }

    @Test
    public void emptyDisplayNameIsRefused() {
        // An earlier name is stored so the test can see that an empty entry leaves it unchanged.
        prefs.edit().putString("displayName", "Old").apply();
        DisplayNameFragment sheet = openNameSheet();
        ((EditText) sheet.binding.edtName).setText("");
        ((Button) sheet.binding.btnSave).performClick();
        assertEquals("Old", prefs.getString("displayName", null));
        // Refusal is reported only through a toast carrying the enter_your_name string; the stored
        // value stays as it was.
        assertEquals(activity.getString(R.string.enter_your_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageIsStoredAndApplied() {
        ListPreference language = fragment.findPreference("language");
        // Setting the list value must both store the code and leave the fragment with a context
        // whose first locale is Spanish.
        language.setValue("es");
        assertEquals("es", prefs.getString("language", null));
        assertEquals("es", fragment.newContext.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // the screen relabels at once, and the home screen when settings close
        assertEquals("Ajustes", activity.getSupportActionBar().getTitle());
        assertEquals("Idioma", language.getTitle());
        // A RESULT_OK with no data, delivered against the kept intent, is expected to make home
        // relabel its Settings button in the stored language.
        shadowOf(home).receiveResult(toSettings, Activity.RESULT_OK, null);
        assertEquals("Ajustes", home.binding.btnSettings.getText().toString());
        // settings opened again open in the stored language; English brings the English words back
        home.binding.btnSettings.performClick();
        Intent again = shadowOf(home).getNextStartedActivity();
        // A second settings screen is built from home's new intent, so its Spanish title comes
        // from the stored preference alone.
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, again).setup().get();
        assertEquals("Ajustes", settings.getSupportActionBar().getTitle());
        SettingsFragment shown = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        ((ListPreference) shown.findPreference("language")).setValue("en");
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        shadowOf(home).receiveResult(again, Activity.RESULT_OK, null);
        assertEquals("Settings", home.binding.btnSettings.getText().toString());
    }

    @Test
    public void shareLinksAndRateFireIntents() {
        // Share goes through a chooser that wraps an ACTION_SEND intent carrying the share_text
        // string.
        fragment.sharePref.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));

        fragment.followFbPref.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.facebook.com/"));
        fragment.followIgPref.performClick();
        // This social entry targets one app package directly instead of a web address.
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());
        fragment.followYoutubePref.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.youtube.com/"));

        fragment.privacyPref.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // no Play Store here: the review request does not succeed, so the rater is not marked done
        fragment.rateUsPref.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a successful review request, the activity must stay open and the apprater
        // preferences must not gain dontshowagain.
        assertTrue(!activity.isFinishing());
        assertTrue(!activity.getSharedPreferences("apprater", 0).contains("dontshowagain"));
    }
}
