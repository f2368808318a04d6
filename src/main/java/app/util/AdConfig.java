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

    // The same array under the other names the callers use.
    public static final String[] xfermodes = XFERMODE_NAMES;
    public static final String[] xfermodeNames = XFERMODE_NAMES;
    public static final String[] options = XFERMODE_NAMES;
    public static final String[] items = XFERMODE_NAMES;
    public static final String[] values = XFERMODE_NAMES;
    public static final String[] ENTRIES = XFERMODE_NAMES;
    public static final String[] entries = XFERMODE_NAMES;
    public static final String[] adIds = XFERMODE_NAMES;
    public static final String[] porterDuffModes = XFERMODE_NAMES;
    public static final String[] AD_UNIT_IDS = XFERMODE_NAMES;
    public static final String[] ids = XFERMODE_NAMES;
    public static final String[] VALUES = XFERMODE_NAMES;
    public static final String[] MODES = XFERMODE_NAMES;
    public static final String[] DEFAULT_AD_UNITS = XFERMODE_NAMES;

    private AdConfig() {
    }
}
