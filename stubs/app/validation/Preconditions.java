// Stand-in for the YouTube player API's precondition helper under the decompiled name
// app.validation.Preconditions: checkNotEmpty rejects a null or empty value with the given message.
package app.validation;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
