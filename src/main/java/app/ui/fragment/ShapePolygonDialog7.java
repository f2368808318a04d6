package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.TextShadowSettingsFragment;

/**
 * The polygon7 dialog of the wallpaper editor's shape list: shows TextShadowSettingsFragment.
 */
public final class ShapePolygonDialog7 {
    private final TextShadowSettingsFragment dialog;

    public ShapePolygonDialog7(int mode) {
        this.dialog = new TextShadowSettingsFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
