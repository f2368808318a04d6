package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.TextStyleFragment;

/**
 * The polygon5 dialog of the wallpaper editor's shape list: shows TextStyleFragment.
 */
public final class ShapePolygonDialog5 {
    private final TextStyleFragment dialog;

    public ShapePolygonDialog5(int mode) {
        this.dialog = new TextStyleFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
