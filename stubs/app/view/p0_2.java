// Stand-in for AndroidX Core's ViewCompat under the decompiled name app.view.p0_2: u hands on to
// ViewCompat.setOnApplyWindowInsetsListener.
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class p0_2 {
    private p0_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
