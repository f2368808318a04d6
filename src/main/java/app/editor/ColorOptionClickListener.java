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
import ui.style.StyleUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.style.StyleUtils;
import com.google.gson.Gson;

/**
 * Click handler for BackgroundFragment controls. kind 0 opens the shadow dialog, and any other
 * kind opens the dialog matching the fragment's selectedStyle. Both act on the current
 * backgroundShape value, which must be a PolygonModel or the cast throws.
 */
public final class ColorOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final BackgroundFragment fragment;
    public final ShapeStyleBinding binding;

    public ColorOptionClickListener(BackgroundFragment fragment, ShapeStyleBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ShapeUpdateLambda block;
        EnableViewAction2 action;
        Bundle extras;
        switch (this.kind) {
            case 0:
                int i = BackgroundFragment.DEFAULT_POSITION;
                BackgroundFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShapeStyleBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The tapped view is disabled first to stop repeat taps. If there is no current
                // polygon, the method returns with it still disabled.
                view.setEnabled(false);
                PolygonModel polygon = (PolygonModel) fragment.getViewModel().backgroundShape.getCurrent();
                if (polygon != null) {
                    ShadowModel model = polygon.getShadowModel();
                    // The number given to ShapeUpdateLambda picks what it updates, and each dialog
                    // needs its own: 5 shadow, 0 linear, 1 radial, 2 sweep, 3 color.
                    block = new ShapeUpdateLambda(polygon, fragment, 5);
                    action = new EnableViewAction2(binding, 9);

                    Intrinsics.checkNotNullParameter(model, "model");
                    ShadowStyleFragment shadowFragment =
                            new ShadowStyleFragment(block, action);
                    Gson builder = new Gson();
                    JSONObject dest = new JSONObject();
                    // The shadow model is encoded under the key "model" and attached to the dialog
                    // before it is shown.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(builder, model, dest,
                            "model");
                    StyleUtils.putStringAndSend(dest, bundle, "model", shadowFragment,
                            bundle);

                    shadowFragment.show(fragment.getParentFragmentManager(), "shadow_dialog");
                }
                return;
            default:
                int i2 = BackgroundFragment.DEFAULT_POSITION;
                BackgroundFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ShapeStyleBinding binding2 = this.binding;
                Intrinsics.checkNotNullParameter(binding2, "$this_with");
                PolygonModel polygon2 = (PolygonModel) fragment2.getViewModel().backgroundShape.getCurrent();
                if (polygon2 != null) {
                    // Dispatch goes by ordinal: 1 linear, 2 radial, 3 sweep, and anything else the
                    // plain color picker. Reordering the GradientStyle constants changes which
                    // dialog opens.
                    switch (fragment2.selectedStyle.ordinal()) {
                        case 1:
                            LinearBgModel model2 = polygon2.getLinearBgModel();
                            block = new ShapeUpdateLambda(polygon2, fragment2, 0);
                            action = new EnableViewAction2(binding2, 8);
                            Intrinsics.checkNotNullParameter(model2, "model");
                            LinearBgFragment linearbgFragment =
                                    new LinearBgFragment(block, action);

                            Gson linearBuilder = new Gson();
                            JSONObject linearJson = new JSONObject();
                            extras = StyleUtils.putEncodedAndWrap(linearBuilder, model2,
                                    linearJson, "model");
                            // handleLockedState runs if attaching reports true or the dialog is
                            // already locked. The dialog is shown in either case.
                            StyleUtils.putStringAndSend(linearJson, extras, "model",
                                    linearbgFragment, extras); if (linearbgFragment.isStateSaved()) {
                                linearbgFragment.dismiss();
                            }
                            linearbgFragment.show(fragment2.getParentFragmentManager(), "linear_dialog");
                            return;
                        case 2:
                            // The shape flag is set on the polygon's own radial model before it is
                            // encoded, so the dialog starts with it on.
                            polygon2.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = polygon2.getRadialBgModel();
                            block = new ShapeUpdateLambda(polygon2, fragment2, 1);
                            // Unlike the linear case, radial and sweep give their re-enable action
                            // the tapped view rather than the binding. This branch never disables
                            // the view itself.
                            ReenableViewAction radialAction = new ReenableViewAction(view, 13);

                            Intrinsics.checkNotNullParameter(radialBgModel, "model");
                            RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(block, radialAction);

                            Gson radialBuilder = new Gson();
                            JSONObject radialJson = new JSONObject();
                            extras = StyleUtils.putEncodedAndWrap(radialBuilder, radialBgModel, radialJson, "model");
                            StyleUtils.putStringAndSend(radialJson, extras, "model",
                                    radialBackgroundFragment, extras); if (radialBackgroundFragment.isStateSaved()) {
                                radialBackgroundFragment.dismiss();
                            }
                            radialBackgroundFragment.show(fragment2.getParentFragmentManager(), "radial_dialog");
                            return;
                        case 3:
                            polygon2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygon2.getSweepBgModel();
                            block = new ShapeUpdateLambda(polygon2, fragment2, 2);
                            ReenableViewAction sweepAction = new ReenableViewAction(view, 14);
                            Intrinsics.checkNotNullParameter(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(block, sweepAction);

                            Gson sweepBuilder = new Gson();
                            JSONObject sweepJson = new JSONObject();
                            extras = StyleUtils.putEncodedAndWrap(sweepBuilder, sweepBgModel, sweepJson, "model");

                            StyleUtils.putStringAndSend(sweepJson, extras, "model",
                                    sweepBgFragment, extras); if (sweepBgFragment.isStateSaved()) {
                                sweepBgFragment.dismiss();
                            }
                            sweepBgFragment.show(fragment2.getParentFragmentManager(), "sweep_dialog");
                            return;
                        default:
                            new ColorPickerDialog(polygon2.getColor(),
                                    new ShapeUpdateLambda(polygon2, fragment2, 3)).show(fragment2.getParentFragmentManager(), "color_dialog");
                    }
                }
                return;
        }
    }
}
