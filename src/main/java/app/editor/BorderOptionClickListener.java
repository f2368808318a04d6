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
 * Click handler for BorderFragment controls. It works on the current borderShape value and reports
 * back through LayerUpdateLambda. kind 0 opens the shadow dialog, and any other kind opens the
 * dialog for selectedStyle. The current value must be a PolygonModel or the cast throws.
 */
public final class BorderOptionClickListener implements View.OnClickListener {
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
        LayerUpdateLambda block;
        EnableViewAction2 action;
        Bundle extras;
        int i;

        switch (this.kind) {
            case 0:
                i = BorderFragment.DEFAULT_POSITION;
                BorderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShapeStyleBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Disabled first to block repeat taps. With no current polygon the method returns
                // and the view stays disabled.
                view.setEnabled(false);
                PolygonModel polygon = (PolygonModel) fragment.getViewModel().polygonData8.getCurrent();
                if (polygon != null) {
                    ShadowModel model = polygon.getShadowModel();
                    // LayerUpdateLambda numbers select the part updated, and each dialog needs its
                    // own: 5 shadow, 0 linear, 1 radial, 2 sweep, 3 color.
                    block = new LayerUpdateLambda(polygon, fragment, 5);
                    action = new EnableViewAction2(binding, 19);

                    Intrinsics.checkNotNullParameter(model, "model");
                    ShadowStyleFragment shadowFragment =
                            new ShadowStyleFragment(block, action);
                    Gson builder = new Gson();
                    JSONObject dest = new JSONObject();
                    // The shadow model goes into the dialog's arguments under the key "model"
                    // before it is shown.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(builder, model, dest,
                            "model");
                    StyleUtils.putStringAndSend(dest, bundle, "model", shadowFragment,
                            bundle);

                    shadowFragment.show(fragment.getParentFragmentManager(), "shadow_dialog");
                }
                return;
            default:
                i = BorderFragment.DEFAULT_POSITION;
                BorderFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ShapeStyleBinding binding2 = this.binding;
                Intrinsics.checkNotNullParameter(binding2, "$this_with");
                PolygonModel polygon2 = (PolygonModel) fragment2.getViewModel().polygonData8.getCurrent();
                if (polygon2 != null) {
                    // Selection is by ordinal: 1 linear, 2 radial, 3 sweep, and every other style
                    // the color picker. Changing the GradientStyle order changes which dialog
                    // opens.
                    switch (fragment2.selectedStyle.ordinal()) {
                        case 1:
                            LinearBgModel model2 = polygon2.getLinearBgModel();
                            block = new LayerUpdateLambda(polygon2, fragment2, 0);
                            action = new EnableViewAction2(binding2, 18);
                            Intrinsics.checkNotNullParameter(model2, "model");
                            LinearBgFragment linearbgFragment =
                                    new LinearBgFragment(block, action);

                            Gson linearBuilder = new Gson();
                            JSONObject linearJson = new JSONObject();
                            extras = StyleUtils.putEncodedAndWrap(linearBuilder, model2,
                                    linearJson, "model");
                            // The locked-state handling runs when attaching returns true or the
                            // dialog is already locked. The dialog is shown regardless.
                            StyleUtils.putStringAndSend(linearJson, extras, "model",
                                    linearbgFragment, extras); if (linearbgFragment.isStateSaved()) {
                                linearbgFragment.dismiss();
                            }
                            linearbgFragment.show(fragment2.getParentFragmentManager(), "linear_dialog");
                            return;
                        case 2:
                            // This mutates the polygon's own radial model before encoding, so the
                            // dialog receives the shape flag already set.
                            polygon2.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = polygon2.getRadialBgModel();
                            block = new LayerUpdateLambda(polygon2, fragment2, 1);
                            // Radial and sweep re-enable through the tapped view, while linear and
                            // shadow use the binding.
                            ReenableViewAction2 radialAction = new ReenableViewAction2(view, 18);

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
                            block = new LayerUpdateLambda(polygon2, fragment2, 2);
                            ReenableViewAction2 sweepAction = new ReenableViewAction2(view, 19);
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
                                    new LayerUpdateLambda(polygon2, fragment2, 3)).show(fragment2.getParentFragmentManager(), "color_dialog");
                    }
                }
                return;
        }
    }
}
