/*
 * Dispatches taps from the style options screen by kind. Kind 0 opens a shadow dialog for the
 * current polygon, and any other value opens the editor matching the fragment's selectedStyle:
 * linear, radial or sweep gradient, or a colour picker. The polygon comes from stylePolygonData on
 * the fragment's view model, and each dialog gets a BorderModelAction tied to that polygon and
 * fragment. Gradient dialogs receive their sub-model as JSON under "model" via BundleFactory and
 * StyleUtils before i0 is called with the fragment's k() and a tag.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import ab.BundleFactory;
import ui.style.StyleUtils;
import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.ui.binding.ShapeStyleBinding;
import app.view.ViewUtils;
import org.json.JSONObject;
import ui.style.GradientStyle;

public final class ShapeClickListener implements View.OnClickListener {
    /**
     * Only the exact value 0 picks the shadow path, and any other value picks the fill path.
     */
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
                // Disabled first. Only the no-polygon path below re-enables it within this method.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) styleOptionsFragment.getViewModel().stylePolygonData.d();
                if (polygonModel != null) {
                    ShadowModel shadowModel = polygonModel.getShadowModel();
                    // BorderModelAction codes used here: 5 shadow, 0 linear, 1 radial, 2 sweep, 3
                    // colour. EnableButtonAction2 takes 21 here and 20 for linear, and
                    // EnableViewAction2 takes 26 for sweep and 25 for radial.
                    BorderModelAction shapeModelAction = new BorderModelAction(polygonModel, styleOptionsFragment, 5);
                    EnableButtonAction2 enableButtonAction = new EnableButtonAction2(shapeStyleBinding, 21);
                    u8.s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(shapeModelAction, enableButtonAction);
                    r8.n_2 serializer = new r8.n_2();
                    JSONObject jSONObject = new JSONObject();
                    // The key "model" is passed to both shadowModelBundle and applyShadowArgs and
                    // must stay identical in the two calls.
                    Bundle bundle = ViewUtils.shadowModelBundle(serializer, shadowModel, jSONObject, "model");
                    ViewUtils.applyShadowArgs(jSONObject, bundle, "model", shadowStyleFragment, bundle);
                    shadowStyleFragment.i0(styleOptionsFragment.k(), "shadow_dialog");
                    return;
                }
                // Re-enables the view when there is no polygon to edit, so the button does not
                // stay dead.
                view.setEnabled(true);
                return;
            default:
                int i3 = StyleOptionsFragment.DEFAULT_INDEX;
                u8.s_2.m(styleOptionsFragment, "this$0");
                u8.s_2.m(shapeStyleBinding, "$this_with");
                // This branch leaves the view enabled until a gradient path is chosen. The colour
                // picker and the no-polygon case never disable it.
                PolygonModel polygonModel2 = (PolygonModel) styleOptionsFragment.getViewModel().stylePolygonData.d();
                if (polygonModel2 != null) {
                    GradientStyle gradientStyle = styleOptionsFragment.selectedStyle;
                    // Ordinal 1 maps to linear, 2 to radial and 3 to sweep, and every other
                    // ordinal, including 0, maps to the colour picker. The order of the
                    // GradientStyle constants therefore decides which dialog opens.
                    int ordinal = gradientStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment(polygonModel2.getColor(), new BorderModelAction(polygonModel2, styleOptionsFragment, 3));
                                colorPickerDialogFragment.i0(styleOptionsFragment.k(), "color_dialog");
                                return;
                            }
                            view.setEnabled(false);
                            // The sweep sub-model is flagged with setShape(true) before
                            // serialisation, so the JSON the dialog receives already carries it.
                            // Radial does the same, linear does not.
                            polygonModel2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygonModel2.getSweepBgModel();
                            BorderModelAction shapeModelAction = new BorderModelAction(polygonModel2, styleOptionsFragment, 2);
                            EnableViewAction2 enableViewAction2 = new EnableViewAction2(view, 26);
                            u8.s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(shapeModelAction, enableViewAction2);
                            r8.n_2 serializer2 = new r8.n_2();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle bundle2 = BundleFactory.sweepModelBundle(serializer2, sweepBgModel, jSONObject2, "model");
                            // The result of putStringAndSend is not checked. j0 runs only when the
                            // dialog fragment reports its state already saved, and i0 follows
                            // either way.
                            StyleUtils.putStringAndSend(jSONObject2, bundle2, "model", sweepBgFragment, bundle2); if (sweepBgFragment.isStateSaved()) {
                                sweepBgFragment.j0();
                            }
                            sweepBgFragment.i0(styleOptionsFragment.k(), "sweep_dialog");
                            return;
                        }
                        view.setEnabled(false);
                        polygonModel2.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = polygonModel2.getRadialBgModel();
                        BorderModelAction shapeModelAction2 = new BorderModelAction(polygonModel2, styleOptionsFragment, 1);
                        // Radial and sweep hand the clicked view to EnableViewAction2, while
                        // linear hands the binding to EnableButtonAction2 instead.
                        EnableViewAction2 enableViewAction22 = new EnableViewAction2(view, 25);
                        u8.s_2.m(radialBgModel, "model");
                        RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(shapeModelAction2, enableViewAction22);
                        r8.n_2 serializer3 = new r8.n_2();
                        JSONObject jSONObject3 = new JSONObject();
                        Bundle bundle3 = BundleFactory.radialModelBundle(serializer3, radialBgModel, jSONObject3, "model");
                        StyleUtils.putStringAndSend(jSONObject3, bundle3, "model", radialBackgroundFragment, bundle3); if (radialBackgroundFragment.isStateSaved()) {
                            radialBackgroundFragment.j0();
                        }
                        radialBackgroundFragment.i0(styleOptionsFragment.k(), "radial_dialog");
                        return;
                    }
                    view.setEnabled(false);
                    LinearBgModel linearBgModel = polygonModel2.getLinearBgModel();
                    BorderModelAction shapeModelAction3 = new BorderModelAction(polygonModel2, styleOptionsFragment, 0);
                    EnableButtonAction2 enableButtonAction2 = new EnableButtonAction2(shapeStyleBinding, 20);
                    u8.s_2.m(linearBgModel, "model");
                    LinearBgFragment linearBgFragment = new LinearBgFragment(shapeModelAction3, enableButtonAction2);
                    r8.n_2 serializer4 = new r8.n_2();
                    JSONObject jSONObject4 = new JSONObject();
                    Bundle bundle4 = BundleFactory.linearModelBundle(serializer4, linearBgModel, jSONObject4, "model");
                    StyleUtils.putStringAndSend(jSONObject4, bundle4, "model", linearBgFragment, bundle4); if (linearBgFragment.isStateSaved()) {
                        linearBgFragment.j0();
                    }
                    linearBgFragment.i0(styleOptionsFragment.k(), "linear_dialog");
                    return;
                }
                // No polygon means no dialog, and the view's enabled state is left unchanged.
                return;
        }
    }
}
