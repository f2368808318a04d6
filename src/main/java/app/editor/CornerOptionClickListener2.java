/*
 * Handles taps on the square editor's option buttons, and the action field chooses the dialog: 0
 * opens the corner dialog, 1 the shadow dialog, and any other value a background dialog picked by
 * the fragment's style. Each branch reads the current square from the fragment's view model at tap
 * time and builds a TransformListener with an integer of its own. It then passes that square's
 * corner, shadow or background data to the dialog as arguments. Every branch except the plain
 * color one disables the tapped view and hands the dialog an object that holds either the binding
 * or the view.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import args.ShadowArgs;
import ab.BundleFactory;
import app.ui.binding.ShapeSquareBinding;
import json.BundleBuilder;
import app.model.CornerModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SquareModel;
import app.model.SweepBgModel;

import org.json.JSONObject;

public final class CornerOptionClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction. 0 means corners, 1 means shadow, and anything else means background,
     * so each button gets its own instance.
     */
    public final int action;
    public final CornerEditorFragment fragment;
    public final ShapeSquareBinding binding;

    public CornerOptionClickListener2(CornerEditorFragment fragment, ShapeSquareBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = CornerEditorFragment.DEFAULT_INDEX;
        int counter = action;
        CornerEditorFragment fragment = this.fragment;
        ShapeSquareBinding binding = this.binding;
        switch (counter) {
            case 0:
                u8.s_2.m(fragment, "this$0");
                u8.s_2.m(binding, "$this_with");

                // Disabled before the dialog opens so repeated taps cannot stack dialogs; it is
                // enabled again when there is no current square.
                view.setEnabled(false);
                // The square is read when the tap happens, not when the listener is built, so the
                // dialog starts from the latest edits. A null value means no square is current,
                // and the view is enabled again.
                SquareModel model = (SquareModel) fragment.getViewModel().currentSquare.d();
                if (model != null) {
                    CornerModel cornerModel = model.getCornerModel();
                    // Each branch passes its own integer to TransformListener (6 corners, 7
                    // shadow, 1 to 3 gradients, 0 plain color) and to the enable action. Keep
                    // these paired with their dialog when you add or reorder branches.
                    TransformListener cornerDialog = new TransformListener(model, fragment, 6);
                    EnableViewAction3 enableViewAction = new EnableViewAction3(binding, 1);
                    u8.s_2.m(cornerModel, "model");
                    CornerDialogFragment cornerFragment = new CornerDialogFragment(cornerDialog, enableViewAction);
                    Bundle bundle = new Bundle();
                    // The four corner radii go in under the short keys tl, tr, bl and br. These
                    // keys are what ties this bundle to the code that reads it.
                    bundle.putInt("tl", cornerModel.getTopLeft());
                    bundle.putInt("tr", cornerModel.getTopRight());
                    bundle.putInt("bl", cornerModel.getBottomLeft());
                    bundle.putInt("br", cornerModel.getBottomRight());
                    cornerFragment.Z(bundle);
                    cornerFragment.i0(fragment.k(), "corner_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
            case 1:
                u8.s_2.m(fragment, "this$0");
                u8.s_2.m(binding, "$this_with");

                view.setEnabled(false);
                SquareModel model2 = (SquareModel) fragment.getViewModel().currentSquare.d();
                if (model2 != null) {
                    ShadowModel shadowModel = model2.getShadowModel();
                    TransformListener shadowDialog = new TransformListener(model2, fragment, 7);
                    EnableViewAction3 enableViewAction2 = new EnableViewAction3(binding, 2);
                    u8.s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowFragment = new ShadowStyleFragment(shadowDialog, enableViewAction2);
                    BundleBuilder builder = new BundleBuilder();
                    JSONObject jSONObject0 = new JSONObject();
                    // The shadow arguments come from ShadowArgs, using a fresh BundleBuilder and
                    // JSONObject and the key "model". Both calls receive the same bundle.
                    Bundle bundle = ShadowArgs.createShadowArgs(builder, shadowModel, jSONObject0, "model");
                    ShadowArgs.applyShadowArgs(jSONObject0, bundle, "model", shadowFragment, bundle);
                    shadowFragment.i0(fragment.k(), "shadow_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
            default:
                u8.s_2.m(fragment, "this$0");
                u8.s_2.m(binding, "$this_with");

                SquareModel model3 = (SquareModel) fragment.getViewModel().currentSquare.d();
                if (model3 != null) {
                    TransformListener transformListener;
                    // Style ordinal 1 opens the linear dialog, 2 the radial dialog and 3 the sweep
                    // dialog. Any other ordinal, including 0, falls through to the plain color
                    // picker. For example, ordinal 2 sets the radial shape flag and then opens
                    // radial_dialog.
                    switch (fragment.style.ordinal()) {
                        case 1:
                            view.setEnabled(false);
                            LinearBgModel linearBgModel = model3.getLinearBgModel();
                            TransformListener backgroundDialog = new TransformListener(model3, fragment, 1);
                            EnableViewAction3 enableViewAction3 = new EnableViewAction3(binding, 0);
                            u8.s_2.m(linearBgModel, "model");
                            LinearBgFragment linearBgFragment = new LinearBgFragment(backgroundDialog, enableViewAction3);
                            BundleBuilder builder2 = new BundleBuilder();
                            JSONObject jSONObject = new JSONObject();
                            Bundle bundle2 = BundleFactory.createLinearArgs(builder2, linearBgModel, jSONObject, "model");
                            // If applyLinearArgs returns true, or u() is true, j0 runs before i0
                            // shows the dialog. The radial and sweep branches repeat this check.
                            if (BundleFactory.applyLinearArgs(jSONObject, bundle2, "model", linearBgFragment, bundle2) || linearBgFragment.u()) {
                                linearBgFragment.j0();
                            }
                            linearBgFragment.i0(fragment.k(), "linear_dialog");
                            break;
                        case 2:
                            view.setEnabled(false);
                            // Radial and sweep set the shape flag on their model before building
                            // the arguments, so the dialog receives it already set. The linear
                            // branch has no such step.
                            model3.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = model3.getRadialBgModel();
                            TransformListener radialBgDialog = new TransformListener(model3, fragment, 2);
                            // Radial and sweep hand the dialog an EnableViewRunnable2 that holds
                            // the tapped view itself (14 and 15). Linear uses an EnableViewAction3
                            // on the binding instead.
                            EnableViewRunnable2 viewRunnable = new EnableViewRunnable2(view, 14);
                            u8.s_2.m(radialBgModel, "model");
                            RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(radialBgDialog, viewRunnable);
                            BundleBuilder builder3 = new BundleBuilder();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle bundleJ = BundleFactory.createRadialArgs(builder3, radialBgModel, jSONObject2, "model");
                            if (BundleFactory.applyRadialArgs(jSONObject2, bundleJ, "model", radialBackgroundFragment, bundleJ) || radialBackgroundFragment.u()) {
                                radialBackgroundFragment.j0();
                            }
                            radialBackgroundFragment.i0(fragment.k(), "radial_dialog");
                            break;
                        case 3:
                            view.setEnabled(false);
                            model3.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = model3.getSweepBgModel();
                            TransformListener backgroundSubDialog = new TransformListener(model3, fragment, 3);
                            EnableViewRunnable2 viewRunnable2 = new EnableViewRunnable2(view, 15);
                            u8.s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(backgroundSubDialog, viewRunnable2);
                            BundleBuilder builder4 = new BundleBuilder();
                            JSONObject jSONObject3 = new JSONObject();
                            Bundle bundleK = BundleFactory.createSweepArgs(builder4, sweepBgModel, jSONObject3, "model");
                            if (BundleFactory.applySweepArgs(jSONObject3, bundleK, "model", sweepBgFragment, bundleK) || sweepBgFragment.u()) {
                                sweepBgFragment.j0();
                            }
                            sweepBgFragment.i0(fragment.k(), "sweep_dialog");
                            break;
                        default:
                            // The plain color branch does not disable the view. It passes only the
                            // square's current color and a TransformListener with code 0.
                            int color = model3.getColor();
                            transformListener = new TransformListener(model3, fragment, 0);
                            new ColorPickerDialog(color, transformListener).i0(fragment.k(), "color_dialog");
                            break;
                    }
                }
                break;
        }
    }
}
