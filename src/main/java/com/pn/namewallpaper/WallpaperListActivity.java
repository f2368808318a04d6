/*
 * Hosts a wallpaper list for one resolution, passed in as the intent extra "resolution". onCreate
 * inflates the layout and binds the fragment container and tab bar, throwing if either view is
 * missing. It then titles the action bar and adds three tabs with a TabSelectedListener that gets
 * this activity. It shows a PostListFragment for that resolution through showFragment, which swaps
 * whatever sits in the container. onResume logs a screen view to Firebase Analytics, and the up
 * item finishes the activity with a result.
 */
package com.pn.namewallpaper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.editor.PostListFragment;
import app.listeners2.InterstitialActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;


import java.util.ArrayList;

import preference.PrefsNameProvider;

import runtime.Intrinsics;

import support.ActivityAllPostBinding;

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabSelectedListener;

import viewbinding.ViewBindings;

public final class WallpaperListActivity extends InterstitialActivity {
    public static final int DEFAULT_INT;
    /**
     * Assigned in onCreate only after both required child views are found; later reads treat null
     * as an uninitialized-property error.
     */
    public ActivityAllPostBinding binding;
    /**
     * Set at the start of onCreate; onResume depends on it being set before it runs.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts empty and is replaced by the required intent extra; it is then used both as the
     * action bar title and as the fragment argument.
     */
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
        // Inflated with no parent, so the root is attached only later through setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_all_post, null, false);
        // i always holds the id being looked up, so a failed lookup leaves it naming the view that
        // was missing.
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
                // The extra is mandatory: starting this activity without "resolution" makes this
                // check throw before any UI is built.
                Intrinsics.checkNotNull(stringExtra);
                this.resolution = stringExtra;
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    // Show the home icon and use the resolution as the toolbar title
                    String title = this.resolution;
                    actionBar.setTitle(title);
                }
                ActivityAllPostBinding activityAllPostBinding2 = this.binding;
                if (activityAllPostBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each tab gets the same id on the Tab and on its view (1, 2 and 3 in order), so
                // either can be matched against those numbers.
                Tab tab = ((TabLayout) activityAllPostBinding2.tabLayout).newTab();
                tab.setId(1);
                View frag = tab.view;
                if (frag != null) {
                    frag.setId(1);
                }
                tab.setText(R.string.wallpapers);
                ((TabLayout) activityAllPostBinding2.tabLayout).addTab(tab);
                Tab tab2 = ((TabLayout) activityAllPostBinding2.tabLayout).newTab();
                tab2.setId(2);
                View frag2 = tab2.view;
                if (frag2 != null) {
                    frag2.setId(2);
                }
                tab2.setText(R.string.my_wallpapers);
                ((TabLayout) activityAllPostBinding2.tabLayout).addTab(tab2);
                Tab tab3 = ((TabLayout) activityAllPostBinding2.tabLayout).newTab();
                tab3.setId(3);
                View frag3 = tab3.view;
                if (frag3 != null) {
                    frag3.setId(3);
                }
                tab3.setText(R.string.others);
                ((TabLayout) activityAllPostBinding2.tabLayout).addTab(tab3);
                // The listener holds a reference to this activity; it is attached after all three
                // tabs are added.
                TabSelectedListener listener = new TabSelectedListener(this);
                TabLayout tabLayout8 = (TabLayout) activityAllPostBinding2.tabLayout;
                tabLayout8.addOnTabSelectedListener(listener);
                final int defaultInt = PostListFragment.DEFAULT_INT;
                String str = this.resolution;
                Intrinsics.checkNotNullParameter(str, "resolution");
                // The first fragment passes the resolution under the same "resolution" key that
                // was read from the intent.
                Fragment fragment = new PostListFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("resolution", str);
                fragment.setArguments(bundle2);
                showFragment(fragment);
                return;
            }
        }
        // Reached when either lookup returns null; for example, if fragContainer is found but
        // tabLayout is not, i was already moved to R.id.tabLayout, so the message names that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Sends a "screen_view" event that carries a fixed screen class and name.
            Bundle b = new Bundle();
            b.putString("screen_class", "WallpaperListActivity");
            b.putString("screen_name", "Wallpaper List");
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("screen_view", b);
            } else {
                // This throw is caught by the handler below, so a missing analytics instance only
                // prints a stack trace and resume continues.
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // replace removes any fragment currently in fragContainer, so each call leaves exactly the
        // given fragment there; commit schedules the change rather than applying it at once.
        supportFragmentManager.beginTransaction().replace(R.id.fragContainer, fragment).commit();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Every other menu id is left to the superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The result is set before finish so that it reaches the caller.
        setResult(-1);
        finish();
        return true;
    }
}
