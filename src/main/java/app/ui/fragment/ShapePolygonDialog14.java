package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.ModelEditorFragment;

/**
 * The polygon14 dialog of the wallpaper editor's shape list: shows ModelEditorFragment.
 */
public final class ShapePolygonDialog14 {
    private final ModelEditorFragment dialog;

    public ShapePolygonDialog14(int mode) {
        this.dialog = new ModelEditorFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
