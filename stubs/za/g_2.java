// Stand-in for the Kotlin runtime's kotlin.text.StringsKt under the decompiled name za.g_2:
// v1 (split) and s1 (replace) hand on to StringsKt with the defaults the callers leave out.
package za;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static List<String> v1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String s1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
