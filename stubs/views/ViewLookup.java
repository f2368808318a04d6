// Stand-in for androidx.viewbinding.ViewBindings under the name views.ViewLookup: findChildViewById
// hands on to v5.a_2.r, which hands on to ViewBindings.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return v5.a_2.r(rootView, id);
    }
}
