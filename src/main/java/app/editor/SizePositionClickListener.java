/*
 * Handles the size and center buttons of a polygon style screen, and the constructor's mode
 * chooses which dialog opens. Each branch disables the clicked view, reads the PolygonModel held
 * in the fragment view model's polygonData12, and opens a dialog seeded with the current value and
 * a maximum taken from the screen size stored in the given SharedPreferences. The dialog gets a
 * ShapeUpdateAction2 bound to the polygon and fragment for the result and a ViewEnableCallback
 * holding the clicked view; when no polygon is held, the view is enabled again at once.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;

import app.model.PolygonModel;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class SizePositionClickListener implements View.OnClickListener {
    /**
     * 0 edits the size, 1 edits center x and any other value edits center y.
     */
    public final int mode;
    public final ShapeStyleFragment3 fragment;
    public final SharedPreferences prefs;

    public SizePositionClickListener(ShapeStyleFragment3 fragment, SharedPreferences prefs, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SharedPreferences prefs = this.prefs;
        ShapeStyleFragment3 fragment = this.fragment;

        switch (mode) {
            case 0:
                int i = ShapeStyleFragment3.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");

                // The button is disabled before the dialog opens. If no polygon is held, it is
                // enabled again here.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) fragment.getViewModel().polygonData12.getValue();

                if (polygonModel != null) {
                    int size = polygonModel.getSize();
                    // The size cap is half the stored screen height plus 100: a height of 1920
                    // gives 1060, and a missing "screen_height" entry gives 0 / 2 + 100 = 100.
                    int maxHeight = (prefs.getInt("screen_height", 0) / 2) + 100;

                    SizeDialog sizeDialog = new SizeDialog(new ShapeUpdateAction2(polygonModel, fragment, 4), new ViewEnableCallback(view, 1));
                    BundleFactory.putValueAndMax("value", size, "max", maxHeight, sizeDialog);
                    sizeDialog.i0(fragment.k(), "size_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            case 1:
                int i2 = ShapeStyleFragment3.DEFAULT_INDEX;

                u8.s_2.m(fragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel2 = (PolygonModel) fragment.getViewModel().polygonData12.getValue();

                if (polygonModel2 != null) {
                    int cx = polygonModel2.getCx();
                    // With no "screen_width" stored the cap is 0, while the seeded value is still
                    // the polygon's current cx.
                    int screenWidth = prefs.getInt("screen_width", 0);

                    NumberPickerDialog centerXDialog = new NumberPickerDialog(new ShapeUpdateAction2(polygonModel2, fragment, 8), new ViewEnableCallback(view, 4));
                    StyleUtils.putValueAndMax("value", cx, "max", screenWidth, centerXDialog);
                    centerXDialog.i0(fragment.k(), "center_x_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            default:
                int i6 = ShapeStyleFragment3.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");

                view.setEnabled(false);
                PolygonModel polygonModel3 = (PolygonModel) fragment.getViewModel().polygonData12.getValue();

                if (polygonModel3 != null) {
                    int cy = polygonModel3.getCy();
                    int screenHeight = prefs.getInt("screen_height", 0);
                    // Action code 9 and callback code 5 pair this dialog with the center y path,
                    // as 4 with 1 and 8 with 4 do for size and center x.
                    NumberPickerDialog centerYDialog = new NumberPickerDialog(new ShapeUpdateAction2(polygonModel3, fragment, 9), new ViewEnableCallback(view, 5));
                    StyleUtils.putValueAndMax("value", cy, "max", screenHeight, centerYDialog);
                    centerYDialog.i0(fragment.k(), "center_y_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
        }
    }
}
