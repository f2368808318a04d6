// Stand-in for androidx.viewbinding.ViewBindings under the decompiled name v5.ViewBindings:
// findChildViewById hands on to it.
package v5;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
