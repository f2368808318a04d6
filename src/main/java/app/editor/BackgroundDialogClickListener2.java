/*
 * Opens the editing dialog for a circle shape's style when a button is tapped, and the action code
 * fixed at construction decides which dialog. Action 0 always opens the shadow dialog. Any other
 * code branches on the ordinal of the fragment's selectedStyle to open a linear, radial or sweep
 * gradient dialog, or a color picker for any other ordinal. Each dialog gets a ShapeModelUpdater
 * on the same fragment, and its arguments are built from the matching sub-model of circleModel
 * before it is shown through the host fragment manager.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.dialogs.DialogArgs;
import app.json.BundleBuilder;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.support.Checks;
import app.ui.binding.ShapeStyleBinding;

public final class BackgroundDialogClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the shadow dialog, and any other value opens the
     * dialog that depends on the selected style.
     */
    public final int action;
    public final CircleFragment fragment;
    public final ShapeStyleBinding binding;

    public BackgroundDialogClickListener2(CircleFragment fragment, ShapeStyleBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int orbitPosition = this.action;
        ShapeStyleBinding binding = this.binding;
        CircleFragment fragment = this.fragment;
        switch (orbitPosition) {
            case 0: {
                int defaultPosition = CircleFragment.DEFAULT_VALUE;
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(binding, "$this_with");
                // The tapped view is disabled before the dialog opens, and nothing in this
                // listener enables it again; the EnableButtonAction5 built from the binding is
                // handed to the dialog instead.
                view.setEnabled(false);
                ShadowModel model = fragment.circleModel.getShadowModel();
                // Shadow results use kind 0 of ShapeModelUpdater; the linear, radial, sweep and
                // color branches pass 4, 5, 6 and 3.
                ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 0);
                EnableButtonAction5 enableAction = new EnableButtonAction5(binding, 2);
                Checks.checkParameter(model, "model");
                ShadowStyleFragment shadowDialog = new ShadowStyleFragment(updater, enableAction);
                BundleBuilder builder = new BundleBuilder();
                JSONObject jsonObject = new JSONObject();
                // The model is packed into a Bundle through a BundleBuilder and a JSONObject under
                // the key "model", and that same bundle is then applied to the dialog before it is
                // shown.
                Bundle args = DialogArgs.shadowArguments(builder, model, jsonObject, "model");
                DialogArgs.applyShadowArguments(jsonObject, args, "model", shadowDialog, args);
                shadowDialog.show(fragment.getHostFragmentManager(), "shadow_dialog");
                return;
            }
            default: {
                int defaultPosition = CircleFragment.DEFAULT_VALUE;
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(binding, "$this_with");
                // Ordinals 1, 2 and 3 pick linear, radial and sweep. Ordinal 0, and anything above
                // 3, falls to the color picker, which is the one branch that leaves the view
                // enabled.
                switch (fragment.selectedStyle.ordinal()) {
                    case 1: {
                        view.setEnabled(false);
                        LinearBgModel linearBgModel = fragment.circleModel.getLinearBgModel();
                        ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 4);
                        EnableButtonAction5 enableAction = new EnableButtonAction5(binding, 3);
                        Checks.checkParameter(linearBgModel, "model");
                        LinearBgFragment linearDialog = new LinearBgFragment(updater, enableAction);
                        BundleBuilder builder = new BundleBuilder();
                        JSONObject jsonObject = new JSONObject();
                        Bundle args = BundleFactory.linearArguments(builder, linearBgModel, jsonObject, "model");
                        // The dialog is dismissed allowing state loss when the apply call returns
                        // true or the new dialog already reports saved state; show is called in
                        // either case.
                        if (BundleFactory.applyLinearArguments(jsonObject, args, "model", linearDialog, args)
                                || linearDialog.isStateSaved()) {
                            linearDialog.dismissAllowingStateLoss();
                        }
                        linearDialog.show(fragment.getHostFragmentManager(), "linear_dialog");
                        break;
                    }
                    case 2: {
                        view.setEnabled(false);
                        // The radial model is flagged with setShape(true) before it is read and
                        // packed, so the dialog's arguments carry that flag; the sweep branch does
                        // the same.
                        fragment.circleModel.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = fragment.circleModel.getRadialBgModel();
                        ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 5);
                        // The linear branch passes an object built from the binding. The radial
                        // and sweep dialogs instead receive an EnableViewRunnable that wraps the
                        // tapped view itself, with kinds 13 and 14.
                        EnableViewRunnable enableRunnable = new EnableViewRunnable(view, 13);
                        Checks.checkParameter(radialBgModel, "model");
                        RadialBackgroundFragment radialFragment = new RadialBackgroundFragment(updater, enableRunnable);
                        BundleBuilder builder = new BundleBuilder();
                        JSONObject jsonObject = new JSONObject();
                        Bundle args = BundleFactory.radialArguments(builder, radialBgModel, jsonObject, "model");
                        if (BundleFactory.applyRadialArguments(jsonObject, args, "model", radialFragment, args)
                                || radialFragment.isStateSaved()) {
                            radialFragment.dismissAllowingStateLoss();
                        }
                        radialFragment.show(fragment.getHostFragmentManager(), "radial_dialog");
                        break;
                    }
                    case 3: {
                        view.setEnabled(false);
                        fragment.circleModel.getSweepBgModel().setShape(true);
                        SweepBgModel sweepBgModel = fragment.circleModel.getSweepBgModel();
                        ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 6);
                        EnableViewRunnable enableRunnable = new EnableViewRunnable(view, 14);
                        Checks.checkParameter(sweepBgModel, "model");
                        GradientEditor sweepDialog = new GradientEditor(updater, enableRunnable);
                        BundleBuilder builder = new BundleBuilder();
                        JSONObject jsonObject = new JSONObject();
                        Bundle args = BundleFactory.sweepArguments(builder, sweepBgModel, jsonObject, "model");
                        if (BundleFactory.applySweepArguments(jsonObject, args, "model", sweepDialog, args)
                                || sweepDialog.isStateSaved()) {
                            sweepDialog.dismissAllowingStateLoss();
                        }
                        sweepDialog.show(fragment.getHostFragmentManager(), "sweep_dialog");
                        break;
                    }
                    default:
                        // The picker starts from the circle model's current color and reports
                        // through a kind-3 updater; it gets no enable callback and no arguments
                        // bundle.
                        new ColorPickerDialog(fragment.circleModel.getColor(), new ShapeModelUpdater(fragment, 3))
                                .show(fragment.getHostFragmentManager(), "color_dialog");
                }
                return;
            }
        }
    }
}
