package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

import app.editor.TextEffectSettingsFragment;

/**
 * The polygon13 dialog of the wallpaper editor's shape list: shows TextEffectSettingsFragment.
 */
public final class ShapePolygonDialog13 {
    private final TextEffectSettingsFragment dialog;

    public ShapePolygonDialog13(int mode) {
        this.dialog = new TextEffectSettingsFragment(mode);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
