package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import ui.style.StyleUtils;
import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.ui.binding.ShapeStyleBinding;
import app.util.ViewUtils;
import org.json.JSONObject;
import ui.style.GradientStyle;

/**
 * Click handler for the shape style options. It mirrors BackgroundClickListener but reads
 * stylePolygonData and selectedStyle. Kind 0 opens the shadow dialog, any other kind opens the
 * fill dialog for selectedStyle.
 */
public final class ShapeClickListener implements View.OnClickListener {
    public final int kind;
    public final StyleOptionsFragment fragment;
    public final ShapeStyleBinding scope;

    public ShapeClickListener(StyleOptionsFragment styleOptionsFragment, ShapeStyleBinding shapeStyleBinding, int i) {
        this.kind = i;
        this.fragment = styleOptionsFragment;
        this.scope = shapeStyleBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ShapeStyleBinding shapeStyleBinding = this.scope;
        StyleOptionsFragment styleOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = StyleOptionsFragment.DEFAULT_INDEX;
                u8.s_2.m(styleOptionsFragment, "this$0");
                u8.s_2.m(shapeStyleBinding, "$this_with");
                // The view is disabled up front so repeated taps cannot open the shadow dialog
                // twice. EnableButtonAction2 is handed to the dialog along with the update action.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) styleOptionsFragment.getViewModel().polygonData9.getValue();
                // A null polygon means no dialog is shown.
                if (polygonModel != null) {
                    ShadowModel shadowModel = polygonModel.getShadowModel();
                    // ShapeModelAction kind 5 carries the shadow result back to the polygon.
                    ShapeModelAction shapeModelAction = new ShapeModelAction(polygonModel, styleOptionsFragment, 5);
                    EnableButtonAction2 enableButtonAction = new EnableButtonAction2(shapeStyleBinding, 21);
                    u8.s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(shapeModelAction, enableButtonAction);
                    com.google.gson.Gson serializer = new com.google.gson.Gson();
                    JSONObject jSONObject = new JSONObject();
                    Bundle bundle = StyleUtils.putEncodedAndWrap(serializer, shadowModel, jSONObject, "model");
                    // The same bundle is passed twice: once as the source of the "model" entry and
                    // once as the target given to the dialog.
                    StyleUtils.putStringAndSend(jSONObject, bundle, "model", shadowStyleFragment, bundle);
                    shadowStyleFragment.show(styleOptionsFragment.getParentFragmentManager(), "shadow_dialog");
                    return;
                }
                return;
            default:
                int i3 = StyleOptionsFragment.DEFAULT_INDEX;
                u8.s_2.m(styleOptionsFragment, "this$0");
                u8.s_2.m(shapeStyleBinding, "$this_with");
                PolygonModel polygonModel2 = (PolygonModel) styleOptionsFragment.getViewModel().polygonData9.getValue();
                if (polygonModel2 != null) {
                    GradientStyle gradientStyle = styleOptionsFragment.selectedStyle;
                    // Ordinal routing: 1 linear, 2 radial, 3 sweep, otherwise the colour picker
                    // seeded with the polygon's colour. This depends on the declaration order of
                    // GradientStyle.
                    int ordinal = gradientStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ColorPickerDialog colorPickerDialogFragment = new ColorPickerDialog(polygonModel2.getColor(), new ShapeModelAction(polygonModel2, styleOptionsFragment, 3));
                                colorPickerDialogFragment.show(styleOptionsFragment.getParentFragmentManager(), "color_dialog");
                                return;
                            }
                            // The shape flag goes onto the sweep model before serialisation so the
                            // dialog's copy of the model includes it.
                            polygonModel2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygonModel2.getSweepBgModel();
                            // Kinds 0, 1, 2 and 3 correspond to linear, radial, sweep and colour
                            // respectively.
                            ShapeModelAction shapeModelAction = new ShapeModelAction(polygonModel2, styleOptionsFragment, 2);
                            EnableViewAction2 enableViewAction2 = new EnableViewAction2(view, 26);
                            u8.s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(shapeModelAction, enableViewAction2);
                            com.google.gson.Gson serializer2 = new com.google.gson.Gson();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle bundle2 = StyleUtils.putEncodedAndWrap(serializer2, sweepBgModel, jSONObject2, "model");
                            StyleUtils.putStringAndSend(jSONObject2, bundle2, "model", sweepBgFragment, bundle2); if (sweepBgFragment.isStateSaved()) {
                                sweepBgFragment.dismiss();
                            }
                            sweepBgFragment.show(styleOptionsFragment.getParentFragmentManager(), "sweep_dialog");
                            return;
                        }
                        // The radial model also gets the shape flag before it is serialised.
                        polygonModel2.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = polygonModel2.getRadialBgModel();
                        ShapeModelAction shapeModelAction2 = new ShapeModelAction(polygonModel2, styleOptionsFragment, 1);
                        EnableViewAction2 enableViewAction22 = new EnableViewAction2(view, 25);
                        u8.s_2.m(radialBgModel, "model");
                        RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(shapeModelAction2, enableViewAction22);
                        com.google.gson.Gson serializer3 = new com.google.gson.Gson();
                        JSONObject jSONObject3 = new JSONObject();
                        Bundle bundle3 = StyleUtils.putEncodedAndWrap(serializer3, radialBgModel, jSONObject3, "model");
                        StyleUtils.putStringAndSend(jSONObject3, bundle3, "model", radialBackgroundFragment, bundle3); if (radialBackgroundFragment.isStateSaved()) {
                            radialBackgroundFragment.dismiss();
                        }
                        radialBackgroundFragment.show(styleOptionsFragment.getParentFragmentManager(), "radial_dialog");
                        return;
                    }
                    LinearBgModel linearBgModel = polygonModel2.getLinearBgModel();
                    ShapeModelAction shapeModelAction3 = new ShapeModelAction(polygonModel2, styleOptionsFragment, 0);
                    // The linear dialog receives a binding-based action (EnableButtonAction2)
                    // rather than the clicked view.
                    EnableButtonAction2 enableButtonAction2 = new EnableButtonAction2(shapeStyleBinding, 20);
                    u8.s_2.m(linearBgModel, "model");
                    LinearBgFragment linearBgFragment = new LinearBgFragment(shapeModelAction3, enableButtonAction2);
                    com.google.gson.Gson serializer4 = new com.google.gson.Gson();
                    JSONObject jSONObject4 = new JSONObject();
                    Bundle bundle4 = StyleUtils.putEncodedAndWrap(serializer4, linearBgModel, jSONObject4, "model");
                    StyleUtils.putStringAndSend(jSONObject4, bundle4, "model", linearBgFragment, bundle4); if (linearBgFragment.isStateSaved()) {
                        linearBgFragment.dismiss();
                    }
                    linearBgFragment.show(styleOptionsFragment.getParentFragmentManager(), "linear_dialog");
                    return;
                }
                return;
        }
    }
}
