/*
 * Prepares one of three effect editors for the triangle held by a TriangleSettingsFragment: index
 * 0 gives shadow, 1 gives border, and any other value gives neon. Every branch disables the
 * clicked view and takes its sub-model straight from fragment.triangleModel. It builds the editor
 * with a ModelChangeCallback over the fragment and an EnableViewAction wrapping the view. It then
 * encodes the model into a Bundle through a JSONObject and passes the editor to i0 with a tag.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import r8.n_2;
import u8.s_2;

import app.util.ViewUtils;

import ab.BundleFactory;

import ui.style.StyleUtils;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.ShadowModel;

public final class EffectOptionClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The triangle model is read from this fragment on every click; the listener keeps no copy.
     */
    public final TriangleSettingsFragment fragment;

    public EffectOptionClickListener(TriangleSettingsFragment triangleSettingsFragment, int i) {
        this.index = i;
        this.fragment = triangleSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        TriangleSettingsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TriangleSettingsFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                // No null check on triangleModel follows, so the view is turned back on only
                // through the EnableViewAction passed to the editor.
                view.setEnabled(false);
                ShadowModel shadowModel = fragment.triangleModel.getShadowModel();
                // ModelChangeCallback indices 0, 1 and 2 pair with the shadow, border and neon
                // branches, and EnableViewAction indices 14, 15 and 16 pair with them in the same
                // way.
                ModelChangeCallback modelChangeCallback = new ModelChangeCallback(fragment, 0);
                EnableViewAction enableViewAction = new EnableViewAction(view, 14);
                s_2.m(shadowModel, "model");
                ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(modelChangeCallback, enableViewAction);
                n_2 bundleBuilder = new n_2();
                JSONObject jSONObject = new JSONObject();
                Bundle shadowBundle = ViewUtils.putEncodedAndWrap(bundleBuilder, shadowModel, jSONObject, "model");
                ViewUtils.putStringAndSend(jSONObject, shadowBundle, "model", shadowStyleFragment, shadowBundle);
                shadowStyleFragment.i0(fragment.k(), "shadow_dialog");
                return;
            case 1:
                int i3 = TriangleSettingsFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.setEnabled(false);
                BorderModel borderModel = fragment.triangleModel.getBorderModel();
                ModelChangeCallback modelChangeCallback2 = new ModelChangeCallback(fragment, 1);
                EnableViewAction enableViewAction2 = new EnableViewAction(view, 15);
                s_2.m(borderModel, "model");
                BorderStyleFragment borderStyleFragment = new BorderStyleFragment(modelChangeCallback2, enableViewAction2);
                n_2 bundleBuilder2 = new n_2();
                JSONObject jSONObject2 = new JSONObject();
                // Border encoding uses StyleUtils helpers that take the same builder, model,
                // JSONObject and key as the shadow path's ViewUtils helpers.
                Bundle encodedAndWrap = StyleUtils.putEncodedAndWrap(bundleBuilder2, borderModel, jSONObject2, "model");
                StyleUtils.putStringAndSend(jSONObject2, encodedAndWrap, "model", borderStyleFragment, encodedAndWrap);
                borderStyleFragment.i0(fragment.k(), "border_dialog");
                return;
            default:
                int i4 = TriangleSettingsFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.setEnabled(false);
                NeonModel neonModel = fragment.triangleModel.getNeonModel();
                ModelChangeCallback modelChangeCallback3 = new ModelChangeCallback(fragment, 2);
                EnableViewAction enableViewAction3 = new EnableViewAction(view, 16);
                s_2.m(neonModel, "model");
                NeonFragment neonFragment = new NeonFragment(modelChangeCallback3, enableViewAction3);
                n_2 bundleBuilder3 = new n_2();
                JSONObject jSONObject3 = new JSONObject();
                Bundle createNeonBundle = BundleFactory.createNeonBundle(bundleBuilder3, neonModel, jSONObject3, "model");
                // The neon send result is not used, and no pending-changes step follows, unlike
                // the gradient editors in the shape listeners.
                BundleFactory.sendNeonDialog(jSONObject3, createNeonBundle, "model", neonFragment, createNeonBundle);
                // The neon editor is passed under the tag neon_model rather than a tag ending in
                // _dialog like the other two.
                neonFragment.i0(fragment.k(), "neon_model");
                return;
        }
    }
}
