/*
 * Handles taps on the polygon style buttons of TextShadowSettingsFragment. Action 0 opens the
 * shadow dialog, and any other value opens a background dialog chosen by the fragment's style
 * ordinal. Each branch takes the current shape from polygonData7 when the tap happens, and builds
 * a ShadowStyleListener with a branch-specific integer to carry edits back to it. The dialog
 * arguments are built with Gson and a fresh JSONObject under the key "model": StyleUtils handles
 * the shadow branch and BundleFactory the gradients.
 */
package app.editor;

import ab.BundleFactory;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import ui.style.StyleUtils;
import ui.style.StyleUtils;
import app.ui.binding.ShapeStyleBinding;
import com.google.gson.Gson;
import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

import org.json.JSONObject;

public final class SecondShadowOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the shadow dialog. Every other value selects the style-dependent background
     * dialog.
     */
    public final int action;
    public final TextShadowSettingsFragment fragment;
    public final ShapeStyleBinding binding;


    public SecondShadowOptionClickListener(TextShadowSettingsFragment fragment, ShapeStyleBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
        int counter = action;
        TextShadowSettingsFragment fragment = this.fragment;
        ShapeStyleBinding binding = this.binding;
        switch (counter) {
            case 0:
                u8.s_2.m(fragment, "this$0");
                u8.s_2.m(binding, "$this_with");

                // Disabled first so repeated taps cannot stack shadow dialogs; it is enabled again
                // when there is no active shape.
                view.setEnabled(false);
                // A null value means no shape is current, so no dialog is built and the view is
                // enabled again.
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData7.getValue();
                if (model != null) {
                    ShadowModel shadowModel = model.getShadowModel();
                    // Shadow uses ShadowStyleListener code 5. The background branches use 0 for
                    // linear, 1 for radial, 2 for sweep and 3 for plain color.
                    ShadowStyleListener shadowStyleListener = new ShadowStyleListener(model, fragment, 5);
                    EnableButtonAction2 buttonAction = new EnableButtonAction2(binding, 17);
                    u8.s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowFragment = new ShadowStyleFragment(shadowStyleListener, buttonAction);
                    Gson builder = new Gson();
                    JSONObject jSONObject0 = new JSONObject();
                    // putEncodedAndWrap builds the bundle from the shadow model, and
                    // putStringAndSend then receives that same bundle and the fragment.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(builder, shadowModel, jSONObject0, "model");
                    StyleUtils.putStringAndSend(jSONObject0, bundle, "model", shadowFragment, bundle);
                    shadowFragment.i0(fragment.k(), "shadow_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
            default:
                u8.s_2.m(fragment, "this$0");
                u8.s_2.m(binding, "$this_with");

                PolygonModel model2 = (PolygonModel) fragment.getViewModel().polygonData7.getValue();
                if (model2 != null) {
                    ShadowStyleListener shadowStyleListener2;
                    // Ordinal 1 means linear, 2 radial and 3 sweep, and anything else, 0 included,
                    // opens the color picker. For example, ordinal 3 sets the sweep shape flag and
                    // opens sweep_dialog.
                    switch (fragment.style.ordinal()) {
                        case 1:
                            view.setEnabled(false);
                            LinearBgModel linearBgModel = model2.getLinearBgModel();
                            ShadowStyleListener backgroundStyleListener = new ShadowStyleListener(model2, fragment, 0);
                            // Linear and shadow re-enable through an EnableButtonAction2 on the
                            // binding (16 and 17). Radial and sweep pass an EnableViewAction2 that
                            // holds the tapped view (11 and 12).
                            EnableButtonAction2 buttonAction = new EnableButtonAction2(binding, 16);
                            u8.s_2.m(linearBgModel, "model");
                            LinearBgFragment linearBgFragment = new LinearBgFragment(backgroundStyleListener, buttonAction);
                            Gson builder2 = new Gson();
                            JSONObject jSONObject = new JSONObject();
                            Bundle bundle = BundleFactory.createLinearArgs(builder2, linearBgModel, jSONObject, "model");
                            // When applyLinearArgs returns true, or u() is true, dismiss() is
                            // called before i0. The radial and sweep branches use the same check.
                            if (BundleFactory.applyLinearArgs(jSONObject, bundle, "model", linearBgFragment, bundle) || linearBgFragment.u()) {
                                linearBgFragment.dismiss();
                            }
                            linearBgFragment.i0(fragment.k(), "linear_dialog");
                            break;
                        case 2:
                            view.setEnabled(false);
                            RadialBgModel radialBgModel = model2.getRadialBgModel();
                            // The shape flag is set on the radial model before its arguments are
                            // built, so the dialog receives it already set. Sweep does the same;
                            // linear does not.
                            radialBgModel.setShape(true);
                            ShadowStyleListener shadowStyleListener3 = new ShadowStyleListener(model2, fragment, 1);
                            EnableViewAction2 viewAction = new EnableViewAction2(view, 11);
                            u8.s_2.m(radialBgModel, "model");
                            RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(shadowStyleListener3, viewAction);
                            Gson builder3 = new Gson();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle bundleM = BundleFactory.createRadialArgs(builder3, radialBgModel, jSONObject2, "model");
                            if (BundleFactory.applyRadialArgs(jSONObject2, bundleM, "model", radialBackgroundFragment, bundleM) || radialBackgroundFragment.u()) {
                                radialBackgroundFragment.dismiss();
                            }
                            radialBackgroundFragment.i0(fragment.k(), "radial_dialog");
                            break;
                        case 3:
                            view.setEnabled(false);
                            model2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = model2.getSweepBgModel();
                            ShadowStyleListener shadowStyleListener4 = new ShadowStyleListener(model2, fragment, 2);
                            EnableViewAction2 viewAction2 = new EnableViewAction2(view, 12);
                            u8.s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(shadowStyleListener4, viewAction2);

                            Gson builder4 = new Gson();
                            JSONObject jSONObject3 = new JSONObject();
                            Bundle bundleK = BundleFactory.createSweepArgs(builder4, sweepBgModel, jSONObject3, "model");
                            if (BundleFactory.applySweepArgs(jSONObject3, bundleK, "model", sweepBgFragment, bundleK) || sweepBgFragment.u()) {
                                sweepBgFragment.dismiss();
                            }
                            sweepBgFragment.i0(fragment.k(), "sweep_dialog");
                            break;
                        default:
                            // The color branch leaves the view enabled and gives the picker only
                            // the shape's current color.
                            int color = model2.getColor();
                            shadowStyleListener2 = new ShadowStyleListener(model2, fragment, 3);
                            new ColorPickerDialog(color, shadowStyleListener2).i0(fragment.k(), "color_dialog");
                            break;
                    }
                }
                break;
        }
    }
}
