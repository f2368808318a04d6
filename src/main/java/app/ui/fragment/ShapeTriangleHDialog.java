package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.ShapeStyleFragment2;

/**
 * The triangleH dialog of the wallpaper editor's shape list: shows ShapeStyleFragment2.
 */
public final class ShapeTriangleHDialog {
    private final ShapeStyleFragment2 dialog;

    public ShapeTriangleHDialog(int mode) {
        this.dialog = new ShapeStyleFragment2(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
