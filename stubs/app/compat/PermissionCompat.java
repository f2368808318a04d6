// Stand-in for androidx.core.content.ContextCompat's permission check under the decompiled name
// app.compat.PermissionCompat: checkSelfPermission hands on to ContextCompat.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
