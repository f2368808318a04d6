// Stand-in for Gson under the decompiled name r8.n_2 (Gson is final, so this holds one): b (fromJson)
// and e (toJson), and toJson/fromJson themselves, hand on to Gson.
package r8;

import com.google.gson.Gson;

public final class n_2 {
    public final Gson gson = new Gson();

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String e(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
