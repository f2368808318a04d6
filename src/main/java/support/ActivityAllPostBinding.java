package support;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/** View binding of activity_all_post: the tab row and the container the pages go in. */
public final class ActivityAllPostBinding {
    public final LinearLayout root;
    public final FrameLayout fragContainer;
    public final TabLayout tabLayout;

    public ActivityAllPostBinding(LinearLayout root, FrameLayout fragContainer, TabLayout tabLayout, int kind, int unused) {
        this.root = root;
        this.fragContainer = fragContainer;
        this.tabLayout = tabLayout;
    }
}
