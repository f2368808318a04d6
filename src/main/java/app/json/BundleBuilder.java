package app.json;

import com.google.gson.Gson;

/** The Gson instance that encodes the editor models for the sheets' "model" arguments. */
public final class BundleBuilder {
    public final Gson gson = new Gson();

    public String encodeModel(Object model) {
        return gson.toJson(model);
    }

    public String toJson(Object model) {
        return encodeModel(model);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
