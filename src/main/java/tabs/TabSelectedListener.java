package tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.editor.PostListFragment;
import app.editor.WallpaperListFragment;
import app.editor.WallpaperListFragment2;

import com.google.android.material.tabs.TabLayout;
import com.pn.namewallpaper.WallpaperListActivity;

/**
 * Tab listener of WallpaperListActivity: tab 1 shows the posts of the screen's resolution, tab 2 the
 * user's own wallpapers, tab 3 the others'.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;

    public TabSelectedListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (owner instanceof WallpaperListActivity) {
            WallpaperListActivity activity = (WallpaperListActivity) owner;
            Fragment fragment;
            switch (tab.getId()) {
                case 2:
                    fragment = new WallpaperListFragment2();
                    break;
                case 3:
                    fragment = new WallpaperListFragment();
                    break;
                default:
                    fragment = new PostListFragment();
                    break;
            }
            Bundle args = new Bundle();
            args.putString("resolution", activity.resolution);
            fragment.setArguments(args);
            activity.showFragment(fragment);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
