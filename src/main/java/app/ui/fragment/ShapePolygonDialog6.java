package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.ShapeOptionsFragment2;

/**
 * The polygon6 dialog of the wallpaper editor's shape list: shows ShapeOptionsFragment2.
 */
public final class ShapePolygonDialog6 {
    private final ShapeOptionsFragment2 dialog;

    public ShapePolygonDialog6(int mode) {
        this.dialog = new ShapeOptionsFragment2(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
