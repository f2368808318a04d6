package ab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.json.JSONObject;

import ui.style.StyleUtils;

/** The "model" argument helpers under their decompiled names; StyleUtils does the work. */
public final class w1_2 {
    private w1_2() {
    }

    public static Bundle i(Gson gson, Object model, JSONObject json, String key) {
        return StyleUtils.putEncodedAndWrap(gson, model, json, key);
    }

    /** For the other model encoders (r8.n_2 and the BundleBuilders): ab.BundleFactory encodes. */
    public static Bundle i(Object builder, Object model, JSONObject json, String key) {
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }

    public static void A(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        StyleUtils.putStringAndSend(json, bundle, key, fragment, args);
    }
}
