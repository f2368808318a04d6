package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.ShapeFragment;

/**
 * The polygon11 dialog of the wallpaper editor's shape list: shows ShapeFragment.
 */
public final class ShapePolygonDialog11 {
    private final ShapeFragment dialog;

    public ShapePolygonDialog11(int mode) {
        this.dialog = new ShapeFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
