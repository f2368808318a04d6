package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.pn.namewallpaper.AppSettingsActivity;
import com.pn.namewallpaper.PrivacyActivity;
import com.pn.namewallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private AppSettingsActivity activity;
    private SettingsFragment fragment;
    private SharedPreferences prefs;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private DisplayNameFragment openNameSheet() {
        fragment.displayNamePref.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DisplayNameFragment sheet = (DisplayNameFragment) fragment.getParentFragmentManager().findFragmentByTag("display_name_dialog");
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void newDisplayNameIsStoredAndShown() {
        assertEquals(activity.getString(R.string.settings), activity.getSupportActionBar().getTitle());
        DisplayNameFragment sheet = openNameSheet();
        ((EditText) sheet.binding.edtName).setText("Maya");
        ((Button) sheet.binding.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Maya", prefs.getString("displayName", null));
        assertEquals("Maya", fragment.displayNamePref.getSummary().toString());
    }

    @Test
    public void emptyDisplayNameIsRefused() {
        prefs.edit().putString("displayName", "Old").apply();
        DisplayNameFragment sheet = openNameSheet();
        ((EditText) sheet.binding.edtName).setText("");
        ((Button) sheet.binding.btnSave).performClick();
        assertEquals("Old", prefs.getString("displayName", null));
        assertEquals(activity.getString(R.string.enter_your_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageIsStoredAndApplied() {
        ListPreference language = fragment.findPreference("language");
        language.setValue("es");
        assertEquals("es", prefs.getString("language", null));
        assertEquals("es", fragment.newContext.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void shareAndLinksFireIntents() {
        fragment.sharePref.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));

        fragment.followFbPref.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.facebook.com/"));
        fragment.followIgPref.performClick();
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());
        fragment.followYoutubePref.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.youtube.com/"));

        fragment.privacyPref.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
