package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.StyleOptionsFragment;

/**
 * The polygon9 dialog of the wallpaper editor's shape list: shows StyleOptionsFragment.
 */
public final class ShapePolygonDialog9 {
    private final StyleOptionsFragment dialog;

    public ShapePolygonDialog9(int mode) {
        this.dialog = new StyleOptionsFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
