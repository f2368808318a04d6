// Stand-in for androidx.core.content.ContextCompat's permission check under the decompiled name
// context.ContextPermissions: checkSelfPermission hands on to it.
package context;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
