/*
 * Click handler shared by the polygon fill panel's buttons, with mode choosing the action. Mode 0
 * opens a shadow editor for the current polygon's shadow model. Any other mode opens an editor
 * that matches the owner's shapeStyle ordinal: a linear, radial or sweep gradient dialog for 1, 2
 * or 3, and a colour picker otherwise. Each path first reads the polygon from the owner's view
 * model and stops when it is null. Each dialog gets a ShapeValueSetter tied to that polygon and
 * owner, with a different mode for each kind of value.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.ui.binding.ShapeStyleBinding;
import ab.BundleFactory;
import helpers.ViewUtils;

public final class BgTypeClickListener implements View.OnClickListener {
    /**
     * 0 selects the shadow action; any other value selects the fill-type action.
     */
    public final int mode;
    public final FillStyleFragment owner;
    public final ShapeStyleBinding binding;

    public BgTypeClickListener(FillStyleFragment owner, ShapeStyleBinding binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ShapeStyleBinding binding = this.binding;
        FillStyleFragment owner = this.owner;
        switch (i) {
            case 0:
                {
                    int i2 = FillStyleFragment.$r8$clinit;
                    u8.s_2.m(owner, "this$0");
                    u8.s_2.m(binding, "$this_with");
                    // Disabled before the model is read. The else branch below re-enables it when
                    // there is no polygon; otherwise it stays disabled after this method returns.
                    view.setEnabled(false);
                    PolygonModel polygonModelD = (PolygonModel) owner.getViewModel().polygonData10.getValue();
                    if (polygonModelD != null) {
                        ShadowModel shadowModel = polygonModelD.getShadowModel();
                        // ShapeValueSetter mode 5 is used for the shadow; the fill dialogs below
                        // use modes 0, 1, 2 and 3.
                        ShapeValueSetter shapeValueSetter = new ShapeValueSetter(polygonModelD, owner, 5);
                        EnableButtonAction2 enableButtonAction = new EnableButtonAction2(binding, 1);
                        u8.s_2.m(shadowModel, "model");
                        ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(shapeValueSetter, enableButtonAction);
                        r8.n_2 gson = new r8.n_2();
                        JSONObject jSONObject = new JSONObject();
                        // The shadow model is packed into a Bundle under the key "model", the same
                        // key the gradient dialogs use.
                        Bundle bundle = ViewUtils.prepareShadowArgs(gson, shadowModel, jSONObject, "model");
                        ViewUtils.attachShadowArgs(jSONObject, bundle, "model", shadowStyleFragment, bundle);
                        shadowStyleFragment.i0(owner.k(), "shadow_dialog");
                    } else {
                        view.setEnabled(true);
                    }
                    return;
                }
            default:
                {
                    int i3 = FillStyleFragment.$r8$clinit;
                    u8.s_2.m(owner, "this$0");
                    u8.s_2.m(binding, "$this_with");
                    PolygonModel polygonModelD2 = (PolygonModel) owner.getViewModel().polygonData10.getValue();
                    // With no polygon this branch does nothing. Unlike mode 0, it has not disabled
                    // the view yet, so there is nothing to undo.
                    if (polygonModelD2 != null) {
                        // Ordinal 1 is linear, 2 radial and 3 sweep; 0 and any ordinal above 3
                        // fall through to the colour picker. For example, a shapeStyle with
                        // ordinal 2 opens "radial_dialog".
                        int i4 = owner.shapeStyle.ordinal();
                        if (i4 == 1) {
                            view.setEnabled(false);
                            LinearBgModel linearBgModel = polygonModelD2.getLinearBgModel();
                            ShapeValueSetter shapeValueSetter2 = new ShapeValueSetter(polygonModelD2, owner, 0);
                            EnableButtonAction2 enableButtonAction2 = new EnableButtonAction2(binding, 0);
                            u8.s_2.m(linearBgModel, "model");
                            LinearBgFragment linearBgFragment = new LinearBgFragment(shapeValueSetter2, enableButtonAction2);
                            r8.n_2 gson2 = new r8.n_2();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle bundle2 = BundleFactory.prepareLinearArgs(gson2, linearBgModel, jSONObject2, "model");
                            // j0 runs when attachLinearArgs returns true or when u() is true; the
                            // dialog is passed to i0 in both cases.
                            if (BundleFactory.attachLinearArgs(jSONObject2, bundle2, "model", linearBgFragment, bundle2) || linearBgFragment.u()) {
                                linearBgFragment.j0();
                            }
                            linearBgFragment.i0(owner.k(), "linear_dialog");
                        } else if (i4 == 2) {
                            view.setEnabled(false);
                            // Flags the polygon's own radial model with setShape(true) before it
                            // is read and passed on, so the change stays on the polygon.
                            polygonModelD2.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = polygonModelD2.getRadialBgModel();
                            ShapeValueSetter shapeValueSetter3 = new ShapeValueSetter(polygonModelD2, owner, 1);
                            // Here the clicked view itself, not the binding, is wrapped for the
                            // dialog's second constructor argument.
                            EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 15);
                            u8.s_2.m(radialBgModel, "model");
                            RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(shapeValueSetter3, enableViewRunnable);
                            r8.n_2 gson3 = new r8.n_2();
                            JSONObject jSONObject3 = new JSONObject();
                            Bundle bundle3 = BundleFactory.prepareRadialArgs(gson3, radialBgModel, jSONObject3, "model");
                            if (BundleFactory.attachRadialArgs(jSONObject3, bundle3, "model", radialBackgroundFragment, bundle3) || radialBackgroundFragment.u()) {
                                radialBackgroundFragment.j0();
                            }
                            radialBackgroundFragment.i0(owner.k(), "radial_dialog");
                        } else if (i4 != 3) {
                            // This path leaves the view enabled and passes only the polygon's
                            // colour and a ShapeValueSetter in mode 3.
                            new ColorPickerDialogFragment(polygonModelD2.getColor(), new ShapeValueSetter(polygonModelD2, owner, 3)).i0(owner.k(), "color_dialog");
                        } else {
                            view.setEnabled(false);
                            // Same steps as the radial path. SweepBgFragment hides its centre
                            // buttons when the model reports isShape().
                            polygonModelD2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygonModelD2.getSweepBgModel();
                            ShapeValueSetter shapeValueSetter4 = new ShapeValueSetter(polygonModelD2, owner, 2);
                            EnableViewRunnable enableViewRunnable2 = new EnableViewRunnable(view, 16);
                            u8.s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(shapeValueSetter4, enableViewRunnable2);
                            r8.n_2 gson4 = new r8.n_2();
                            JSONObject jSONObject4 = new JSONObject();
                            Bundle bundle4 = BundleFactory.prepareSweepArgs(gson4, sweepBgModel, jSONObject4, "model");
                            if (BundleFactory.attachSweepArgs(jSONObject4, bundle4, "model", sweepBgFragment, bundle4) || sweepBgFragment.u()) {
                                sweepBgFragment.j0();
                            }
                            sweepBgFragment.i0(owner.k(), "sweep_dialog");
                        }
                    }
                    return;
                }
        }
    }
}
