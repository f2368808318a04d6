/*
 * Handles clicks on a polygon shape-style screen. The index fixed at construction picks the shadow
 * editor when it is 0, and for any other value a background editor chosen from the fragment's
 * current shapeStyle. Each path reads the current PolygonModel from the fragment's view model. It
 * builds the matching editor fragment with a ShapeUpdateAction2 over that model and fragment, plus
 * a second action aimed at the binding or the view. It fills the editor's arguments from the model
 * through a JSONObject and Bundle, then passes the editor to i0 with the fragment's k() and a tag.
 * The clicked view is disabled before every editor except the color picker.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.ui.binding.ShapeStyleBinding;

import r8.n_2;
import u8.s_2;

import app.util.ViewUtils;

import ab.BundleFactory;

import app.model.PolygonModel;
import app.model.ShadowModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.SweepBgModel;

/**
 * Holds no mutable state: the three final fields are everything onClick uses, and each control
 * gets its own instance that differs only by index.
 */
public final class BackgroundOptionClickListener2 implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 means shadow, and every other value means background.
     */
    public final int index;
    public final ShapeStyleFragment3 fragment;
    public final ShapeStyleBinding binding;

    /**
     * Arguments arrive in the order fragment, binding, index, so callers must pass the index last.
     */
    public BackgroundOptionClickListener2(ShapeStyleFragment3 editActivityFragmentFour, ShapeStyleBinding shapeStyleBinding, int i) {
        this.index = i;
        this.fragment = editActivityFragmentFour;
        this.binding = shapeStyleBinding;
    }

    @Override
    public final void onClick(View v) {
        int i = index;
        ShapeStyleBinding binding = this.binding;
        ShapeStyleFragment3 fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ShapeStyleFragment3.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                // A disabled view ignores clicks, so a second tap cannot start another shadow
                // editor. The view is turned back on below when there is no model; otherwise
                // EnableButtonAction2 over the binding is handed to the editor.
                v.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) fragment.getViewModel().polygonData12.getValue();
                if (polygonModel != null) {
                    ShadowModel shadowModel = polygonModel.getShadowModel();
                    ShapeUpdateAction2 shapeUpdateAction0 = new ShapeUpdateAction2(polygonModel, fragment, 5);
                    EnableButtonAction2 enableButtonAction1 = new EnableButtonAction2(binding, 5);
                    s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(shapeUpdateAction0, enableButtonAction1);
                    n_2 bundleBuilder = new n_2();
                    JSONObject jSONObject = new JSONObject();
                    Bundle shadowBundle = ViewUtils.putEncodedAndWrap(bundleBuilder, shadowModel, jSONObject, "model");
                    ViewUtils.putStringAndSend(jSONObject, shadowBundle, "model", shadowStyleFragment, shadowBundle);
                    shadowStyleFragment.i0(fragment.k(), "shadow_dialog");
                    return;
                }
                // No polygon is loaded: undo the disable above so the control is not left
                // unusable.
                v.setEnabled(true);
                return;
            default:
                // This branch does not disable the view up front; each gradient branch disables it
                // before its dialog opens. The sweep and radial dialogs receive the view itself
                // through their enablers; the linear dialog receives the binding.
                int i3 = ShapeStyleFragment3.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                // Unlike case 0, the view is not touched before this read, so a null model leaves
                // it enabled and the click does nothing.
                PolygonModel polygonModel2 = (PolygonModel) fragment.getViewModel().polygonData12.getValue();
                if (polygonModel2 != null) {
                    // Ordinal 1 selects the linear editor, 2 the radial editor and 3 the sweep
                    // editor. Any other ordinal, for example 0, falls through to the color picker
                    // seeded with the polygon's color.
                    int ordinal = fragment.shapeStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Color-picker path: the picker gets only the current color and a
                                // ShapeUpdateAction2, and no re-enable action.
                                new ColorPickerDialogFragment(polygonModel2.getColor(), new ShapeUpdateAction2(polygonModel2, fragment, 3)).i0(fragment.k(), "color_dialog");
                                return;
                            }
                            v.setEnabled(false);
                            // The flag is set through the getter before the model is fetched again
                            // for encoding. The radial branch follows the same order.
                            polygonModel2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygonModel2.getSweepBgModel();
                            ShapeUpdateAction2 shapeUpdateAction02 = new ShapeUpdateAction2(polygonModel2, fragment, 2);
                            ViewEnabler2 viewEnabler2 = new ViewEnabler2(v, 0);
                            s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(shapeUpdateAction02, viewEnabler2);
                            n_2 bundleBuilder2 = new n_2();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle createSweepBundle = BundleFactory.createSweepBundle(bundleBuilder2, sweepBgModel, jSONObject2, "model");
                            // The send helper's boolean result, or a pending-changes flag already
                            // on the editor, decides whether applyPendingChanges runs before the
                            // editor is passed to i0. The radial and linear branches repeat this
                            // pattern.
                            if (BundleFactory.sendSweepDialog(jSONObject2, createSweepBundle, "model", sweepBgFragment, createSweepBundle) || sweepBgFragment.hasPendingChanges()) {
                                sweepBgFragment.applyPendingChanges();
                            }
                            sweepBgFragment.i0(fragment.k(), "sweep_dialog");
                            return;
                        }
                        v.setEnabled(false);
                        polygonModel2.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = polygonModel2.getRadialBgModel();
                        ShapeUpdateAction2 shapeUpdateAction03 = new ShapeUpdateAction2(polygonModel2, fragment, 1);
                        EnableViewRunnable enableViewRunnable12 = new EnableViewRunnable(v, 29);
                        s_2.m(radialBgModel, "model");
                        RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(shapeUpdateAction03, enableViewRunnable12);
                        n_2 bundleBuilder3 = new n_2();
                        JSONObject jSONObject3 = new JSONObject();
                        Bundle createRadialBundle = BundleFactory.createRadialBundle(bundleBuilder3, radialBgModel, jSONObject3, "model");
                        if (BundleFactory.sendRadialDialog(jSONObject3, createRadialBundle, "model", radialBackgroundFragment, createRadialBundle) || radialBackgroundFragment.hasPendingChanges()) {
                            radialBackgroundFragment.applyPendingChanges();
                        }
                        radialBackgroundFragment.i0(fragment.k(), "radial_dialog");
                        return;
                    }
                    // Linear path: unlike radial and sweep, no setShape call comes before the
                    // linear model is encoded.
                    v.setEnabled(false);
                    LinearBgModel linearBgModel = polygonModel2.getLinearBgModel();
                    ShapeUpdateAction2 updatePolygonGradient = new ShapeUpdateAction2(polygonModel2, fragment, 0);
                    EnableButtonAction2 linearShapeButtonEnabler = new EnableButtonAction2(binding, 4);
                    s_2.m(linearBgModel, "model");
                    LinearBgFragment linearBgFragment = new LinearBgFragment(updatePolygonGradient, linearShapeButtonEnabler);
                    n_2 bundleBuilder4 = new n_2();
                    JSONObject jSONObject4 = new JSONObject();
                    Bundle createLinearBundle = BundleFactory.createLinearBundle(bundleBuilder4, linearBgModel, jSONObject4, "model");
                    if (BundleFactory.sendLinearDialog(jSONObject4, createLinearBundle, "model", linearBgFragment, createLinearBundle) || linearBgFragment.hasPendingChanges()) {
                        linearBgFragment.applyPendingChanges();
                    }
                    linearBgFragment.i0(fragment.k(), "linear_dialog");
                    return;
                }
                return;
        }
    }
}
