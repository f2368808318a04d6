package app.editor;

import androidx.preference.Preference;

/** The settings click handler under the name the settings screen builds it by; PreferenceClickHandler does the work. */
public final class SettingsClickHandler implements Preference.OnPreferenceClickListener {
    public final PreferenceClickHandler handler;

    public SettingsClickHandler(SettingsFragment settingsFragment, int kind) {
        this.handler = new PreferenceClickHandler(settingsFragment, kind);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return this.handler.onPreferenceClick(preference);
    }
}
