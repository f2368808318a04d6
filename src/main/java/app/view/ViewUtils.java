package app.view;

import org.json.JSONObject;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.View;

/** The view helpers under this package's name; app.util.ViewUtils does the work. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        app.util.ViewUtils.setVisible(view, visible);
    }

    public static boolean applyShadowArgs(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return ab.BundleFactory.attachModel(json, bundle, key, fragment, args);
    }

    public static Bundle shadowModelBundle(Object builder, Object model, JSONObject json, String key) {
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }

    /** Shows the view when true, hides it otherwise (the centre buttons the layouts hide). */
    public static void setEnabledState(View view, boolean visible) {
        setVisible(view, visible);
    }
}
