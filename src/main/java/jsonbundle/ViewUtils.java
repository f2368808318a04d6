package jsonbundle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import ab.BundleFactory;
import ui.style.StyleUtils;

/** The sheets' "model" argument helpers under the name these listeners use; ab.BundleFactory and StyleUtils do the work. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Bundle encodeAndWrap(Object builder, Object model, JSONObject json, String key) {
        return BundleFactory.encodeModel(builder, model, json, key);
    }

    public static void putStringAndSend(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        StyleUtils.putStringAndSend(json, bundle, key, fragment, args);
    }
}
