/*
 * Prepares number editors for a polygon from a ShapeOptionsFragment2: index 0 edits size, 1 the
 * center x, and any other value the center y. Each branch disables the view and takes the
 * PolygonModel from polygonData6.d(), restoring the view if that is null. Otherwise it builds a
 * seek-bar fragment with a ModelApplier and an EnableViewAction2. It sends the current value and a
 * maximum derived from SharedPreferences, then passes the fragment to i0 with a tag.
 */
package app.editor;


import u8.s_2;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;

import ab.BundleFactory;

import ui.style.StyleUtils;

import app.model.PolygonModel;

public final class SizeClickListener3 implements View.OnClickListener {
    public final int index;
    public final ShapeOptionsFragment2 fragment;
    public final SharedPreferences preferences;

    public SizeClickListener3(ShapeOptionsFragment2 editActivityFragmentNine, SharedPreferences sharedPreferences, int i) {
        this.index = i;
        this.fragment = editActivityFragmentNine;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        SharedPreferences preferences = this.preferences;
        ShapeOptionsFragment2 fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ShapeOptionsFragment2.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) fragment.getViewModel().polygonData6.d();
                if (polygonModel != null) {
                    int size = polygonModel.getSize();
                    SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(new ModelApplier(polygonModel, fragment, 4), new EnableViewAction2(view, 6));
                    // The size maximum is half the stored screen height plus 100: for example,
                    // 1920 gives 1060. With no stored height, the default of 0 gives a maximum of
                    // 100.
                    BundleFactory.putIntsAndSend("value", size, "max", preferences.getInt("screen_height", 0) / 2 + 100, seekBarDialogFragment);
                    seekBarDialogFragment.i0(fragment.k(), "size_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            case 1:
                int i3 = ShapeOptionsFragment2.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel2 = (PolygonModel) fragment.getViewModel().polygonData6.d();
                if (polygonModel2 != null) {
                    int centerX = polygonModel2.getCx();
                    SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(new ModelApplier(polygonModel2, fragment, 8), new EnableViewAction2(view, 9));
                    // Center x ranges up to the stored screen width; if screen_width was never
                    // saved, the maximum is 0.
                    StyleUtils.putIntsAndSend("value", centerX, "max", preferences.getInt("screen_width", 0), seekBarFragment2);
                    seekBarFragment2.i0(fragment.k(), "center_x_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            default:
                int i4 = ShapeOptionsFragment2.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel3 = (PolygonModel) fragment.getViewModel().polygonData6.d();
                if (polygonModel3 != null) {
                    int centerY = polygonModel3.getCy();
                    // ModelApplier indices 4, 8 and 9 and EnableViewAction2 indices 6, 9 and 10
                    // belong to size, center x and center y respectively.
                    SeekBarFragment2 seekBarFragment22 = new SeekBarFragment2(new ModelApplier(polygonModel3, fragment, 9), new EnableViewAction2(view, 10));
                    // Center y uses the full stored screen height, not the halved value used for
                    // size.
                    StyleUtils.putIntsAndSend("value", centerY, "max", preferences.getInt("screen_height", 0), seekBarFragment22);
                    seekBarFragment22.i0(fragment.k(), "center_y_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
        }
    }
}
