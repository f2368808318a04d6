package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.PaintStyleFragment;

/**
 * The polygon15 dialog of the wallpaper editor's shape list: shows PaintStyleFragment.
 */
public final class ShapePolygonDialog15 {
    private final PaintStyleFragment dialog;

    public ShapePolygonDialog15(int mode) {
        this.dialog = new PaintStyleFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
