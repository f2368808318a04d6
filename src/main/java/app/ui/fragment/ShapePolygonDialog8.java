package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.BorderFragment;

/**
 * The polygon8 dialog of the wallpaper editor's shape list: shows BorderFragment.
 */
public final class ShapePolygonDialog8 {
    private final BorderFragment dialog;

    public ShapePolygonDialog8(int mode) {
        this.dialog = new BorderFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
