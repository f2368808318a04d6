package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ui.style.StyleUtils;
import ui.style.StyleUtils;
import com.google.gson.Gson;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ShapeStyleBinding;

/**
 * action 0 opens the shadow editor. Any other action opens an editor chosen by the fragment's
 * selected style.
 */
public final class BackgroundDialogClickListener2 implements View.OnClickListener {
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Disabled views get no clicks, so a second tap cannot open another shadow dialog.
                // enableAction is handed to the dialog.
                view.setEnabled(false);
                ShadowModel model = fragment.circleModel.getShadowModel();
                ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 0);
                EnableButtonAction5 enableAction = new EnableButtonAction5(binding, 2);
                Intrinsics.checkNotNullParameter(model, "model");
                ShadowStyleFragment shadowDialog = new ShadowStyleFragment(updater, enableAction);
                Gson builder = new Gson();
                JSONObject jsonObject = new JSONObject();
                // The model is packed into arguments under the key "model" and then applied to the
                // dialog.
                Bundle args = StyleUtils.putEncodedAndWrap(builder, model, jsonObject, "model");
                StyleUtils.putStringAndSend(jsonObject, args, "model", shadowDialog, args);
                shadowDialog.show(fragment.getParentFragmentManager(), "shadow_dialog");
                return;
            }
            default: {
                int defaultPosition = CircleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // This switch depends on GradientStyle declaration order: 1 is linear, 2 radial, 3
                // sweep, and the rest use the plain color picker. Reordering the enum changes
                // which editor opens.
                switch (fragment.selectedStyle.ordinal()) {
                    case 1: {
                        LinearBgModel linearBgModel = fragment.circleModel.getLinearBgModel();
                        ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 4);
                        EnableButtonAction5 enableAction = new EnableButtonAction5(binding, 3);
                        Intrinsics.checkNotNullParameter(linearBgModel, "model");
                        LinearBgFragment linearDialog = new LinearBgFragment(updater, enableAction);
                        Gson builder = new Gson();
                        JSONObject jsonObject = new JSONObject();
                        Bundle args = StyleUtils.putEncodedAndWrap(builder, linearBgModel, jsonObject, "model");
                        // If the apply call returns true or the dialog's state is already saved,
                        // the dialog is dismissed with state loss allowed before show.
                        StyleUtils.putStringAndSend(jsonObject, args, "model", linearDialog, args); if (linearDialog.isStateSaved()) {
                            linearDialog.dismiss();
                        }
                        linearDialog.show(fragment.getParentFragmentManager(), "linear_dialog");
                        break;
                    }
                    case 2: {
                        // The radial model is set with setShape(true) before it is passed to the
                        // editor.
                        fragment.circleModel.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = fragment.circleModel.getRadialBgModel();
                        ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 5);
                        // The radial and sweep editors receive the clicked view itself. The linear
                        // editor receives the binding instead.
                        EnableViewRunnable enableRunnable = new EnableViewRunnable(view, 13);
                        Intrinsics.checkNotNullParameter(radialBgModel, "model");
                        RadialBackgroundFragment radialFragment = new RadialBackgroundFragment(updater, enableRunnable);
                        Gson builder = new Gson();
                        JSONObject jsonObject = new JSONObject();
                        Bundle args = StyleUtils.putEncodedAndWrap(builder, radialBgModel, jsonObject, "model");
                        StyleUtils.putStringAndSend(jsonObject, args, "model", radialFragment, args); if (radialFragment.isStateSaved()) {
                            radialFragment.dismiss();
                        }
                        radialFragment.show(fragment.getParentFragmentManager(), "radial_dialog");
                        break;
                    }
                    case 3: {
                        // As with radial, the sweep model is set with setShape(true) before it is
                        // passed to the editor.
                        fragment.circleModel.getSweepBgModel().setShape(true);
                        SweepBgModel sweepBgModel = fragment.circleModel.getSweepBgModel();
                        ShapeModelUpdater updater = new ShapeModelUpdater(fragment, 6);
                        EnableViewRunnable enableRunnable = new EnableViewRunnable(view, 14);
                        Intrinsics.checkNotNullParameter(sweepBgModel, "model");
                        GradientEditor sweepDialog = new GradientEditor(updater, enableRunnable);
                        Gson builder = new Gson();
                        JSONObject jsonObject = new JSONObject();
                        Bundle args = StyleUtils.putEncodedAndWrap(builder, sweepBgModel, jsonObject, "model");
                        StyleUtils.putStringAndSend(jsonObject, args, "model", sweepDialog, args); if (sweepDialog.isStateSaved()) {
                            sweepDialog.dismiss();
                        }
                        sweepDialog.show(fragment.getParentFragmentManager(), "sweep_dialog");
                        break;
                    }
                    default:
                        // This covers ordinal 0 and any ordinal above 3. It opens the picker with
                        // alpha shown and writes back through ShapeModelUpdater kind 3.
                        new ColorPickerDialog(fragment.circleModel.getColor(), new ShapeModelUpdater(fragment, 3))
                                .show(fragment.getParentFragmentManager(), "color_dialog");
                }
                return;
            }
        }
    }
}
