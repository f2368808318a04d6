/*
 * Routes clicks on the rectangle editing screen by a fixed index: 0 edits corner radii, 1 edits
 * the shadow, and any other value edits the background according to the fragment's shapeStyle.
 * Each path reads the RectangleModel from the fragment's view model. It builds an editor fragment
 * with a StyleUpdateAction2 over that model and fragment and an action that can re-enable a
 * control. It fills the editor's arguments and passes it to i0 with the fragment's k() and a tag.
 * The corner editor gets plain Bundle ints; the shadow and background editors get their arguments
 * through JSONObject-based helpers.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.ui.binding.ShapeSquareBinding;

import r8.n_2;
import u8.s_2;

import app.util.ViewUtils;

import ab.BundleFactory;

import app.model.RectangleModel;
import app.model.CornerModel;
import app.model.ShadowModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.SweepBgModel;

/**
 * Has no state beyond its three final fields; each control gets its own instance, distinguished
 * only by index.
 */
public final class CornerOptionClickListener implements View.OnClickListener {
    public final int index;
    public final RectangleShapeFragment fragment;
    public final ShapeSquareBinding binding;

    /**
     * Arguments arrive in the order fragment, binding, index.
     */
    public CornerOptionClickListener(RectangleShapeFragment editActivityFragmentThirteen, ShapeSquareBinding shapeSquareBinding, int i) {
        this.index = i;
        this.fragment = editActivityFragmentThirteen;
        this.binding = shapeSquareBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        ShapeSquareBinding binding = this.binding;
        RectangleShapeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = RectangleShapeFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                // The view is turned off before the model is read, so repeated taps cannot start a
                // second corner editor. The null path below turns it back on; otherwise
                // ButtonEnablerC(binding, 1) is handed to the editor.
                view.setEnabled(false);
                RectangleModel rectangleModel = (RectangleModel) fragment.getViewModel().rectangleData.getValue();
                if (rectangleModel != null) {
                    CornerModel cornerModel = rectangleModel.getCornerModel();
                    StyleUpdateAction2 styleUpdateAction8 = new StyleUpdateAction2(rectangleModel, fragment, 7);
                    ButtonEnablerC buttonEnablerC = new ButtonEnablerC(binding, 1);
                    s_2.m(cornerModel, "model");
                    CornerDialogFragment cornerDialogFragment = new CornerDialogFragment(styleUpdateAction8, buttonEnablerC);
                    Bundle bundle = new Bundle();
                    // The four corner radii are stored under short keys: tl, tr, bl and br for
                    // top-left, top-right, bottom-left and bottom-right. Whatever reads this
                    // bundle must use the same keys.
                    bundle.putInt("tl", cornerModel.getTopLeft());
                    bundle.putInt("tr", cornerModel.getTopRight());
                    bundle.putInt("bl", cornerModel.getBottomLeft());
                    bundle.putInt("br", cornerModel.getBottomRight());
                    // The filled bundle is given to Z before i0 is called, so it is attached by
                    // the time the editor is handed on.
                    cornerDialogFragment.Z(bundle);
                    cornerDialogFragment.i0(fragment.k(), "corner_dialog");
                    return;
                }
                // No rectangle yet: undo the disable so the control keeps working.
                view.setEnabled(true);
                return;
            case 1:
                int i3 = RectangleShapeFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                // The shadow path mirrors the corner path: disable, read the model, and restore
                // the view if the model is null. The shadow editor gets ButtonEnablerC(binding,
                // 2).
                view.setEnabled(false);
                RectangleModel rectangleModel2 = (RectangleModel) fragment.getViewModel().rectangleData.getValue();
                if (rectangleModel2 != null) {
                    ShadowModel shadowModel = rectangleModel2.getShadowModel();
                    StyleUpdateAction2 styleUpdateAction82 = new StyleUpdateAction2(rectangleModel2, fragment, 8);
                    ButtonEnablerC buttonEnablerC2 = new ButtonEnablerC(binding, 2);
                    s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(styleUpdateAction82, buttonEnablerC2);
                    n_2 bundleBuilder = new n_2();
                    JSONObject jSONObject = new JSONObject();
                    // putEncodedAndWrap takes the builder, the model, the JSONObject and the key,
                    // and returns the Bundle. putStringAndSend then receives that Bundle twice,
                    // together with the editor.
                    Bundle shadowBundle = ViewUtils.putEncodedAndWrap(bundleBuilder, shadowModel, jSONObject, "model");
                    ViewUtils.putStringAndSend(jSONObject, shadowBundle, "model", shadowStyleFragment, shadowBundle);
                    shadowStyleFragment.i0(fragment.k(), "shadow_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            default:
                int i4 = RectangleShapeFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                // Each gradient branch disables the view before its dialog opens; the color picker
                // leaves it enabled. The sweep and radial dialogs receive the view through
                // EnableViewRunnable2; the linear dialog receives the binding.
                RectangleModel rectangleModel3 = (RectangleModel) fragment.getViewModel().rectangleData.getValue();
                if (rectangleModel3 != null) {
                    // Ordinal 1 picks linear, 2 radial and 3 sweep. Any other ordinal, for example
                    // 0, falls through to the color picker seeded with the rectangle's color.
                    int ordinal = fragment.shapeStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                    // Only the current color and StyleUpdateAction2 index 0 reach
                                    // the picker; there is no re-enable action to pass.
                                    new ColorPickerDialogFragment(rectangleModel3.getColor(), new StyleUpdateAction2(rectangleModel3, fragment, 0)).i0(fragment.k(), "color_dialog");
                                return;
                            }
                            view.setEnabled(false);
                            // The shape flag is switched on before the sweep model is fetched for
                            // encoding. The radial branch does the same; the linear one does not.
                            rectangleModel3.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = rectangleModel3.getSweepBgModel();
                            StyleUpdateAction2 styleUpdateAction83 = new StyleUpdateAction2(rectangleModel3, fragment, 3);
                            EnableViewRunnable2 enableViewRunnable22 = new EnableViewRunnable2(view, 7);
                            s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(styleUpdateAction83, enableViewRunnable22);
                            n_2 bundleBuilder2 = new n_2();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle createSweepBundle = BundleFactory.createSweepBundle(bundleBuilder2, sweepBgModel, jSONObject2, "model");
                            // applyPendingChanges runs when the send helper returns true or the
                            // editor already reports pending changes, and only then is the editor
                            // passed to i0. The radial and linear branches follow the same rule.
                            if (BundleFactory.sendSweepDialog(jSONObject2, createSweepBundle, "model", sweepBgFragment, createSweepBundle) || sweepBgFragment.hasPendingChanges()) {
                                sweepBgFragment.applyPendingChanges();
                            }
                            sweepBgFragment.i0(fragment.k(), "sweep_dialog");
                            return;
                        }
                        view.setEnabled(false);
                        rectangleModel3.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = rectangleModel3.getRadialBgModel();
                        StyleUpdateAction2 styleUpdateAction84 = new StyleUpdateAction2(rectangleModel3, fragment, 2);
                        EnableViewRunnable2 enableViewRunnable23 = new EnableViewRunnable2(view, 6);
                        s_2.m(radialBgModel, "model");
                        RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(styleUpdateAction84, enableViewRunnable23);
                        n_2 bundleBuilder3 = new n_2();
                        JSONObject jSONObject3 = new JSONObject();
                        Bundle createRadialBundle = BundleFactory.createRadialBundle(bundleBuilder3, radialBgModel, jSONObject3, "model");
                        if (BundleFactory.sendRadialDialog(jSONObject3, createRadialBundle, "model", radialBackgroundFragment, createRadialBundle) || radialBackgroundFragment.hasPendingChanges()) {
                            radialBackgroundFragment.applyPendingChanges();
                        }
                        radialBackgroundFragment.i0(fragment.k(), "radial_dialog");
                        return;
                    }
                    view.setEnabled(false);
                    LinearBgModel linearBgModel = rectangleModel3.getLinearBgModel();
                    StyleUpdateAction2 styleUpdateAction85 = new StyleUpdateAction2(rectangleModel3, fragment, 1);
                    // ButtonEnablerC indices in this class are 0 for linear, 1 for corner and 2
                    // for shadow, so each path carries its own value.
                    ButtonEnablerC buttonEnablerC3 = new ButtonEnablerC(binding, 0);
                    s_2.m(linearBgModel, "model");
                    LinearBgFragment linearBgFragment = new LinearBgFragment(styleUpdateAction85, buttonEnablerC3);
                    n_2 bundleBuilder4 = new n_2();
                    JSONObject jSONObject4 = new JSONObject();
                    Bundle createLinearBundle = BundleFactory.createLinearBundle(bundleBuilder4, linearBgModel, jSONObject4, "model");
                    if (BundleFactory.sendLinearDialog(jSONObject4, createLinearBundle, "model", linearBgFragment, createLinearBundle) || linearBgFragment.hasPendingChanges()) {
                        linearBgFragment.applyPendingChanges();
                    }
                    linearBgFragment.i0(fragment.k(), "linear_dialog");
                    return;
                }
                // Null model in the background path: nothing is built, and nothing needs
                // restoring.
                return;
        }
    }
}
