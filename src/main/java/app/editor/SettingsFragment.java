/*
 * Builds the app's settings screen from an XML preference resource. It fills in summaries for the
 * app version, display name and save folder, and attaches a SettingsClickHandler, numbered 0 to 5,
 * to each clickable preference. It listens to the default shared preferences while alive. When the
 * "language" value changes, it wraps the context for the new locale and retitles the action bar
 * and the visible preferences from that context's resources. shareApp also reads from that
 * context, so its chooser text follows the chosen language. The analytics SHARE event is logged
 * only after the chooser is started.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.AppSettingsActivity;
import com.pn.namewallpaper.R;

import app.common.Utility;
import app.locale.LocaleHelper;
import app.util.FeedbackUtils;

/**
 * Registered as its own SharedPreferences listener in onCreatePreferences, and unregistered in
 * onDestroy.
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements
        SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int NO_FLAGS = 0;

    public FirebaseAnalytics mFirebaseAnalytics;
    public SharedPreferences pref;
    /**
     * Holds the context whose resources supply translated strings. It starts as the fragment's
     * context and is replaced on each language change.
     */
    public Context newContext;
    public Preference sharePref;
    public ListPreference languagePref;
    public PreferenceCategory followUsPrefCat;
    public Preference followFbPref, followIgPref, appVerPref;
    public Preference privacyPref, followYoutubePref, rateUsPref;
    public Preference displayNamePref, saveFolderPref;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        newContext = requireContext();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        // This must run before the findPreference calls. Until the XML is inflated, no preference
        // exists and every lookup would return null.
        setPreferencesFromResource(R.xml.settings_preferences, rootKey);

        // This is the same store the preference widgets write to, so a language picked on this
        // screen reaches onSharedPreferenceChanged.
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());

        // findPreference returns null for a key absent from the XML, which is why every later use
        // is null-checked.
        displayNamePref = findPreference("display_name");
        languagePref = findPreference("language");
        sharePref = findPreference("share_app");
        followUsPrefCat = findPreference("follow_us");
        followFbPref = findPreference("follow_fb");
        followIgPref = findPreference("follow_ig");
        appVerPref = findPreference("app_ver");
        privacyPref = findPreference("privacy");
        followYoutubePref = findPreference("follow_youtube");
        rateUsPref = findPreference("rate_us");
        saveFolderPref = findPreference("save_folder");

        if(appVerPref != null){
            // "1.0.0" is shown when "app_version" was never stored.
            appVerPref.setSummary(pref.getString("app_version", "1.0.0"));
        }

        if(displayNamePref != null){
            displayNamePref.setTitle(getString(R.string.display_name));
            displayNamePref.setSummary(pref.getString("displayName",
                    "Anonymous"));

            // The number passed to SettingsClickHandler selects the action: 0 display name, 1
            // Facebook, 2 Instagram, 3 share, 4 YouTube, 5 rate us.
            displayNamePref.setOnPreferenceClickListener(new SettingsClickHandler(this, 0));
        }

        pref.registerOnSharedPreferenceChangeListener(this);

        String saveFolder;
        try{
            // On Android 10 (API 29, Q) and later, the summary is a relative "Pictures/<app name>"
            // path. Earlier versions use the path returned by Utility.getDefaultSaveFolder.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                saveFolder = "Pictures/" + getString(R.string.app_name);
            }else{
                saveFolder = Utility.getDefaultSaveFolder(requireContext());
            }
            if(saveFolderPref != null){
                saveFolderPref.setSummary(saveFolder);
            }
        }catch (Exception ignored){ }

        if(followFbPref != null){
            followFbPref.setOnPreferenceClickListener(new SettingsClickHandler(this, 1));
        }

        if(followIgPref != null){
            followIgPref.setOnPreferenceClickListener(new SettingsClickHandler(this, 2));
        }

        if(sharePref != null){
            sharePref.setOnPreferenceClickListener(new SettingsClickHandler(this, 3));
        }

        if(followYoutubePref != null){
            followYoutubePref.setOnPreferenceClickListener(new SettingsClickHandler(this, 4));
        }

        if(rateUsPref != null){
            rateUsPref.setOnPreferenceClickListener(new SettingsClickHandler(this, 5));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreatePreferences. Without it, the
        // preference store would keep calling a destroyed fragment.
        pref.unregisterOnSharedPreferenceChangeListener(this);
    }
    
    public void shareApp(){
        // "set_type" is put before the try, so it is part of the logged event whenever logging is
        // reached.
        final Bundle array = new Bundle();
        array.putString("set_type", "text/plain");
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            String shareBody = newContext.getResources().getString(R.string.share_text);
            String subject = newContext.getResources().getString(R.string.share_subject_text);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            // If startActivity throws, for example when no app can handle the chooser, control
            // skips the analytics event and shows the error message.
            startActivity(Intent.createChooser(sharingIntent,
                    newContext.getResources().getString(R.string.share_app)));
            array.putString("app_package", "not_available");
            array.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "App share");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, array);
        }catch (Exception e){
            e.printStackTrace();
            FeedbackUtils.showMessage(requireActivity(),
                    newContext.getResources().getString(R.string.something_goes_wrong));
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored. Only a language change retitles the screen.
        if("language".equals(key)){
            // The default "" is used when no language was stored. String.valueOf leaves the result
            // unchanged.
            String lang = pref.getString("language", "");
            Context cnt = LocaleHelper.wrapContext(requireContext(), String.valueOf(lang));
            newContext = cnt;

            // The cast assumes the fragment is hosted by AppSettingsActivity. Any other host
            // throws ClassCastException.
            AppSettingsActivity activity = (AppSettingsActivity) requireActivity();
            ActionBar actionBar = activity.getSupportActionBar();
            if(actionBar != null){
                String title = newContext.getResources().getString(R.string.settings);
                actionBar.setTitle(title);
            }
            
            if(languagePref != null){
                languagePref.setTitle(newContext.getResources().getString(R.string.language));
            }
            if(followUsPrefCat != null){
                followUsPrefCat.setTitle(newContext.getResources()
                        .getString(R.string.follow_us));
            }

            if(sharePref != null){
                sharePref.setTitle(newContext.getResources().getString(R.string.share));
            }
            if(sharePref != null){
                sharePref.setSummary(newContext.getResources().getString(R.string.share_summary));
            }
            if(appVerPref != null){
                appVerPref.setTitle(newContext.getResources().getString(R.string.app_version));
            }


            if(privacyPref != null){
                privacyPref.setTitle(newContext.getResources().getString(R.string.privacy_policy));
            }


            if(followYoutubePref != null){
                followYoutubePref.setSummary(newContext.getResources()
                        .getString(R.string.subscribe_channel_msg));
            }
            if(rateUsPref != null){
                rateUsPref.setTitle(newContext.getResources().getString(R.string.rate_us));
            }
            if(rateUsPref != null){
                rateUsPref.setSummary(newContext.getResources().getString(R.string.rate_us_summary));
            }
            if(displayNamePref != null){
                // These two titles also read from newContext, so they follow the new locale
                // like the others.
                displayNamePref.setTitle(newContext.getResources().getString(R.string.display_name));
            }
            if(saveFolderPref != null){
                saveFolderPref.setTitle(newContext.getResources()
                        .getString(R.string.default_save_folder));
            }
        }
    }
}
