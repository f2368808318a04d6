/*
 * Handles the buttons of a rectangle shape screen, and the constructor's mode chooses the action.
 * Each branch reads the RectangleModel held in the fragment view model's rectangleData and leaves
 * the model alone when none is held. Mode 0 toggles whether the rectangle is drawn, mode 1 opens a
 * number picker for its rotation, mode 2 opens a border dialog and any other mode opens a neon
 * dialog. The dialog branches pass a StyleUpdateAction2 bound to the rectangle and fragment for
 * the result, and an EnableViewRunnable2 holding the clicked view.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.RectangleModel;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class EffectClickListener2 implements View.OnClickListener {
    /**
     * 0 toggles hasRect, 1 edits rotation, 2 edits the border, and any other value, negatives
     * included, edits the neon model.
     */
    public final int mode;
    public final RectangleShapeFragment fragment;

    public EffectClickListener2(RectangleShapeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RectangleShapeFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int i = RectangleShapeFragment.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                RectangleModel value = (RectangleModel) fragment.getViewModel().rectangleData.getValue();
                if (value != null) {
                    // The toggled object is the one held in rectangleData, and setting it back
                    // republishes it; setControlsEnabled runs between the two steps, so it follows
                    // the new flag.
                    value.setHasRect(!value.getHasRect());

                    fragment.setControlsEnabled(value.getHasRect());

                    fragment.getViewModel().rectangleData.setValue(value);
                }
                return;
            case 1:
                int i2 = RectangleShapeFragment.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                // The button is disabled before the dialog opens and is handed to the runnable
                // below. If no rectangle is held, it is enabled again here.
                view.setEnabled(false);

                RectangleModel value2 = (RectangleModel) fragment.getViewModel().rectangleData.getValue();
                if (value2 != null) {
                    int rotate = value2.getRotate();
                    // Action code 6 and runnable code 9 pair this dialog with the rotation path,
                    // while the border and neon branches use 9 with 10 and 10 with 11.
                    StyleUpdateAction2 rotateAction = new StyleUpdateAction2(value2, fragment, 6);
                    EnableViewRunnable2 rotateRunnable = new EnableViewRunnable2(view, 9);
                    NumberPickerDialog rotateDialog = new NumberPickerDialog(rotateAction, rotateRunnable);
                    // The picker is seeded with the current rotation under "value" and given 360
                    // under "max", so a rectangle rotated 45 opens at 45 out of 360.
                    StyleUtils.putValueAndMax("value", rotate, "max", 360, rotateDialog);
                    rotateDialog.i0(fragment.k(), "rotate_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            case 2:
                int i5 = RectangleShapeFragment.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                view.setEnabled(false);

                RectangleModel value4 = (RectangleModel) fragment.getViewModel().rectangleData.getValue();
                if (value4 != null) {
                    BorderModel borderModel = value4.getBorderModel();

                    StyleUpdateAction2 styleUpdateAction = new StyleUpdateAction2(value4, fragment, 9);
                    EnableViewRunnable2 enableViewRunnable = new EnableViewRunnable2(view, 10);
                    u8.s_2.m(borderModel, "model");
                    BorderDialog borderDialog = new BorderDialog(styleUpdateAction, enableViewRunnable);
                    r8.n_2 serializer = new r8.n_2();
                    JSONObject json = new JSONObject();
                    // The border model goes in with a fresh serializer and an empty JSONObject,
                    // and that same JSONObject and Bundle are then passed to attachModelArguments
                    // together with the border dialog.
                    Bundle bundle = StyleUtils.createModelBundle(serializer, borderModel, json, "model");
                    StyleUtils.attachModelArguments(json, bundle, "model", borderDialog, bundle);
                    borderDialog.i0(fragment.k(), "border_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            default:
                int i6 = RectangleShapeFragment.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                view.setEnabled(false);
                RectangleModel value5 = (RectangleModel) fragment.getViewModel().rectangleData.getValue();
                if (value5 != null) {
                    NeonModel neonModel = value5.getNeonModel();

                    StyleUpdateAction2 neonAction = new StyleUpdateAction2(value5, fragment, 10);
                    EnableViewRunnable2 neonRunnable = new EnableViewRunnable2(view, 11);
                    u8.s_2.m(neonModel, "model");
                    NeonDialog neonDialog = new NeonDialog(neonAction, neonRunnable);
                    r8.n_2 neonSerializer = new r8.n_2();
                    JSONObject neonJson = new JSONObject();
                    // The neon path builds and attaches its Bundle through BundleFactory rather
                    // than StyleUtils, with the same "model" key.
                    Bundle neonBundle = BundleFactory.createModelBundle(neonSerializer, neonModel, neonJson, "model");
                    BundleFactory.attachModelArguments(neonJson, neonBundle, "model", neonDialog, neonBundle);
                    neonDialog.i0(fragment.k(), "neon_model");
                } else {
                    view.setEnabled(true);
                }
                return;
        }
    }
}
