package dialogs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

/** The sheets' "model" argument helpers under the name these listeners use; ab.BundleFactory does the work. */
public final class DialogArgs {
    private DialogArgs() {
    }

    public static boolean attachShadow(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        return ab.BundleFactory.attachModel(json, bundle, key, fragment, args);
    }

    public static Bundle encodeShadow(Object builder, Object model, JSONObject json, String key) {
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }
}
