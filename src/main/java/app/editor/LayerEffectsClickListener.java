/*
 * Click handler for a text style screen, working on the PolygonModel in the fragment's
 * polygonData5 (read with d, written back with j). Kind 0 toggles the enable flag and the
 * fragment's controls, kind 1 opens a border dialog, and any other kind opens a neon dialog. Both
 * dialog branches disable the clicked view first and re-enable it when polygonData5 is empty. Each
 * dialog gets an OverlayStyleUpdater of kind 6 or 7 and an EnableViewAction2 of kind 0 or 1 bound
 * to that view.
 */
package app.editor;

import ab.BundleFactory;


import u8.s_2;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ui.style.StyleUtils;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import u8.s_2;
import ui.style.StyleUtils;

public final class LayerEffectsClickListener implements View.OnClickListener {
    public final int kind;
    public final TextStyleFragment fragment;

    public LayerEffectsClickListener(TextStyleFragment textStyleFragment, int i) {
        this.kind = i;
        this.fragment = textStyleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = TextStyleFragment.INITIAL_INDEX;
                s_2.m(this.fragment, "this$0");
                PolygonModel polygonModel = (PolygonModel) this.fragment.getViewModel().polygonData5.d();
                if (polygonModel != null) {
                    // The same model object is flipped and handed back, so the fragment's controls
                    // and polygonData5 agree on the new state. An empty polygonData5 makes the
                    // click a no-op.
                    polygonModel.setEnable(!polygonModel.isEnable());
                    this.fragment.setControlsEnabled(polygonModel.isEnable());
                    this.fragment.getViewModel().polygonData5.j(polygonModel);
                    return;
                }
                return;
            case 1:
                int i2 = TextStyleFragment.INITIAL_INDEX;
                s_2.m(this.fragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel2 = (PolygonModel) this.fragment.getViewModel().polygonData5.d();
                if (polygonModel2 != null) {
                    BorderModel borderModel = polygonModel2.getBorderModel();
                    OverlayStyleUpdater overlayStyleUpdater = new OverlayStyleUpdater(polygonModel2, this.fragment, 6);
                    EnableViewAction2 enableViewAction2 = new EnableViewAction2(view, 0);
                    s_2.m(borderModel, "model");
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(overlayStyleUpdater, enableViewAction2);
                    // Gson is the serializer here. The border model goes into the arguments under
                    // "model" through StyleUtils.putEncodedAndWrap and putStringAndSend, then i0
                    // receives fragment.k() and the tag "border_dialog".
                    com.google.gson.Gson serializer = new com.google.gson.Gson();
                    JSONObject jSONObject = new JSONObject();
                    Bundle bundle = StyleUtils.putEncodedAndWrap(serializer, borderModel, jSONObject, "model");
                    StyleUtils.putStringAndSend(jSONObject, bundle, "model", borderStyleFragment, bundle);
                    borderStyleFragment.i0(this.fragment.k(), "border_dialog");
                    return;
                }
                // Only reached when there is no model, so the view disabled at the start of the
                // branch becomes usable again.
                view.setEnabled(true);
                return;
            default:
                int i3 = TextStyleFragment.INITIAL_INDEX;
                s_2.m(this.fragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel3 = (PolygonModel) this.fragment.getViewModel().polygonData5.d();
                if (polygonModel3 != null) {
                    NeonModel neonModel = polygonModel3.getNeonModel();
                    OverlayStyleUpdater overlayStyleUpdater2 = new OverlayStyleUpdater(polygonModel3, this.fragment, 7);
                    EnableViewAction2 enableViewAction22 = new EnableViewAction2(view, 1);
                    s_2.m(neonModel, "model");
                    NeonFragment neonFragment = new NeonFragment(overlayStyleUpdater2, enableViewAction22);
                    com.google.gson.Gson serializer2 = new com.google.gson.Gson();
                    JSONObject jSONObject2 = new JSONObject();
                    // Unlike the border branch, the neon model is packed through BundleFactory,
                    // still under the key "model", and the dialog tag is "neon_model".
                    Bundle bundle2 = BundleFactory.putModel(serializer2, neonModel, jSONObject2, "model");
                    BundleFactory.applyArguments(jSONObject2, bundle2, "model", neonFragment, bundle2);
                    neonFragment.i0(this.fragment.k(), "neon_model");
                    return;
                }
                view.setEnabled(true);
                return;
        }
    }
}
