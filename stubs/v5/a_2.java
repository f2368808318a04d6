// Stand-in for androidx.viewbinding.ViewBindings under the decompiled name v5.a_2: r hands on to
// ViewBindings.findChildViewById.
package v5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
