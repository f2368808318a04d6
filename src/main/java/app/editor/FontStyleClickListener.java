/*
 * Handles the buttons of a font style screen, and the constructor's mode chooses the action on the
 * FontStyleModel held in the fragment view model's fontStyleData. Mode 0 opens a size dialog
 * seeded with the current font size, giving it a DispatchLambda for the result and a ViewEnabler
 * holding the clicked view. Modes 1, 2, 3 and every other mode flip bold, italic, underline and
 * strikethrough. The toggle branches change the held object and set it back into fontStyleData,
 * and every branch leaves the model untouched when none is held.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.model.FontStyleModel;
import app.wallpaper.ui.DispatchLambda;
import app.listeners2.ViewEnabler;
import ab.BundleFactory;

public final class FontStyleClickListener implements View.OnClickListener {
    /**
     * 0 opens the size dialog; 1, 2 and 3 toggle bold, italic and underline; any other value
     * toggles strikethrough.
     */
    public final int mode;
    public final FontStyleFragment2 fragment;

    public FontStyleClickListener(FontStyleFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FontStyleFragment2 fragment = this.fragment;

        switch (mode) {
            case 0:
                int i = FontStyleFragment2.DEFAULT_MODE;
                u8.s_2.m(fragment, "this$0");

                // The button is disabled first and passed to ViewEnabler. If no font style is
                // held, it is enabled again here.
                view.setEnabled(false);
                FontStyleModel fontStyleModel = (FontStyleModel) fragment.getViewModel().fontStyleData.getValue();

                if (fontStyleModel != null) {
                    // The size is cast to int for the dialog, so a fractional size such as 24.7
                    // opens as 24; the dialog is passed 500 under "max".
                    int fontSize = (int) fontStyleModel.getFontSize();
                    SizeDialog sizeDialog = new SizeDialog(new DispatchLambda(6, fontStyleModel, fragment), new ViewEnabler(view, 27));
                    BundleFactory.putValueAndMax("value", fontSize, "max", 500, sizeDialog);
                    sizeDialog.i0(fragment.k(), "font_size_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            case 1:
                int i2 = FontStyleFragment2.DEFAULT_MODE;
                u8.s_2.m(fragment, "this$0");

                FontStyleModel value = (FontStyleModel) fragment.getViewModel().fontStyleData.getValue();
                // This early return has the same effect as the null checks in the other toggle
                // branches: with no style held, nothing is written back.
                if (value == null) return;

                value.setHasBold(!value.getHasBold());
                // Setting the same object back republishes it, so observers pick up the flipped
                // flag.
                fragment.getViewModel().fontStyleData.setValue(value);
                return;
            case 2:
                int i3 = FontStyleFragment2.DEFAULT_MODE;
                u8.s_2.m(fragment, "this$0");

                FontStyleModel value3 = (FontStyleModel) fragment.getViewModel().fontStyleData.getValue();

                if (value3 != null) {
                    value3.setHasItalic(!value3.getHasItalic());
                    fragment.getViewModel().fontStyleData.setValue(value3);
                }
                return;
            case 3:
                int i4 = FontStyleFragment2.DEFAULT_MODE;
                u8.s_2.m(fragment, "this$0");

                FontStyleModel value5 = (FontStyleModel) fragment.getViewModel().fontStyleData.getValue();
                if (value5 != null) {
                    value5.setHasUnderline(!value5.getHasUnderline());

                    fragment.getViewModel().fontStyleData.setValue(value5);
                }
                return;
            default:
                int i5 = FontStyleFragment2.DEFAULT_MODE;
                u8.s_2.m(fragment, "this$0");

                FontStyleModel value6 = (FontStyleModel) fragment.getViewModel().fontStyleData.getValue();
                if (value6 != null) {
                    value6.setHasStrikeThru(!value6.getHasStrikeThru());
                    fragment.getViewModel().fontStyleData.setValue(value6);
                }
                return;
        }
    }
}
