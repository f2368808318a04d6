package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.RectangleShapeFragment;

/**
 * The rectangle dialog of the wallpaper editor's shape list: shows RectangleShapeFragment.
 */
public final class ShapeRectDialog {
    private final RectangleShapeFragment dialog;

    public ShapeRectDialog(int mode) {
        this.dialog = new RectangleShapeFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
