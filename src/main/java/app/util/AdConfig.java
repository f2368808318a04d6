package app.util;

/**
 * The blend modes a layer can be drawn with: "None" (no xfermode) and the names of
 * {@link android.graphics.PorterDuff.Mode}, in the order the spinners show them. The models store
 * the chosen name.
 */
public final class AdConfig {
    public static final String[] XFERMODE_NAMES = {
            "None", "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT",
            "DST_OUT", "SRC_ATOP", "DST_ATOP", "XOR", "DARKEN", "LIGHTEN", "MULTIPLY", "SCREEN",
            "ADD", "OVERLAY"
    };

    private AdConfig() {
    }
}
