/*
 * Click handler for the polygon editor that opens a style dialog for the owner's PolygonModel.
 * Mode 0 opens the shadow dialog; any other mode opens a background dialog chosen by the owner's
 * current shapeStyle. Each dialog gets a PolygonStyleUpdater built with its own mode number as the
 * first callback, plus a second callback tied to the button. Models reach the dialog through
 * helpers that take an r8.n_2 instance, the model, a fresh JSONObject and the key "model", and
 * return a Bundle. Each dialog is then passed to i0 with owner.k() and a dialog-specific tag.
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

public final class BackgroundClickListener2 implements View.OnClickListener {
    public final int mode;
    public final PolygonFragment owner;
    public final ShapeStyleBinding target;

    public BackgroundClickListener2(PolygonFragment owner, ShapeStyleBinding binding, int mode) {
        this.mode = mode;  // 0 = shadow, otherwise background/color/linear/radial/sweep dialogs
        this.owner = owner;
        this.target = binding;
    }

    @Override
    public void onClick(View clickedView) {
        switch (mode) {
            case 0: {  // Shadow style dialog
                int defaultIndex = PolygonFragment.DEFAULT_INDEX;
                u8.s_2.m(owner, "this$0");
                u8.s_2.m(target, "$this_with");
                // Only the shadow mode disables the tapped view before building a dialog. The
                // BindingButtonEnabler built from the binding with 22 is handed to the dialog next
                // to the updater.
                clickedView.setEnabled(false);
                ShadowModel shadowModel = owner.polygonModel.getShadowModel();
                PolygonStyleUpdater updater = new PolygonStyleUpdater(owner, 0);
                BindingButtonEnabler enabler = new BindingButtonEnabler(target, 22);
                u8.s_2.m(shadowModel, "model");
                ShadowDialogFragment dialog = new ShadowDialogFragment(updater, enabler);
                r8.n_2 gson = new r8.n_2();
                JSONObject object = new JSONObject();
                Bundle bundle = ViewUtils.shadowModelBundle(gson, shadowModel, object, "model");
                // The same Bundle goes in twice. The result of attachShadowArgs is discarded, so
                // this branch never calls j0, unlike the gradient branches.
                ViewUtils.attachShadowArgs(object, bundle, "model", dialog, bundle);
                dialog.i0(owner.k(), "shadow_dialog");
                break;
            }

            default: {  // Background handling: color, linear, radial, sweep
                int defaultIndex = PolygonFragment.DEFAULT_INDEX;
                u8.s_2.m(owner, "this$0");
                u8.s_2.m(target, "$this_with");
                // Dispatch on the style ordinal: 1 opens the linear dialog, 2 the radial dialog
                // and 3 the sweep dialog. Any other ordinal, 0 included, opens the colour picker
                // seeded with polygon.getColor() and updater mode 6.
                int ordinal = owner.shapeStyle.ordinal();
                PolygonModel polygon = owner.polygonModel;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            new ColorPickerDialog(polygon.getColor(), new PolygonStyleUpdater(owner, 6))
                                    .i0(owner.k(), "color_dialog");
                        } else {
                            // The shape flag is set on the sweep model before it is read and
                            // serialised, so the dialog's arguments carry the flag already set.
                            polygon.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygon.getSweepBgModel();
                            PolygonStyleUpdater updater = new PolygonStyleUpdater(owner, 5);
                            // Sweep and radial give the dialog a ViewEnableCallback on the tapped
                            // view, although this mode never disabled it.
                            ViewEnableCallback enabler = new ViewEnableCallback(clickedView, 5);
                            u8.s_2.m(sweepBgModel, "model");
                            SweepGradientDialog dialog = new SweepGradientDialog(updater, enabler);
                            r8.n_2 gson = new r8.n_2();
                            JSONObject object = new JSONObject();
                            Bundle bundle = BundleFactory.sweepModelBundle(gson, sweepBgModel, object, "model");
                            // When attachSweepArgs returns true, dialog.isStateSaved() is not evaluated.
                            // Either result leads to j0 before the dialog is given its tag.
                            if (BundleFactory.attachSweepArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                                dialog.j0();
                            }
                            dialog.i0(owner.k(), "sweep_dialog");
                        }
                    } else {
                        // Same order as the sweep branch: set the shape flag, serialise, and let
                        // attachRadialArgs or dialog.u() decide whether j0 runs before i0.
                        polygon.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = polygon.getRadialBgModel();
                        PolygonStyleUpdater updater = new PolygonStyleUpdater(owner, 4);
                        ViewEnableCallback enabler = new ViewEnableCallback(clickedView, 4);
                        u8.s_2.m(radialBgModel, "model");
                        RadialGradientDialog dialog = new RadialGradientDialog(updater, enabler);
                        r8.n_2 gson = new r8.n_2();
                        JSONObject object = new JSONObject();
                        Bundle bundle = BundleFactory.radialModelBundle(gson, radialBgModel, object, "model");
                        if (BundleFactory.attachRadialArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                            dialog.j0();
                        }
                        dialog.i0(owner.k(), "radial_dialog");
                    }
                } else {
                    LinearBgModel linearBgModel = polygon.getLinearBgModel();
                    PolygonStyleUpdater updater = new PolygonStyleUpdater(owner, 3);
                    // The linear branch sets no shape flag and, like the shadow mode, takes its
                    // second callback from the binding (BindingButtonEnabler with 23) rather than
                    // from the tapped view.
                    BindingButtonEnabler enabler = new BindingButtonEnabler(target, 23);
                    u8.s_2.m(linearBgModel, "model");
                    LinearGradientDialog dialog = new LinearGradientDialog(updater, enabler);
                    r8.n_2 gson = new r8.n_2();
                    JSONObject object = new JSONObject();
                    Bundle bundle = BundleFactory.linearModelBundle(gson, linearBgModel, object, "model");
                    if (BundleFactory.attachLinearArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                        dialog.j0();
                    }
                    dialog.i0(owner.k(), "linear_dialog");
                }
                break;
            }
        }
    }
}
