package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.FillStyleFragment;

/**
 * The polygon10 dialog of the wallpaper editor's shape list: shows FillStyleFragment.
 */
public final class ShapePolygonDialog10 {
    private final FillStyleFragment dialog;

    public ShapePolygonDialog10(int mode) {
        this.dialog = new FillStyleFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
