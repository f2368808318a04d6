/*
 * Handles a tap on one of the border panel's options, acting on the polygon that is currently
 * selected in the fragment's view model under borderShape. A kind of 0 opens the shadow dialog.
 * Any other kind opens an editor chosen by the fragment's selected style: linear, radial, sweep,
 * or a color picker. Each dialog receives a LayerUpdateLambda that is tied to the polygon and the
 * fragment, and its number says which model the dialog writes back. Each dialog except the color
 * picker also receives an action built from the binding or from the tapped view. The model goes to
 * the dialog through a Bundle under the key "model". The dialog is then shown through the
 * fragment's manager.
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
import checks.NullChecks;
import dialogs.DialogArgs;
import serial.BundleBuilder;

public final class BorderOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 opens the shadow dialog, and every other value goes to
     * the style-based editors.
     */
    public final int kind;
    public final BorderFragment fragment;
    public final ShapeStyleBinding binding;

    public BorderOptionClickListener(BorderFragment fragment, ShapeStyleBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The dialog's update callback. Its selector number differs per branch: 5 for shadow, 0
        // for linear, 1 for radial, 2 for sweep and 3 for the color picker.
        LayerUpdateLambda block;
        EnableViewAction2 action;
        Bundle extras;
        int i;

        switch (this.kind) {
            case 0:
                i = BorderFragment.DEFAULT_POSITION;
                BorderFragment fragment = this.fragment;
                NullChecks.requireParameter(fragment, "this$0");
                ShapeStyleBinding binding = this.binding;
                NullChecks.requireParameter(binding, "$this_with");
                // Disabled first to block repeat taps. With no current polygon the view is enabled
                // again before the method returns.
                view.setEnabled(false);
                // The cast requires borderShape's current value to be a PolygonModel or null. Any
                // other type throws ClassCastException, and the view is then left disabled.
                PolygonModel polygon = (PolygonModel) fragment.getViewModel().borderShape.getCurrent();
                if (polygon != null) {
                    ShadowModel model = polygon.getShadowModel();
                    block = new LayerUpdateLambda(polygon, fragment, 5);
                    // Paired with the update block as the dialog's second argument. It is built
                    // from the binding with code 19, not from the tapped view.
                    action = new EnableViewAction2(binding, 19);

                    NullChecks.requireParameter(model, "model");
                    ShadowStyleFragment shadowFragment =
                            new ShadowStyleFragment(block, action);
                    // The shadow model is encoded into a Bundle and a JSONObject under "model". It
                    // is then attached to the dialog before showDialog, so the dialog already
                    // holds its arguments when it is shown.
                    BundleBuilder builder = new BundleBuilder();
                    JSONObject dest = new JSONObject();
                    Bundle bundle = DialogArgs.encodeShadow(builder, model, dest,
                            "model");
                    DialogArgs.attachShadow(dest, bundle, "model", shadowFragment,
                            bundle);

                    shadowFragment.showDialog(fragment.getManager(), "shadow_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            default:
                i = BorderFragment.DEFAULT_POSITION;
                BorderFragment fragment2 = this.fragment;
                NullChecks.requireParameter(fragment2, "this$0");
                ShapeStyleBinding binding2 = this.binding;
                NullChecks.requireParameter(binding2, "$this_with");
                PolygonModel polygon2 = (PolygonModel) fragment2.getViewModel().borderShape.getCurrent();
                // With no current polygon, this path does nothing. It never disabled the view, so
                // there is nothing to restore.
                if (polygon2 != null) {
                    // The style's ordinal picks the editor. For example, ordinal 2 opens the
                    // radial dialog. Ordinal 0, and any ordinal above 3, falls through to the
                    // color picker.
                    switch (fragment2.selectedStyle.ordinal()) {
                        case 1:
                            view.setEnabled(false);
                            LinearBgModel model2 = polygon2.getLinearBgModel();
                            block = new LayerUpdateLambda(polygon2, fragment2, 0);
                            action = new EnableViewAction2(binding2, 18);
                            NullChecks.requireParameter(model2, "model");
                            LinearBgFragment linearbgFragment =
                                    new LinearBgFragment(block, action);

                            BundleBuilder linearBuilder = new BundleBuilder();
                            JSONObject linearJson = new JSONObject();
                            extras = BundleFactory.encodeLinear(linearBuilder, model2,
                                    linearJson, "model");
                            // Runs the locked-state handler if attachLinear returns true or the
                            // dialog reports a locked state. In both cases the dialog is still
                            // shown on the next line.
                            if (BundleFactory.attachLinear(linearJson, extras, "model",
                                    linearbgFragment, extras) || linearbgFragment.isStateLocked()) {
                                linearbgFragment.handleLockedState();
                            }
                            linearbgFragment.showDialog(fragment2.getManager(), "linear_dialog");
                            return;
                        case 2:
                            view.setEnabled(false);
                            // setShape(true) is called on the polygon's radial model before that
                            // model is fetched again and encoded for the dialog.
                            polygon2.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = polygon2.getRadialBgModel();
                            block = new LayerUpdateLambda(polygon2, fragment2, 1);
                            // Built from the tapped view with code 18, where the linear branch
                            // uses the binding.
                            ReenableViewAction2 radialAction = new ReenableViewAction2(view, 18);

                            NullChecks.requireParameter(radialBgModel, "model");
                            RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(block, radialAction);

                            BundleBuilder radialBuilder = new BundleBuilder();
                            JSONObject radialJson = new JSONObject();
                            extras = BundleFactory.encodeRadial(radialBuilder, radialBgModel, radialJson, "model");
                            if (BundleFactory.attachRadial(radialJson, extras, "model",
                                    radialBackgroundFragment, extras) || radialBackgroundFragment.isStateLocked()) {
                                radialBackgroundFragment.handleLockedState();
                            }
                            radialBackgroundFragment.showDialog(fragment2.getManager(), "radial_dialog");
                            return;
                        case 3:
                            view.setEnabled(false);
                            // Same as the radial branch: the shape flag is set before the model is
                            // read and encoded.
                            polygon2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygon2.getSweepBgModel();
                            block = new LayerUpdateLambda(polygon2, fragment2, 2);
                            ReenableViewAction2 sweepAction = new ReenableViewAction2(view, 19);
                            NullChecks.requireParameter(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(block, sweepAction);

                            BundleBuilder sweepBuilder = new BundleBuilder();
                            JSONObject sweepJson = new JSONObject();
                            extras = BundleFactory.encodeSweep(sweepBuilder, sweepBgModel, sweepJson, "model");

                            if (BundleFactory.attachSweep(sweepJson, extras, "model",
                                    sweepBgFragment, extras) || sweepBgFragment.isStateLocked()) {
                                sweepBgFragment.handleLockedState();
                            }
                            sweepBgFragment.showDialog(fragment2.getManager(), "sweep_dialog");
                            return;
                        default:
                            // The color picker starts from the polygon's current color and uses
                            // selector 3. This branch does not disable the view and passes no
                            // re-enable action.
                            new ColorPickerDialogFragment(polygon2.getColor(),
                                    new LayerUpdateLambda(polygon2, fragment2, 3)).showDialog(fragment2.getManager(), "color_dialog");
                    }
                }
                return;
        }
    }
}
