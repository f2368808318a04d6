/*
 * Handles clicks for a PaintStyleFragment; actionId picks one of three actions on the polygon in
 * the fragment's polygonData15 live data. Id 0 flips the polygon's enabled flag, updates the
 * fragment's controls to match and republishes the model. Id 1 opens a BorderStyleFragment for the
 * polygon's border, and any other id opens a NeonFragment for its neon settings. Both dialogs
 * receive the sub-model as arguments, a BackgroundModelAction built from the polygon and fragment,
 * and a ViewEnabler2 built from the clicked view.
 */
package app.editor;

import ab.BundleFactory;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import com.google.gson.Gson;
import runtime.Intrinsics;
import ui.style.StyleUtils;
import ui.style.StyleUtils;

public final class OvalActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final PaintStyleFragment owner;

    public OvalActionClickListener(PaintStyleFragment paintStyleFragment, int i) {
        this.actionId = i;
        this.owner = paintStyleFragment;
    }

    @Override
    public final void onClick(final View view) {
        PaintStyleFragment paintStyleFragment = this.owner;
        switch (this.actionId) {
            case 0: {
                int defaultValue = PaintStyleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paintStyleFragment, "this$0");
                PolygonModel polygonModel = (PolygonModel) paintStyleFragment.getViewModel().polygonData15.getValue();
                if (polygonModel != null) {
                    // The model is mutated in place, then set again on the live data so observers
                    // are notified. Nothing happens when no polygon is loaded.
                    polygonModel.setEnable(!polygonModel.isEnable());
                    paintStyleFragment.setControlsEnabled(polygonModel.isEnable());
                    paintStyleFragment.getViewModel().polygonData15.setValue(polygonModel);
                    return;
                }
                return;
            }
            case 1: {
                int defaultValue = PaintStyleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paintStyleFragment, "this$0");
                // Disabling the clicked view stops a quick second tap from opening another dialog;
                // ViewEnabler2 receives this same view and is passed to the dialog.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) paintStyleFragment.getViewModel().polygonData15.getValue();
                if (polygonModel != null) {
                    BorderModel borderModel = polygonModel.getBorderModel();
                    BackgroundModelAction backgroundModelAction = new BackgroundModelAction(polygonModel, paintStyleFragment, 6);
                    ViewEnabler2 viewEnabler2 = new ViewEnabler2(view, 23);
                    Intrinsics.checkNotNullParameter(borderModel, "model");
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(backgroundModelAction, viewEnabler2);
                    Gson bundleBuilder = new Gson();
                    JSONObject jsonObject = new JSONObject();
                    // The bundle is built and attached before show, with jsonObject and the key
                    // "model" passed to both helpers so the border model travels under that key.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, borderModel, jsonObject, "model");
                    StyleUtils.putStringAndSend(jsonObject, bundle, "model", borderStyleFragment, bundle);
                    borderStyleFragment.show(paintStyleFragment.getParentFragmentManager(), "border_dialog");
                    return;
                }
                // No polygon means no dialog was shown, so the view is enabled again at once.
                view.setEnabled(true);
                return;
            }
            default: {
                int defaultValue = PaintStyleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paintStyleFragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) paintStyleFragment.getViewModel().polygonData15.getValue();
                if (polygonModel != null) {
                    NeonModel neonModel = polygonModel.getNeonModel();
                    BackgroundModelAction backgroundModelAction = new BackgroundModelAction(polygonModel, paintStyleFragment, 7);
                    ViewEnabler2 viewEnabler2 = new ViewEnabler2(view, 24);
                    Intrinsics.checkNotNullParameter(neonModel, "model");
                    NeonFragment neonFragment = new NeonFragment(backgroundModelAction, viewEnabler2);
                    Gson bundleBuilder = new Gson();
                    JSONObject jsonObject = new JSONObject();
                    // Follows the same packing order as the border case through BundleFactory. The
                    // tag "neon_model" differs from "border_dialog", so the fragment manager can
                    // tell the two dialogs apart.
                    Bundle bundle = BundleFactory.toModelBundle(bundleBuilder, neonModel, jsonObject, "model");
                    BundleFactory.attachModelArguments(jsonObject, bundle, "model", neonFragment, bundle);
                    neonFragment.show(paintStyleFragment.getParentFragmentManager(), "neon_model");
                    return;
                }
                // Same recovery as the border branch: with no polygon, the view must not stay
                // disabled.
                view.setEnabled(true);
                return;
            }
        }
    }
}
