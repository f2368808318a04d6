package app.editor;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

/** The color picker under the name its openers use; ColorPickerDialog is the dialog shown. */
public final class ColorPickerDialogFragment {
    public final ColorPickerDialog dialog;

    public ColorPickerDialogFragment(int pickedColor, Function1 colorCallback) {
        this.dialog = new ColorPickerDialog(pickedColor, colorCallback);
    }

    /** The extra argument selects the variant without alpha controls. */
    public ColorPickerDialogFragment(int pickedColor, Function1 colorCallback, int noAlpha) {
        this.dialog = new ColorPickerDialog(pickedColor, colorCallback, noAlpha);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }

    public void i0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
