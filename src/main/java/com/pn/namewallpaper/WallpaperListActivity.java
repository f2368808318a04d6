package com.pn.namewallpaper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.editor.PostListFragment;
import app.listeners2.InterstitialActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.ViewCompat;

import java.util.ArrayList;

import preference.PrefsNameProvider;

import kotlin.jvm.internal.Intrinsics;
import support.ActivityAllPostBinding;
import support.DisplayNameDialog;

import tabs.Tab;
import tabs.TabSelectedListener;
import tabs.TabView;

import viewbinding.ViewBindings;

/**
 * Lists wallpapers for one resolution under three tabs. The resolution arrives as the "resolution"
 * intent extra and is passed on to the first page.
 */
public final class WallpaperListActivity extends InterstitialActivity {
    public static final int DEFAULT_INT;
    public ActivityAllPostBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public String resolution = "";

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View view;
        super.onCreate(bundle);
        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "getInstance(this)");
        this.firebaseAnalytics = firebaseAnalytics2;
        Intrinsics.checkNotNullExpressionValue(getSharedPreferences(PrefsNameProvider.getPrefsName(this), 0), "getDefaultSharedPreferences(this)");
        View inflate = getLayoutInflater().inflate(R.layout.activity_all_post, null, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // missing from activity_all_post.
        int i = R.id.fragContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragContainer);
        if (frameLayout != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
            if (tabLayout != null) {
                ActivityAllPostBinding activityAllPostBinding = new ActivityAllPostBinding((LinearLayout) inflate, frameLayout, tabLayout, 28, 0);
                this.binding = activityAllPostBinding;
                switch (28) {
                    case 28:
                        view = (LinearLayout) activityAllPostBinding.root;
                        break;
                    default:
                        view = (LinearLayout) activityAllPostBinding.root;
                        break;
                }
                setContentView(view);
                String stringExtra = getIntent().getStringExtra("resolution");
                // The "resolution" extra is required. Starting this screen without it makes this
                // check throw before any tab is built.
                Intrinsics.checkNotNull(stringExtra);
                this.resolution = stringExtra;
                DisplayNameDialog actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    // Show the home icon and use the resolution as the toolbar title
                    ToolbarWidgetWrapper toolbarWrapper = (ToolbarWidgetWrapper) actionBar.decorToolbar;
                    // Masking with -3 clears bit 2, and OR-ing 2 sets it again. The net effect
                    // sets that one flag and keeps every other display option as it was.
                    toolbarWrapper.setDisplayOptions((toolbarWrapper.mDisplayOpts & (-3)) | 2);
                    String title = this.resolution;
                    ToolbarWidgetWrapper titleWrapper = (ToolbarWidgetWrapper) actionBar.decorToolbar;
                    titleWrapper.mTitleSet = true;
                    titleWrapper.mTitle = title;
                    // Bit 8 controls whether the title is shown. Without it the title is only
                    // stored in mTitle and the toolbar text is left unchanged.
                    if ((titleWrapper.mDisplayOpts & 8) != 0) {
                        Toolbar toolbar = titleWrapper.mToolbar;
                        toolbar.setTitle(title);
                        if (titleWrapper.mTitleSet) {
                            ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                        }
                    }
                }
                ActivityAllPostBinding activityAllPostBinding2 = this.binding;
                if (activityAllPostBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Tab tab = ((TabLayout) activityAllPostBinding2.tabLayout).newTab();
                // Tab ids 1, 2 and 3 follow insertion order, each one above the tab's position 0,
                // 1 or 2.
                tab.id = 1;
                View frag = tab.view;
                if (frag != null) {
                    frag.setId(1);
                }
                tab.setText(R.string.wallpapers);
                TabLayout tabLayout2 = (TabLayout) activityAllPostBinding2.tabLayout;
                ArrayList arrayList = tabLayout2.tabs;
                boolean isEmpty = arrayList.isEmpty();
                int size = arrayList.size();
                // newTab came from this same layout, so this check passes here. A tab from another
                // TabLayout would be rejected.
                if (tab.parent != tabLayout2) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                tab.position = size;
                arrayList.add(size, tab);
                int size2 = arrayList.size();
                int newIndicatorPosition = -1;
                // The tab was appended, so size + 1 equals the new size and this loop renumbers
                // nothing; indicatorPosition ends at -1. Example: for the first tab, size is 0,
                // the list grows to 1, and j starts at 1, which is not below 1.
                for (int j = size + 1; j < size2; j++) {
                    if (((Tab) arrayList.get(j)).position == tabLayout2.indicatorPosition) {
                        newIndicatorPosition = j;
                    }
                    ((Tab) arrayList.get(j)).position = j;
                }
                tabLayout2.indicatorPosition = newIndicatorPosition;
                TabView tabView = tab.view;
                tabView.setSelected(false);
                tabView.setActivated(false);
                int position = tab.position;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
                // Mode 1 with gravity 0 gives each tab an equal share of the strip (width 0,
                // weight 1). Otherwise each tab wraps its own text. Height is MATCH_PARENT either
                // way.
                if (tabLayout2.mode == 1 && tabLayout2.tabGravity == 0) {
                    layoutParams.width = 0;
                    layoutParams.weight = 1.0f;
                } else {
                    layoutParams.width = -2;
                    layoutParams.weight = 0.0f;
                }
                tabLayout2.slidingTabIndicator.addView(tabView, position, layoutParams);
                // True only for the first tab added. So "wallpapers" becomes the selected tab and
                // the other two start unselected.
                if (isEmpty) {
                    TabLayout tabLayout3 = tab.parent;
                    if (tabLayout3 != null) {
                        tabLayout3.selectTab(tab);
                    } else {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                }
                // Same insertion steps as above; this tab lands at position 1.
                Tab tab2 = ((TabLayout) activityAllPostBinding2.tabLayout).newTab();
                tab2.id = 2;
                View frag2 = tab2.view;
                if (frag2 != null) {
                    frag2.setId(2);
                }
                tab2.setText(R.string.my_wallpapers);
                TabLayout tabLayout4 = (TabLayout) activityAllPostBinding2.tabLayout;
                ArrayList arrayList2 = tabLayout4.tabs;
                boolean isEmpty2 = arrayList2.isEmpty();
                int size3 = arrayList2.size();
                if (tab2.parent != tabLayout4) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                tab2.position = size3;
                arrayList2.add(size3, tab2);
                int size4 = arrayList2.size();
                int newIndicatorPosition2 = -1;
                for (int j = size3 + 1; j < size4; j++) {
                    if (((Tab) arrayList2.get(j)).position == tabLayout4.indicatorPosition) {
                        newIndicatorPosition2 = j;
                    }
                    ((Tab) arrayList2.get(j)).position = j;
                }
                tabLayout4.indicatorPosition = newIndicatorPosition2;
                TabView tabView2 = tab2.view;
                tabView2.setSelected(false);
                tabView2.setActivated(false);
                int position2 = tab2.position;
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -1);
                if (tabLayout4.mode == 1 && tabLayout4.tabGravity == 0) {
                    layoutParams2.width = 0;
                    layoutParams2.weight = 1.0f;
                } else {
                    layoutParams2.width = -2;
                    layoutParams2.weight = 0.0f;
                }
                tabLayout4.slidingTabIndicator.addView(tabView2, position2, layoutParams2);
                if (isEmpty2) {
                    TabLayout tabLayout5 = tab2.parent;
                    if (tabLayout5 != null) {
                        tabLayout5.selectTab(tab2);
                    } else {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                }
                // Same steps again; this tab lands at position 2.
                Tab tab3 = ((TabLayout) activityAllPostBinding2.tabLayout).newTab();
                tab3.id = 3;
                View frag3 = tab3.view;
                if (frag3 != null) {
                    frag3.setId(3);
                }
                tab3.setText(R.string.others);
                TabLayout tabLayout6 = (TabLayout) activityAllPostBinding2.tabLayout;
                ArrayList arrayList3 = tabLayout6.tabs;
                boolean isEmpty3 = arrayList3.isEmpty();
                int size5 = arrayList3.size();
                if (tab3.parent != tabLayout6) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                tab3.position = size5;
                arrayList3.add(size5, tab3);
                int size6 = arrayList3.size();
                int newIndicatorPosition3 = -1;
                for (int j = size5 + 1; j < size6; j++) {
                    if (((Tab) arrayList3.get(j)).position == tabLayout6.indicatorPosition) {
                        newIndicatorPosition3 = j;
                    }
                    ((Tab) arrayList3.get(j)).position = j;
                }
                tabLayout6.indicatorPosition = newIndicatorPosition3;
                TabView tabView3 = tab3.view;
                tabView3.setSelected(false);
                tabView3.setActivated(false);
                int position3 = tab3.position;
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -1);
                if (tabLayout6.mode == 1 && tabLayout6.tabGravity == 0) {
                    layoutParams3.width = 0;
                    layoutParams3.weight = 1.0f;
                } else {
                    layoutParams3.width = -2;
                    layoutParams3.weight = 0.0f;
                }
                tabLayout6.slidingTabIndicator.addView(tabView3, position3, layoutParams3);
                if (isEmpty3) {
                    TabLayout tabLayout7 = tab3.parent;
                    if (tabLayout7 != null) {
                        tabLayout7.selectTab(tab3);
                    } else {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                }
                // The listener is added only after all three tabs exist, so selecting the first
                // tab cannot reach it. That is why the first page is shown directly below. The
                // contains() check keeps the listener from being registered twice.
                TabSelectedListener listener = new TabSelectedListener(this);
                TabLayout tabLayout8 = (TabLayout) activityAllPostBinding2.tabLayout;
                if (!tabLayout8.selectedListeners.contains(listener)) {
                    tabLayout8.selectedListeners.add(listener);
                }
                final int defaultInt = PostListFragment.DEFAULT_INT;
                String str = this.resolution;
                Intrinsics.checkNotNullParameter(str, "resolution");
                // The first page is a PostListFragment that gets the same resolution in its
                // arguments.
                Fragment fragment = new PostListFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("resolution", str);
                fragment.setArguments(bundle2);
                showFragment(fragment);
                return;
            }
        }
        // Reached only when a required child view is absent from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Analytics errors are caught and printed, so logging the screen view cannot stop
        // onResume.
        try {
            Bundle b = new Bundle();
            b.putString("screen_class", "WallpaperListActivity");
            b.putString("screen_name", "Wallpaper List");
            // This field is set in onCreate, which runs before onResume, so the else branch is not
            // expected.
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("screen_view", b);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces whatever fragment is in fragContainer with the given one. No back stack entry is
     * added, so Back does not return to the previous page.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        // Operation 2 replaces the fragment shown in the container
        transaction.doAddOp(R.id.fragContainer, fragment, null, 2);
        // This is the same commit as commit(): the replace runs later on the main thread, not
        // during this call.
        transaction.commitInternal(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // 16908332 is android.R.id.home, the toolbar's up arrow. Any other item goes to the
        // superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        // -1 is RESULT_OK, reported to the caller before the screen closes.
        setResult(-1);
        finish();
        return true;
    }
}
