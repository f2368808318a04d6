package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.CornerEditorFragment;

/**
 * The square dialog of the wallpaper editor's shape list: shows CornerEditorFragment.
 */
public final class ShapeSquareDialog {
    private final CornerEditorFragment dialog;

    public ShapeSquareDialog(int mode) {
        this.dialog = new CornerEditorFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
