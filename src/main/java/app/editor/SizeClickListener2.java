/*
 * Click handler for the triangle controls of ShapeStyleFragment, with mode picking which triangle
 * value to edit: 0 height, 1 centre x, anything else centre y. Each path disables the clicked
 * view, reads the current TriangleModel, and opens a dialog seeded with the current value and a
 * maximum taken from the screen size stored in preferences. With no model it re-enables the view
 * and stops.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;

import app.model.TriangleModel;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class SizeClickListener2 implements View.OnClickListener {
    public final int mode;
    public final ShapeStyleFragment owner;
    /**
     * Read only for the stored "screen_width" and "screen_height" values.
     */
    public final SharedPreferences preferences;

    public SizeClickListener2(ShapeStyleFragment owner, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SharedPreferences preferences = this.preferences;
        ShapeStyleFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    int clinit = ShapeStyleFragment.$r8$clinit;
                    u8.s_2.m(owner, "this$0");
                    view.setEnabled(false);
                    TriangleModel model = (TriangleModel) owner.getViewModel().triangleData.d();
                    if (model != null) {
                        int height = model.getHeight();
                        // A missing key yields a max of 0. Height and cy use "screen_height",
                        // while cx uses "screen_width".
                        int max = preferences.getInt("screen_height", 0);
                        // TriangleValueSetter modes 4, 9 and 10 pair with height, cx and cy, and
                        // EnableViewAction modes 0, 4 and 5 go with them in the same order.
                        TriangleValueSetter setter = new TriangleValueSetter(model, owner, 4);
                        EnableViewAction enabler = new EnableViewAction(view, 0);
                        SizeDialogFragment dialog = new SizeDialogFragment(setter, enabler);
                        // Height goes through BundleFactory.putValueAndMax, while both centre
                        // dialogs use the StyleUtils version with the same "value" and "max" keys.
                        BundleFactory.putValueAndMax("value", height, "max", max, dialog);
                        dialog.i0(owner.k(), "size_dialog");
                    } else {
                        view.setEnabled(true);
                    }
                    return;
                }
            case 1:
                {
                    int clinit = ShapeStyleFragment.$r8$clinit;
                    u8.s_2.m(owner, "this$0");
                    view.setEnabled(false);
                    TriangleModel model = (TriangleModel) owner.getViewModel().triangleData.d();
                    if (model != null) {
                        int cx = model.getCx();
                        int max = preferences.getInt("screen_width", 0);
                        TriangleValueSetter setter = new TriangleValueSetter(model, owner, 9);
                        EnableViewAction enabler = new EnableViewAction(view, 4);
                        // Both centre values use CenterOffsetFragment; only the name passed to i0
                        // tells x and y apart.
                        CenterOffsetFragment dialog = new CenterOffsetFragment(setter, enabler);
                        StyleUtils.putValueAndMax("value", cx, "max", max, dialog);
                        dialog.i0(owner.k(), "center_x_dialog");
                    } else {
                        view.setEnabled(true);
                    }
                    return;
                }
            default:
                {
                    int clinit = ShapeStyleFragment.$r8$clinit;
                    u8.s_2.m(owner, "this$0");
                    view.setEnabled(false);
                    TriangleModel model = (TriangleModel) owner.getViewModel().triangleData.d();
                    if (model != null) {
                        int cy = model.getCy();
                        int max = preferences.getInt("screen_height", 0);
                        TriangleValueSetter setter = new TriangleValueSetter(model, owner, 10);
                        EnableViewAction enabler = new EnableViewAction(view, 5);
                        CenterOffsetFragment dialog = new CenterOffsetFragment(setter, enabler);
                        StyleUtils.putValueAndMax("value", cy, "max", max, dialog);
                        dialog.i0(owner.k(), "center_y_dialog");
                    } else {
                        view.setEnabled(true);
                    }
                    return;
                }
        }
    }
}
