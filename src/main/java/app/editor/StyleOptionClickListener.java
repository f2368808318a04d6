/*
 * Handles the controls of a border style sheet, with one branch per int type, all working on the
 * fragment's borderModel. Types 0 to 2 flip the border, dash and rounded-dash flags; the first two
 * also update their dependent controls. Each toggle passes the model to the fragment's Transformer
 * when one is set. The other types disable the clicked view and open a child dialog: seek bars for
 * stroke, dash width and dash gap, or color, shadow and neon-border dialogs that receive their
 * sub-model as a JSON string under "model".
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import ab.BundleFactory;
import ui.style.StyleUtils;
import checks.NullChecks;
import ui.function.Transformer;
import jsonbundle.ViewUtils;
import app.model.BorderModel;
import app.model.ColorModel;
import app.model.NeonBorderModel;
import app.model.ShadowModel;
import serialization.BundleBuilder;
import app.listeners2.ViewEnabler;

import org.json.JSONObject;

public final class StyleOptionClickListener implements View.OnClickListener {
    /**
     * The codes are 0 border, 1 dash, 2 rounded dash, 3 stroke, 4 color, 5 shadow, 6 neon and 7
     * dash width; every other value opens the dash-gap picker.
     */
    public final int type;
    public final BorderStyleFragment fragment;

    public StyleOptionClickListener(BorderStyleFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The try wraps every branch because JSONObject.put can throw the checked JSONException.
        // The catch passes any Throwable on unchanged.
        try {
            switch (this.type) {
                case 0:
                    BorderStyleFragment borderStyleFragment = this.fragment;
                    int mode = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment, "this$0");
                    BorderModel borderModel = borderStyleFragment.borderModel;
                    // The flag is flipped in place, so the same borderModel instance is then read
                    // for the controls and handed to the transformer.
                    borderModel.setHasBorder(!borderModel.getHasBorder());
                    // The enabled state is read from the model after the toggle, so the controls
                    // follow the new value.
                    borderStyleFragment.setBorderEnabled(borderStyleFragment.borderModel.getHasBorder());
                    // If viewModel is null, the change is kept in borderModel only and no callback
                    // runs.
                    Transformer transformer = borderStyleFragment.viewModel;
                    if (transformer != null) {
                        transformer.invoke(borderStyleFragment.borderModel);
                        return;
                    }
                    return;
                case 1:
                    BorderStyleFragment borderStyleFragment2 = this.fragment;
                    int mode2 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment2, "this$0");
                    BorderModel borderModel2 = borderStyleFragment2.borderModel;
                    borderModel2.setHasDash(!borderModel2.getHasDash());
                    borderStyleFragment2.setDashButtonsEnabled(borderStyleFragment2.borderModel.getHasDash());
                    Transformer transformer2 = borderStyleFragment2.viewModel;
                    if (transformer2 != null) {
                        transformer2.invoke(borderStyleFragment2.borderModel);
                        return;
                    }
                    return;
                case 2:
                    BorderStyleFragment borderStyleFragment3 = this.fragment;
                    int mode3 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment3, "this$0");
                    BorderModel borderModel3 = borderStyleFragment3.borderModel;
                    // Unlike the two toggles above, this one updates no other controls before the
                    // transformer is called.
                    borderModel3.setHasDashRounded(!borderModel3.getHasDashRounded());
                    Transformer transformer3 = borderStyleFragment3.viewModel;
                    if (transformer3 != null) {
                        transformer3.invoke(borderStyleFragment3.borderModel);
                        return;
                    }
                    return;
                case 3:
                    BorderStyleFragment borderStyleFragment4 = this.fragment;
                    int mode4 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment4, "this$0");
                    // The view is disabled before its dialog opens, so a second tap cannot open
                    // another. Each branch gives its ViewEnabler the view and a distinct code,
                    // from 14 to 19.
                    view.setEnabled(false);
                    int stroke = borderStyleFragment4.borderModel.getStroke();
                    // The StrokeUpdateLambda codes 0 to 5 serve stroke, color, shadow, neon, dash
                    // width and dash gap, in that order.
                    StrokeUpdateLambda strokeLambda = new StrokeUpdateLambda(borderStyleFragment4, 0);
                    ViewEnabler strokeEnabler = new ViewEnabler(view, 14);
                    SeekBarDialogFragment strokeDialog = new SeekBarDialogFragment(strokeLambda, strokeEnabler);
                    // Stroke is offered with a max of 50, while dash width and dash gap below use
                    // a max of 100.
                    BundleFactory.putIntArguments("value", stroke, "max", 50, strokeDialog);
                    strokeDialog.show(borderStyleFragment4.getChildFragmentManager(), "border_size_dialog");
                    return;
                case 4:
                    BorderStyleFragment borderStyleFragment5 = this.fragment;
                    int mode5 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment5, "this$0");
                    view.setEnabled(false);
                    ColorModel colorModel = borderStyleFragment5.borderModel.getColorModel();
                    StrokeUpdateLambda strokeUpdateLambda = new StrokeUpdateLambda(borderStyleFragment5, 1);
                    ViewEnabler viewEnabler = new ViewEnabler(view, 15);
                    // The color model is checked for null before the dialog is built, so a missing
                    // model fails here rather than inside ColorFragment.
                    NullChecks.checkNotNullParameter(colorModel, "model");
                    ColorFragment colorFragment = new ColorFragment(strokeUpdateLambda, viewEnabler);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject jSONObject = new JSONObject();
                    // The color and neon branches build their arguments inline. The encoded model
                    // goes into a JSONObject under "model", and that object's string form goes
                    // into a Bundle under the same key, which is set as the arguments before show.
                    jSONObject.put("model", bundleBuilder.encode(colorModel));
                    Bundle bundle = new Bundle();
                    bundle.putString("model", jSONObject.toString());
                    colorFragment.setArguments(bundle);
                    colorFragment.show(borderStyleFragment5.getChildFragmentManager(), "color_dialog");
                    return;
                case 5:
                    BorderStyleFragment borderStyleFragment6 = this.fragment;
                    int mode6 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment6, "this$0");
                    view.setEnabled(false);
                    ShadowModel shadowModel = borderStyleFragment6.borderModel.getShadowModel();
                    StrokeUpdateLambda strokeUpdateLambda2 = new StrokeUpdateLambda(borderStyleFragment6, 2);
                    ViewEnabler viewEnabler2 = new ViewEnabler(view, 16);
                    NullChecks.checkNotNullParameter(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(strokeUpdateLambda2, viewEnabler2);
                    BundleBuilder bundleBuilder2 = new BundleBuilder();
                    JSONObject jSONObject2 = new JSONObject();
                    // The shadow branch builds the same "model" argument through the ViewUtils
                    // helpers.
                    Bundle encodeAndWrap = ViewUtils.encodeAndWrap(bundleBuilder2, shadowModel, jSONObject2, "model");
                    ViewUtils.putStringAndSend(jSONObject2, encodeAndWrap, "model", shadowStyleFragment, encodeAndWrap);
                    shadowStyleFragment.show(borderStyleFragment6.getChildFragmentManager(), "shadow_dialog");
                    return;
                case 6:
                    BorderStyleFragment borderStyleFragment7 = this.fragment;
                    int mode7 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment7, "this$0");
                    view.setEnabled(false);
                    NeonBorderModel neonModel = borderStyleFragment7.borderModel.getNeonModel();
                    StrokeUpdateLambda strokeUpdateLambda3 = new StrokeUpdateLambda(borderStyleFragment7, 3);
                    ViewEnabler viewEnabler3 = new ViewEnabler(view, 17);
                    NullChecks.checkNotNullParameter(neonModel, "model");
                    NeonBorderDialogFragment neonBorderDialogFragment = new NeonBorderDialogFragment(strokeUpdateLambda3, viewEnabler3);
                    BundleBuilder bundleBuilder3 = new BundleBuilder();
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("model", bundleBuilder3.encode(neonModel));
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("model", jSONObject3.toString());
                    neonBorderDialogFragment.setArguments(bundle2);
                    neonBorderDialogFragment.show(borderStyleFragment7.getChildFragmentManager(), "neon_border_dialog");
                    return;
                case 7:
                    BorderStyleFragment borderStyleFragment8 = this.fragment;
                    int mode8 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment8, "this$0");
                    view.setEnabled(false);
                    int dashWidth = borderStyleFragment8.borderModel.getDashWidth();
                    StrokeUpdateLambda dashWidthLambda = new StrokeUpdateLambda(borderStyleFragment8, 4);
                    ViewEnabler dashWidthEnabler = new ViewEnabler(view, 18);
                    SeekBarDialogFragment dashWidthDialog = new SeekBarDialogFragment(dashWidthLambda, dashWidthEnabler);
                    BundleFactory.putIntArguments("value", dashWidth, "max", 100, dashWidthDialog);
                    dashWidthDialog.show(borderStyleFragment8.getChildFragmentManager(), "dash_size_dialog");
                    return;
                default:
                    BorderStyleFragment borderStyleFragment9 = this.fragment;
                    int mode9 = BorderStyleFragment.DEFAULT_MODE;
                    NullChecks.checkNotNullParameter(borderStyleFragment9, "this$0");
                    view.setEnabled(false);
                    // This default branch is reached for type 8 and for any other value not listed
                    // above.
                    int dashGap = borderStyleFragment9.borderModel.getDashGap();
                    StrokeUpdateLambda dashGapLambda = new StrokeUpdateLambda(borderStyleFragment9, 5);
                    ViewEnabler dashGapEnabler = new ViewEnabler(view, 19);
                    SeekBarDialogFragment dashGapDialog = new SeekBarDialogFragment(dashGapLambda, dashGapEnabler);
                    BundleFactory.putIntArguments("value", dashGap, "max", 100, dashGapDialog);
                    dashGapDialog.show(borderStyleFragment9.getChildFragmentManager(), "dash_gap_dialog");
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
