/*
 * Static pass-throughs to ab.BundleFactory for building and attaching a sheet's "model" arguments
 * and seek-bar arguments. Each method forwards its parameters unchanged and returns what the
 * factory returns.
 */
package arguments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

/** The sheets' "model" argument helpers under the name these listeners use; ab.BundleFactory does the work. */
public final class ModelArguments {
    /**
     * Private constructor, so no instance can be created outside the class.
     */
    private ModelArguments() {
    }

    public static Bundle createBorderBundle(Object builder, Object model, JSONObject json, String key) {
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }

    public static boolean putBorderArguments(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return ab.BundleFactory.attachModel(json, bundle, key, fragment, args);
    }

    public static void putIntArguments(String key, int value, String maxKey, int max, Fragment fragment) {
        ab.BundleFactory.putSeekBarArgs(key, value, maxKey, max, fragment);
    }
}
