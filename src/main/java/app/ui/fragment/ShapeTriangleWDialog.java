package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.GlowFragment;

/**
 * The triangleW dialog of the wallpaper editor's shape list: shows GlowFragment.
 */
public final class ShapeTriangleWDialog {
    private final GlowFragment dialog;

    public ShapeTriangleWDialog(int mode) {
        this.dialog = new GlowFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
