/*
 * Stand-in for AndroidX Lifecycle's deprecated ViewModelProviders (lifecycle-extensions, not
 * served here): of(activity) hands on to new ViewModelProvider(activity).
 */
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }
}
