package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources use the language the user chose in settings.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** An empty or null language keeps the context as it is. */
    public static Context wrapContext(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(language);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
