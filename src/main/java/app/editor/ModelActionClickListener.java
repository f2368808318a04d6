/*
 * Handles three actions on the PolygonModel held under polygonData14 in the editor fragment's view
 * model. Type 0 toggles its enable flag, type 1 opens a border style dialog and any other type
 * opens a neon dialog. The dialog paths disable the tapped view and wrap the matching sub-model
 * under "model" through StyleUtils.putEncodedAndWrap with a new Gson. They then attach the
 * arguments and pass the dialog to i0 with fragment.k(). Each dialog gets a ShapeUpdateLambda over
 * the same model and a ViewEnabler2 for the tapped view.
 */
package app.editor;

import ab.BundleFactory;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.PolygonModel;
import ui.style.StyleUtils;
import com.google.gson.Gson;
import ui.style.StyleUtils;

public final class ModelActionClickListener implements View.OnClickListener {

    public final int type;

    public final ModelEditorFragment fragment;

    public ModelActionClickListener(ModelEditorFragment modelEditorFragment, int i) {
        this.type = i;
        this.fragment = modelEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        ModelEditorFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int i = ModelEditorFragment.DEFAULT_VALUE;
                PolygonModel model = fragment.getViewModel().polygonData14.getValue();
                if (model != null) {
                    // Flips the flag, mirrors it into the fragment, then sets the same object back
                    // so observers run; true becomes false and setEnabledState(false) follows.
                    model.setEnable(!model.isEnable());
                    fragment.setEnabledState(model.isEnable());
                    fragment.getViewModel().polygonData14.setValue(model);
                }
                break;
            case 1:
                int i2 = ModelEditorFragment.DEFAULT_VALUE;
                // A disabled view gets no further taps, so a second tap does nothing while this
                // dialog is being built.
                view.setEnabled(false);
                PolygonModel model2 = fragment.getViewModel().polygonData14.getValue();
                if (model2 != null) {
                    // The border path passes indexes 6 and 16; the neon path passes 7 and 17.
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(new ShapeUpdateLambda(model2, fragment, 6), new ViewEnabler2(view, 16));
                    JSONObject json = new JSONObject();
                    Bundle arguments = StyleUtils.putEncodedAndWrap(new Gson(), model2.getBorderModel(), json, "model");
                    StyleUtils.putStringAndSend(json, arguments, "model", borderStyleFragment, arguments);
                    borderStyleFragment.i0(fragment.k(), "border_dialog");
                } else {
                    // Without a model no dialog opens, so the view is turned back on here or it
                    // would stay disabled.
                    view.setEnabled(true);
                }
                break;
            default:
                int i3 = ModelEditorFragment.DEFAULT_VALUE;
                view.setEnabled(false);
                PolygonModel model3 = fragment.getViewModel().polygonData14.getValue();
                if (model3 != null) {
                    NeonFragment neonFragment = new NeonFragment(new ShapeUpdateLambda(model3, fragment, 7), new ViewEnabler2(view, 17));
                    JSONObject json2 = new JSONObject();
                    Bundle arguments2 = StyleUtils.putEncodedAndWrap(new Gson(), model3.getNeonModel(), json2, "model");
                    // The neon path attaches its arguments through BundleFactory.attachArguments,
                    // while the border path uses StyleUtils.putStringAndSend with the same
                    // argument order.
                    BundleFactory.attachArguments(json2, arguments2, "model", neonFragment, arguments2);
                    neonFragment.i0(fragment.k(), "neon_model");
                } else {
                    view.setEnabled(true);
                }
                break;
        }
    }
}
