package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.GradientFillFragment;

/**
 * The circle dialog of the wallpaper editor's shape list: shows GradientFillFragment.
 */
public final class ShapeCircleDialog {
    private final GradientFillFragment dialog;

    public ShapeCircleDialog(int mode) {
        this.dialog = new GradientFillFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
