/*
 * Handles a tap on one of the background panel's options, acting on the polygon currently held in
 * the view model's backgroundShape. A kind of 0 opens the shadow dialog. Any other kind opens the
 * linear, radial or sweep editor, or a color picker, depending on the ordinal of the fragment's
 * selectedStyle. Each dialog gets a ShapeUpdateLambda tied to the polygon and the fragment, whose
 * number chooses the model written back. Each dialog except the color picker also gets a re-enable
 * action. Before a dialog is shown, its model is serialized into a Bundle under "model" and
 * attached to it.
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

public final class ColorOptionClickListener implements View.OnClickListener {
    /**
     * 0 takes the shadow path. Every other value takes the style path, for example kind 1 with
     * ordinal 3 opens the sweep dialog.
     */
    public final int kind;
    public final ModelEditorFragment fragment;
    public final ShapeStyleBinding binding;

    public ColorOptionClickListener(ModelEditorFragment fragment, ShapeStyleBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The selectors used below are 5 for shadow, 0 for linear, 1 for radial, 2 for sweep and 3
        // for color.
        ShapeUpdateLambda block;
        EnableViewAction2 action;
        Bundle extras;
        switch (this.kind) {
            case 0:
                int i = BackgroundFragment.DEFAULT_POSITION;
                ModelEditorFragment fragment = this.fragment;
                NullChecks.requireParameter(fragment, "this$0");
                ShapeStyleBinding binding = this.binding;
                NullChecks.requireParameter(binding, "$this_with");
                // The tapped view is disabled first to stop repeat taps. If there is no current
                // polygon, it is enabled again before the method returns.
                view.setEnabled(false);
                // The value must be a PolygonModel or null. Another type makes the cast throw
                // ClassCastException while the view is already disabled.
                PolygonModel polygon = (PolygonModel) fragment.getViewModel().backgroundShape.getCurrent();
                if (polygon != null) {
                    ShadowModel model = polygon.getShadowModel();
                    block = new ShapeUpdateLambda(polygon, fragment, 5);
                    // The re-enable action for the shadow dialog is built from the binding with
                    // code 9.
                    action = new EnableViewAction2(binding, 9);

                    NullChecks.requireParameter(model, "model");
                    ShadowStyleFragment shadowFragment =
                            new ShadowStyleFragment(block, action);
                    // Encoding and attaching both happen before showDialog, so the dialog receives
                    // the model as its "model" argument.
                    BundleBuilder builder = new BundleBuilder();
                    JSONObject dest = new JSONObject();
                    Bundle bundle = DialogArgs.encodeShadow(builder, model, dest,
                            "model");
                    DialogArgs.attachShadow(dest, bundle, "model", shadowFragment,
                            bundle);

                    // The tag "shadow_dialog" is the name under which the fragment's manager holds
                    // the dialog.
                    shadowFragment.showDialog(fragment.getManager(), "shadow_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            default:
                int i2 = BackgroundFragment.DEFAULT_POSITION;
                ModelEditorFragment fragment2 = this.fragment;
                NullChecks.requireParameter(fragment2, "this$0");
                ShapeStyleBinding binding2 = this.binding;
                NullChecks.requireParameter(binding2, "$this_with");
                PolygonModel polygon2 = (PolygonModel) fragment2.getViewModel().backgroundShape.getCurrent();
                // When there is no current polygon, nothing happens. The view was never disabled
                // on this path, so it needs no reset.
                if (polygon2 != null) {
                    // Ordinals 1 to 3 open the linear, radial or sweep editor. Ordinal 0, or any
                    // higher ordinal, opens the color picker.
                    switch (fragment2.selectedStyle.ordinal()) {
                        case 1:
                            view.setEnabled(false);
                            LinearBgModel model2 = polygon2.getLinearBgModel();
                            block = new ShapeUpdateLambda(polygon2, fragment2, 0);
                            // The linear branch uses the binding with code 8 as its action.
                            action = new EnableViewAction2(binding2, 8);
                            NullChecks.requireParameter(model2, "model");
                            LinearBgFragment linearbgFragment =
                                    new LinearBgFragment(block, action);

                            BundleBuilder linearBuilder = new BundleBuilder();
                            JSONObject linearJson = new JSONObject();
                            extras = BundleFactory.encodeLinear(linearBuilder, model2,
                                    linearJson, "model");
                            // handleLockedState runs if attachLinear returns true or the dialog
                            // reports a locked state. Either way, showDialog follows.
                            if (BundleFactory.attachLinear(linearJson, extras, "model",
                                    linearbgFragment, extras) || linearbgFragment.isStateLocked()) {
                                linearbgFragment.handleLockedState();
                            }
                            linearbgFragment.showDialog(fragment2.getManager(), "linear_dialog");
                            return;
                        case 2:
                            view.setEnabled(false);
                            // The radial model's shape flag is set to true first. The model is
                            // then fetched again for encoding, so the dialog is built from that
                            // call's result.
                            polygon2.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = polygon2.getRadialBgModel();
                            block = new ShapeUpdateLambda(polygon2, fragment2, 1);
                            // Unlike the linear case, radial and sweep give their re-enable action
                            // the tapped view rather than the binding. The view stays disabled
                            // until that action runs.
                            ReenableViewAction radialAction = new ReenableViewAction(view, 13);

                            NullChecks.requireParameter(radialBgModel, "model");
                            RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(block, radialAction);

                            BundleBuilder radialBuilder = new BundleBuilder();
                            JSONObject radialJson = new JSONObject();
                            extras = BundleFactory.encodeRadial(radialBuilder, radialBgModel, radialJson, "model");
                            // Same rule as the linear branch: a true result or a locked state
                            // triggers handleLockedState before the dialog is shown.
                            if (BundleFactory.attachRadial(radialJson, extras, "model",
                                    radialBackgroundFragment, extras) || radialBackgroundFragment.isStateLocked()) {
                                radialBackgroundFragment.handleLockedState();
                            }
                            radialBackgroundFragment.showDialog(fragment2.getManager(), "radial_dialog");
                            return;
                        case 3:
                            view.setEnabled(false);
                            // As in the radial branch, setShape(true) comes before the sweep model
                            // is read and encoded.
                            polygon2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygon2.getSweepBgModel();
                            block = new ShapeUpdateLambda(polygon2, fragment2, 2);
                            ReenableViewAction sweepAction = new ReenableViewAction(view, 14);
                            NullChecks.requireParameter(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(block, sweepAction);

                            BundleBuilder sweepBuilder = new BundleBuilder();
                            JSONObject sweepJson = new JSONObject();
                            extras = BundleFactory.encodeSweep(sweepBuilder, sweepBgModel, sweepJson, "model");

                            // The dialog is shown whether or not the locked-state handler ran.
                            if (BundleFactory.attachSweep(sweepJson, extras, "model",
                                    sweepBgFragment, extras) || sweepBgFragment.isStateLocked()) {
                                sweepBgFragment.handleLockedState();
                            }
                            sweepBgFragment.showDialog(fragment2.getManager(), "sweep_dialog");
                            return;
                        default:
                            // The color picker opens with the polygon's current color and selector
                            // 3. The view is not disabled here and no re-enable action is passed.
                            new ColorPickerDialogFragment(polygon2.getColor(),
                                    new ShapeUpdateLambda(polygon2, fragment2, 3)).showDialog(fragment2.getManager(), "color_dialog");
                    }
                }
                return;
        }
    }
}
