/*
 * Handles clicks on the shape options sheet by opening a dialog over the sheet's current
 * heart-grid model. Action 0 opens a color picker seeded with the model's shape color. Any other
 * action opens a neon dialog for the model's NeonModel. Both dialogs report back through a
 * ShapeUpdateCallback on the same model, with kind 5 for color and kind 6 for neon.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import ab.BundleFactory;
import app.model.HeartGridBgModel;
import app.model.NeonModel;
import app.listeners2.ViewEnabler;
import org.json.JSONObject;

public final class EditorClickListener2 implements View.OnClickListener {

    public final ShapeOptionsFragment fragment;

    public final int action;

    public EditorClickListener2(ShapeOptionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                int i2 = ShapeOptionsFragment.INITIAL_INDEX;
                u8.s_2.m(this.fragment, "this$0");
                // Action 0 needs a current heart-grid value. A null value fails before any dialog
                // is built.
                Object d2 = fragment.getShapeViewModel().heartGridBgData.getValue();
                u8.s_2.j(d2);
                HeartGridBgModel heartGridBgModel = (HeartGridBgModel) d2;
                new ColorPickerDialog(heartGridBgModel.getShapeColor(), new ShapeUpdateCallback(heartGridBgModel, fragment, 5)).i0(this.fragment.k(), "shape color");
                break;
            default:
                int i3 = ShapeOptionsFragment.INITIAL_INDEX;
                u8.s_2.m(this.fragment, "this$0");
                // The view is disabled before the dialog is built, so a repeat tap has no effect
                // while it stays off. With no model it is re-enabled at once; otherwise the view
                // is passed to a ViewEnabler with code 6.
                view.setEnabled(false);
                HeartGridBgModel d3 = (HeartGridBgModel) fragment.getShapeViewModel().heartGridBgData.getValue();
                if (d3 != null) {
                    NeonModel neonModel = d3.getNeonModel();
                    ShapeUpdateCallback listener = new ShapeUpdateCallback(d3, fragment, 6);
                    ViewEnabler callback = new ViewEnabler(view, 6);
                    u8.s_2.m(neonModel, "model");
                    NeonDialog dialog = new NeonDialog(listener, callback);
                    r8.n_2 args = new r8.n_2();
                    JSONObject jSONObject = new JSONObject();
                    // The neon model goes into the dialog's arguments under the key "model", built
                    // with BundleFactory and a fresh JSONObject. This happens before the dialog is
                    // passed to i0 with the neon_dialog tag.
                    Bundle bundle = BundleFactory.buildArguments(args, neonModel, jSONObject, "model");
                    BundleFactory.putJsonArgument(jSONObject, bundle, "model", dialog, bundle);
                    dialog.i0(this.fragment.k(), "neon_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
        }
    }
}
