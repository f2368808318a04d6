package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import ui.style.StyleUtils;
import ui.style.StyleUtils;

/**
 * Mode 0 toggles the polygon, 1 opens the border dialog, and any other mode opens the neon dialog.
 */
public final class ComponentClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivityFragmentNine fragment;

    public ComponentClickListener(EditActivityFragmentNine fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EditActivityFragmentNine fragment = this.fragment;

        switch (mode) {
            case 0:
                int i = EditActivityFragmentNine.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                PolygonModel value = (PolygonModel) fragment.getViewModel().polygonData6.getValue();

                if (value != null) {
                    // Toggles first, so the controls below follow the new state.
                    value.setEnable(!value.isEnable());
                    fragment.setControlsEnabled(value.isEnable());
                    // The same instance is republished after the change in place.
                    fragment.getViewModel().polygonData6.setValue(value);
                }
                return;
            case 1:
                int i2 = EditActivityFragmentNine.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                // The button is disabled before the dialog and handed to EnableViewAction2. If no
                // polygon is held, nothing here enables it again.
                view.setEnabled(false);
                PolygonModel value2 = (PolygonModel) fragment.getViewModel().polygonData6.getValue();

                if (value2 != null) {
                    BorderModel borderModel = value2.getBorderModel();
                    ModelApplier borderApplier = new ModelApplier(value2, fragment, 6);
                    EnableViewAction2 borderEnabler = new EnableViewAction2(view, 7);

                    u8.s_2.m(borderModel, "model");
                    BorderDialog borderDialog = new BorderDialog(borderApplier, borderEnabler);
                    com.google.gson.Gson serializer = new com.google.gson.Gson();
                    JSONObject json = new JSONObject();
                    // The border model is serialized into the dialog's arguments under "model", so
                    // the dialog works on a copy.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(serializer, borderModel, json, "model");
                    StyleUtils.putStringAndSend(json, bundle, "model", borderDialog, bundle);
                    borderDialog.show(fragment.getParentFragmentManager(), "border_dialog");
                }
                return;
            // Every mode other than 0 and 1 opens the neon dialog.
            default:
                int i3 = EditActivityFragmentNine.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                view.setEnabled(false);

                PolygonModel value4 = (PolygonModel) fragment.getViewModel().polygonData6.getValue();

                if (value4 != null) {
                    NeonModel neonModel = value4.getNeonModel();
                    ModelApplier neonApplier = new ModelApplier(value4, fragment, 7);
                    EnableViewAction2 neonEnabler = new EnableViewAction2(view, 8);

                    u8.s_2.m(neonModel, "model");
                    NeonDialog neonDialog = new NeonDialog(neonApplier, neonEnabler);
                    com.google.gson.Gson neonSerializer = new com.google.gson.Gson();
                    JSONObject neonJson = new JSONObject();
                    // The neon model is stored under the same "model" key the dialog's arguments
                    // use for borders.
                    Bundle neonBundle = StyleUtils.putEncodedAndWrap(neonSerializer, neonModel, neonJson, "model");
                    StyleUtils.putStringAndSend(neonJson, neonBundle, "model", neonDialog, neonBundle);
                    neonDialog.show(fragment.getParentFragmentManager(), "neon_model");
                }
                return;
        }
    }
}
