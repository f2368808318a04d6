// Stand-in for AndroidX Core's WindowCompat under the decompiled name ab.y_2: t0 hands on to
// WindowCompat.setDecorFitsSystemWindows.
package ab;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class y_2 {
    private y_2() {
    }

    public static void t0(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
