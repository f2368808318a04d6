package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.ShapeStyleFragment;

/**
 * The triangle dialog of the wallpaper editor's shape list: shows ShapeStyleFragment.
 */
public final class ShapeTriangleDialog {
    private final ShapeStyleFragment dialog;

    public ShapeTriangleDialog(int mode) {
        this.dialog = new ShapeStyleFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
