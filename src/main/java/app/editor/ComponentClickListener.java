/*
 * Handles the buttons of a polygon options screen, and the mode given at construction chooses what
 * a click does. Every branch reads the PolygonModel held in the fragment view model's polygonData6
 * and leaves the model alone when none is held. Mode 0 flips the polygon's enable flag, matches
 * the fragment's controls to it and republishes the polygon. Mode 1 opens a border dialog and any
 * other mode opens a neon dialog, each seeded with the polygon's sub-model through a Bundle and
 * given a ModelApplier for the result and an EnableViewAction2 holding the clicked view.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class ComponentClickListener implements View.OnClickListener {
    /**
     * 0 toggles the polygon, 1 opens the border dialog, and any other value opens the neon dialog
     * through the default branch.
     */
    public final int mode;
    public final ShapeOptionsFragment2 fragment;

    public ComponentClickListener(ShapeOptionsFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ShapeOptionsFragment2 fragment = this.fragment;

        switch (mode) {
            case 0:
                int i = ShapeOptionsFragment2.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                PolygonModel value = (PolygonModel) fragment.getViewModel().polygonData6.getValue();

                if (value != null) {
                    // The flag is flipped on the held object and that same object is set back into
                    // polygonData6, so observers of the LiveData see the change;
                    // setControlsEnabled reads the new flag before the republish.
                    value.setEnable(!value.isEnable());
                    fragment.setControlsEnabled(value.isEnable());
                    fragment.getViewModel().polygonData6.setValue(value);
                }
                return;
            case 1:
                int i2 = ShapeOptionsFragment2.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                // The button is disabled before the dialog and handed to EnableViewAction2. If no
                // polygon is held, it is enabled again here.
                view.setEnabled(false);
                PolygonModel value2 = (PolygonModel) fragment.getViewModel().polygonData6.getValue();

                if (value2 != null) {
                    BorderModel borderModel = value2.getBorderModel();
                    ModelApplier borderApplier = new ModelApplier(value2, fragment, 6);
                    EnableViewAction2 borderEnabler = new EnableViewAction2(view, 7);

                    u8.s_2.m(borderModel, "model");
                    BorderDialog borderDialog = new BorderDialog(borderApplier, borderEnabler);
                    r8.n_2 serializer = new r8.n_2();
                    JSONObject json = new JSONObject();
                    // The same JSONObject and Bundle go to both calls, so whatever
                    // createModelBundle puts into them is what attachModelArguments receives along
                    // with the dialog and the key "model".
                    Bundle bundle = StyleUtils.createModelBundle(serializer, borderModel, json, "model");
                    StyleUtils.attachModelArguments(json, bundle, "model", borderDialog, bundle);
                    borderDialog.i0(fragment.k(), "border_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            default:
                int i3 = ShapeOptionsFragment2.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                view.setEnabled(false);

                PolygonModel value4 = (PolygonModel) fragment.getViewModel().polygonData6.getValue();

                if (value4 != null) {
                    NeonModel neonModel = value4.getNeonModel();
                    ModelApplier neonApplier = new ModelApplier(value4, fragment, 7);
                    EnableViewAction2 neonEnabler = new EnableViewAction2(view, 8);

                    u8.s_2.m(neonModel, "model");
                    NeonDialog neonDialog = new NeonDialog(neonApplier, neonEnabler);
                    r8.n_2 neonSerializer = new r8.n_2();
                    JSONObject neonJson = new JSONObject();
                    // Unlike the border branch, the neon branch builds its Bundle through
                    // BundleFactory, and it uses applier code 7 and enabler code 8 where the
                    // border branch uses 6 and 7.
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
