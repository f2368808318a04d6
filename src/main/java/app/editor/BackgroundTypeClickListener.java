/*
 * Opens an editor dialog for the current triangle from one of two kinds of button, chosen by
 * index. Index 0 edits the shadow. Any other index edits the fill chosen by the fragment's
 * shapeStyle ordinal: 1 linear gradient, 2 radial, 3 sweep, anything else a plain color picker.
 * Each branch reads the triangle from the fragment's view model and wraps it with the fragment in
 * a ShapeStyleCallback, whose code differs per branch. It also gives the dialog a dismiss action.
 * Shadow and gradient models reach their dialogs as a Bundle built from the model, a JSONObject
 * and the "model" key.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.dialog.ViewUtils;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.model.TriangleModel;
import app.ui.binding.TriangleShapeBinding;

public final class BackgroundTypeClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the shadow editor, any other value for the fill editor.
     */
    public final int index;
    public final ShapeStyleFragment fragment;
    /**
     * Handed to BindingResetAction as the dismiss action of the shadow and linear dialogs; the
     * radial and sweep branches reset through the clicked view instead.
     */
    public final TriangleShapeBinding config;

    public BackgroundTypeClickListener(ShapeStyleFragment fragment, TriangleShapeBinding config, int i) {
        this.index = i;
        this.fragment = fragment;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The view is disabled before the model is read; when no triangle is loaded it is
                // enabled again at once, so the button is not left disabled without a dialog
                // opening.
                view.setEnabled(false);
                TriangleModel triangle = (TriangleModel) fragment.viewModel().triangleData.getValue();
                if (triangle != null) {
                    ShadowModel shadowModel = triangle.getShadowModel();
                    // Code 5 is the shadow branch's code; the fill branches pass 0 for linear, 1
                    // for radial, 2 for sweep and 3 for color.
                    ShapeStyleCallback callback = new ShapeStyleCallback(triangle, fragment, 5);
                    BindingResetAction onDismiss = new BindingResetAction(config, 1);
                    ShadowDialog dialog = new ShadowDialog(callback, onDismiss);
                    r8.n_2 serializer = new r8.n_2();
                    JSONObject object = new JSONObject();
                    // The shadow bundle is built through ViewUtils rather than BundleFactory, and
                    // unlike the gradient branches it is shown with no u() check beforehand.
                    Bundle bundle = ViewUtils.shadowBundle(serializer, shadowModel, object, "model");
                    ViewUtils.attachShadowArgs(object, bundle, "model", dialog, bundle);
                    dialog.i0(fragment.k(), "shadow_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            }
            default: {
                // Unlike index 0, this branch never disables the view, and with no triangle loaded
                // it does nothing.
                TriangleModel triangle = (TriangleModel) fragment.viewModel().triangleData.getValue();
                if (triangle != null) {
                    // Ordinal 1 leads to linear, 2 to radial and 3 to sweep; ordinal 0 and every
                    // ordinal above 3 fall through to the color picker.
                    int ordinal = fragment.shapeStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                new ColorPickerDialog(triangle.getColor(), new ShapeStyleCallback(triangle, fragment, 3)).show(fragment.getParentFragmentManager(), "color_dialog");
                            } else {
                                // The shape flag is set on the sweep model before it is
                                // serialized, so the bundle the dialog reads already carries it;
                                // the radial branch does the same, the linear branch does not.
                                triangle.getSweepBgModel().setShape(true);
                                SweepBgModel sweepBgModel = triangle.getSweepBgModel();
                                ShapeStyleCallback callback = new ShapeStyleCallback(triangle, fragment, 2);
                                ViewResetAction onDismiss = new ViewResetAction(view, 29);
                                SweepDialog dialog = new SweepDialog(callback, onDismiss);
                                r8.n_2 serializer = new r8.n_2();
                                JSONObject object = new JSONObject();
                                Bundle bundle = BundleFactory.sweepBundle(serializer, sweepBgModel, object, "model");
                                // j0 runs only when attaching returns true or dialog.isStateSaved() holds. i0
                                // is called in every case.
                                if (BundleFactory.attachSweepArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                                    dialog.j0();
                                }
                                dialog.i0(fragment.k(), "sweep_dialog");
                            }
                        } else {
                            triangle.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = triangle.getRadialBgModel();
                            ShapeStyleCallback callback = new ShapeStyleCallback(triangle, fragment, 1);
                            ViewResetAction onDismiss = new ViewResetAction(view, 28);
                            RadialDialog dialog = new RadialDialog(callback, onDismiss);
                            r8.n_2 serializer = new r8.n_2();
                            JSONObject object = new JSONObject();
                            Bundle bundle = BundleFactory.radialBundle(serializer, radialBgModel, object, "model");
                            if (BundleFactory.attachRadialArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                                dialog.j0();
                            }
                            dialog.i0(fragment.k(), "radial_dialog");
                        }
                    } else {
                        LinearBgModel linearBgModel = triangle.getLinearBgModel();
                        ShapeStyleCallback callback = new ShapeStyleCallback(triangle, fragment, 0);
                        BindingResetAction onDismiss = new BindingResetAction(config, 0);
                        LinearDialog dialog = new LinearDialog(callback, onDismiss);
                        r8.n_2 serializer = new r8.n_2();
                        JSONObject object = new JSONObject();
                        Bundle bundle = BundleFactory.linearBundle(serializer, linearBgModel, object, "model");
                        if (BundleFactory.attachLinearArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                            dialog.j0();
                        }
                        dialog.i0(fragment.k(), "linear_dialog");
                    }
                }
                return;
            }
        }
    }
}
