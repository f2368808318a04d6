/*
 * Handles taps on the polygon style buttons of TextEffectSettingsFragment, reading the current
 * shape from polygonData13 when the tap happens. Action 0 opens the shadow dialog. Any other
 * action opens a linear, radial, sweep or plain color dialog, chosen by nested checks on the
 * fragment's style ordinal. Each dialog gets a BackgroundStyleListener tied to the shape and a
 * branch-specific integer. Its arguments are built from the matching part of the model under the
 * key "model", using BundleBuilder with ShadowArgs or BundleFactory.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import args.ShadowArgs;
import ui.style.StyleUtils;
import ab.BundleFactory;
import app.ui.binding.ShapeStyleBinding;
import json.BundleBuilder;
import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

import org.json.JSONObject;

public final class ShadowOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the shadow dialog. Every other value selects the background dialog for the current
     * style.
     */
    public final int action;
    public final TextEffectSettingsFragment fragment;
    public final ShapeStyleBinding binding;


    public ShadowOptionClickListener(TextEffectSettingsFragment fragment, ShapeStyleBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
        int counter = action;
        TextEffectSettingsFragment fragment = this.fragment;
        ShapeStyleBinding binding = this.binding;
        switch (counter) {
            case 0:
                u8.s_2.m(fragment, "this$0");
                u8.s_2.m(binding, "$this_with");

                // Disabled before the dialog opens, so repeated taps cannot open a second one; it
                // stays enabled when there is no current shape.
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData13.getValue();
                if (model != null) {
                    view.setEnabled(false);
                    ShadowModel shadowModel = model.getShadowModel();
                    // BackgroundStyleListener codes: 5 shadow, 0 linear, 1 radial, 2 sweep, 3
                    // plain color. EnableButtonAction2 uses 7 here and 6 for linear.
                    BackgroundStyleListener backgroundStyleListener = new BackgroundStyleListener(model, fragment, 5);
                    EnableButtonAction2 enableAction = new EnableButtonAction2(binding, 7);
                    u8.s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowFragment = new ShadowStyleFragment(backgroundStyleListener, enableAction);
                    BundleBuilder builder = new BundleBuilder();
                    JSONObject jSONObject = new JSONObject();
                    // The same bundle returned by createShadowArgs is passed to applyShadowArgs,
                    // together with the dialog.
                    Bundle bundle = ShadowArgs.createShadowArgs(builder, shadowModel, jSONObject, "model");
                    ShadowArgs.applyShadowArgs(jSONObject, bundle, "model", shadowFragment, bundle);
                    shadowFragment.i0(fragment.k(), "shadow_dialog");
                }
                break;
            default:
                u8.s_2.m(fragment, "this$0");
                u8.s_2.m(binding, "$this_with");

                PolygonModel model3 = (PolygonModel) fragment.getViewModel().polygonData13.getValue();
                if (model3 != null) {
                    // Ordinal 1 opens linear, 2 opens radial and 3 opens sweep, and any other
                    // value opens the color picker. For example, ordinal 0 fails all three checks
                    // and shows color_dialog.
                    int ordinal = fragment.style.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Unlike the other branches, this one shows the picker with show()
                                // on getParentFragmentManager() instead of i0 with k(). It also
                                // leaves the view enabled.
                                new ColorPickerDialog(model3.getColor(), new BackgroundStyleListener(model3, fragment, 3)).show(fragment.getParentFragmentManager(), "color_dialog");
                            } else {
                                view.setEnabled(false);
                                model3.getSweepBgModel().setShape(true);
                                SweepBgModel sweepBgModel2 = model3.getSweepBgModel();
                                BackgroundStyleListener backgroundStyleListener5 = new BackgroundStyleListener(model3, fragment, 2);
                                // Sweep and radial hand the dialog a ViewEnabler2 that holds the
                                // tapped view (codes 7 and 6). Linear uses EnableButtonAction2 on
                                // the binding instead.
                                ViewEnabler2 viewEnabler4 = new ViewEnabler2(view, 7);
                                u8.s_2.m(sweepBgModel2, "model");
                                SweepBgFragment sweepBgFragment2 = new SweepBgFragment(backgroundStyleListener5, viewEnabler4);
                                BundleBuilder builder5 = new BundleBuilder();
                                JSONObject jSONObject4 = new JSONObject();
                                Bundle bundleK2 = BundleFactory.createSweepArgs(builder5, sweepBgModel2, jSONObject4, "model");
                                // The bundle is passed to putStringAndSend first. Then j0 runs
                                // only when isStateSaved() reports that the fragment's state was
                                // saved, and only after that is the dialog shown.
                                StyleUtils.putStringAndSend(jSONObject4, bundleK2, "model", sweepBgFragment2, bundleK2); if (sweepBgFragment2.isStateSaved()) {
                                    sweepBgFragment2.j0();
                                }
                                sweepBgFragment2.i0(fragment.k(), "sweep_dialog");
                            }
                        } else {
                            view.setEnabled(false);
                            // The shape flag is set on the radial model before its arguments are
                            // built, so the dialog receives it already set.
                            model3.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel2 = model3.getRadialBgModel();
                            BackgroundStyleListener backgroundStyleListener6 = new BackgroundStyleListener(model3, fragment, 1);
                            ViewEnabler2 viewEnabler5 = new ViewEnabler2(view, 6);
                            u8.s_2.m(radialBgModel2, "model");
                            RadialBackgroundFragment radialBackgroundFragment2 = new RadialBackgroundFragment(backgroundStyleListener6, viewEnabler5);
                            BundleBuilder builder6 = new BundleBuilder();
                            JSONObject jSONObject5 = new JSONObject();
                            Bundle bundleJ = BundleFactory.createRadialArgs(builder6, radialBgModel2, jSONObject5, "model");
                            StyleUtils.putStringAndSend(jSONObject5, bundleJ, "model", radialBackgroundFragment2, bundleJ); if (radialBackgroundFragment2.isStateSaved()) {
                                radialBackgroundFragment2.j0();
                            }
                            radialBackgroundFragment2.i0(fragment.k(), "radial_dialog");
                        }
                    } else {
                        view.setEnabled(false);
                        LinearBgModel linearBgModel3 = model3.getLinearBgModel();
                        BackgroundStyleListener backgroundStyleListener7 = new BackgroundStyleListener(model3, fragment, 0);
                        // The linear branch re-enables through the binding (EnableButtonAction2
                        // code 6) rather than through the tapped view.
                        EnableButtonAction2 enableAction3 = new EnableButtonAction2(binding, 6);
                        u8.s_2.m(linearBgModel3, "model");
                        LinearBgFragment linearBgFragment2 = new LinearBgFragment(backgroundStyleListener7, enableAction3);
                        BundleBuilder builder7 = new BundleBuilder();
                        JSONObject jSONObject6 = new JSONObject();
                        Bundle bundleH = BundleFactory.createLinearArgs(builder7, linearBgModel3, jSONObject6, "model");
                        StyleUtils.putStringAndSend(jSONObject6, bundleH, "model", linearBgFragment2, bundleH); if (linearBgFragment2.isStateSaved()) {
                            linearBgFragment2.j0();
                        }
                        linearBgFragment2.i0(fragment.k(), "linear_dialog");
                    }
                }
        }
    }
}
