// Stand-in for androidx.viewbinding.ViewBindings under the name app.util.ViewLookup:
// findChildViewById hands on to ViewBindings.findChildViewById.
package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
