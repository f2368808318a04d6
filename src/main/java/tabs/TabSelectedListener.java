package tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.editor.FontPickerFragment;
import app.editor.PostListFragment;
import app.editor.WallpaperListFragment;
import app.editor.WallpaperListFragment2;

import com.google.android.material.tabs.TabLayout;
import com.pn.namewallpaper.WallpaperListActivity;

import app.listeners2.ForwardingCallback;
import app.model.FontDirectory;
import app.ui.font.FontAdapter;

/**
 * Tab listener of WallpaperListActivity: tab 1 shows the posts of the screen's resolution, tab 2 the
 * user's own wallpapers, tab 3 the others'. Tab listener of the font sheet (FontPickerFragment): each tab
 * holds a FontDirectory, and selecting it lists that asset folder's fonts, whose pick reaches the sheet's
 * callback through ForwardingCallback kind 22.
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
        } else if (owner instanceof FontPickerFragment) {
            FontPickerFragment sheet = (FontPickerFragment) owner;
            FontDirectory directory = (FontDirectory) tab.getTag();
            sheet.getBinding().recyclerView.setAdapter(new FontAdapter(sheet.requireContext(),
                    directory.getFontPath(), sheet.getApp(), new ForwardingCallback(sheet, 22)));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
