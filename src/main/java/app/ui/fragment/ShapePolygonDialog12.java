package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.ShapeStyleFragment3;

/**
 * The polygon12 dialog of the wallpaper editor's shape list: shows ShapeStyleFragment3.
 */
public final class ShapePolygonDialog12 {
    private final ShapeStyleFragment3 dialog;

    public ShapePolygonDialog12(int mode) {
        this.dialog = new ShapeStyleFragment3(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
