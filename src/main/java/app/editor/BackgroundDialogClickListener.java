/*
 * Opens one of six dialogs for a shape-style control, chosen by the type given at construction
 * and, on the background path, by the fragment's selected style. Each path reads the current
 * CircleModel from the fragment's view model and wraps it, with the fragment, in a
 * BackgroundUpdateHandler. Except for the colour picker, each path disables the clicked view and
 * gives the dialog an action that can enable it again. Model data goes to the dialog through a
 * Bundle and a JSONObject, filled by paired encode and apply helpers under the key "model".
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.bundle.BundleBuilder;
import app.model.CircleModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.shadow.ShadowArgs;
import app.ui.binding.ShapeStyleBinding;

public final class BackgroundDialogClickListener implements View.OnClickListener {

    public final int type;
    public final GradientFillFragment owner;
    public final ShapeStyleBinding binding;

    public BackgroundDialogClickListener(GradientFillFragment block,
                                         ShapeStyleBinding styleBinding,
                                         int type) {
        this.type = type;
        owner = block;
        binding = styleBinding;

    }

    @Override
    public void onClick(View v) {
        // Type 0 opens the shadow dialog; every other value, not only 1, falls through to the
        // background dialog.
        switch (type) {
            case 0:
                showShadowDialog(owner, binding, v);
                break;
            default:
                showBackgroundDialog(owner, binding, v);
                break;
        }

    }

    /**
     * The clicked view is disabled before the model is read, and it is enabled again when no
     * CircleModel is present. Otherwise the view is passed to the dialog through EnableButtonAction5.
     */
    private static void showShadowDialog(GradientFillFragment fragment,
                                         ShapeStyleBinding styleBinding, View view) {
        int i = GradientFillFragment.DEFAULT_INDEX;
        view.setEnabled(false);

        CircleModel value = (CircleModel) fragment.getViewModel().circleData.getValue();
        if (value != null) {

            ShadowModel model = value.getShadowModel();
            // The handler gets the CircleModel, the fragment and code 5; the background paths use
            // 0 for colour, 1 for linear, 2 for radial and 3 for sweep.
            BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                    value, fragment, 5);
            EnableButtonAction5 enableAction = new EnableButtonAction5(styleBinding, 1);

            ShadowDialogFragment shadow = new ShadowDialogFragment(callback, enableAction);

            BundleBuilder bundleBuilder = new BundleBuilder();
            JSONObject json = new JSONObject();
            // encodeShadowModel fills the builder and the JSON from the shadow model and returns a
            // Bundle; that Bundle and the JSON then go, with the same key and the dialog, to
            // applyShadowArgs.
            Bundle bundle = ShadowArgs.encodeShadowModel(bundleBuilder, model, json, "model");
            ShadowArgs.applyShadowArgs(json, bundle, "model", shadow, bundle);
            shadow.i0(fragment.k(), "shadow_dialog");
        } else {
            view.setEnabled(true);
        }
    }

    private static void showBackgroundDialog(GradientFillFragment fragment, ShapeStyleBinding styleBinding,
                                             View view) {
        int i = GradientFillFragment.DEFAULT_INDEX;

        // With no CircleModel nothing happens; this path disables nothing before the check, so
        // unlike the shadow path there is nothing to enable again.
        CircleModel value = (CircleModel) fragment.getViewModel().circleData.getValue();
        if (value != null) {
            // The ordinal picks the dialog: 1 linear, 2 radial, 3 sweep, and any other value, such
            // as 0, the plain colour picker.
            int ordinal = fragment.selectedStyle.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    view.setEnabled(false);
                    // The radial model's shape flag is forced to true before the model is read and
                    // encoded, so the dialog always receives it as true.
                    value.getRadialBgModel().setShape(true);

                    RadialBgModel model = value.getRadialBgModel();
                    BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                            value, fragment, 2);
                    // Radial and sweep pass EnableViewRunnable holding the view itself, while
                    // linear and shadow pass EnableButtonAction5 built from the style binding,
                    // with 0 for linear and 1 for shadow.
                    EnableViewRunnable enableAction = new EnableViewRunnable(view, 4);

                    RadialBackgroundFragment radial = new RadialBackgroundFragment(callback, enableAction);

                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject json = new JSONObject();
                    Bundle bundle = BundleFactory.encodeRadialModel(bundleBuilder, model, json, "model");

                    // j0 runs when applyRadialArgs returns true or radial.u() does; either way the
                    // dialog is then passed to i0 with the "radial_dialog" tag.
                    if (BundleFactory.applyRadialArgs(json, bundle, "model", radial, bundle) || radial.u()) {
                        radial.j0();
                    }
                    radial.i0(fragment.k(), "radial_dialog");

                } else if (ordinal != 3) {
                    // The colour picker leaves the view enabled and needs no enable action; it
                    // starts from the model's current colour.
                    BackgroundUpdateHandler dialogColors =
                            new BackgroundUpdateHandler(value, fragment, 0);

                    new ColorPickerDialogFragment(
                            value.getColor(), dialogColors).i0(fragment.k(), "color_dialog");
                } else {
                    view.setEnabled(false);

                    // As on the radial path, the shape flag is forced to true before encoding.
                    value.getSweepBgModel().setShape(true);
                    SweepBgModel model = value.getSweepBgModel();
                    BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                            value, fragment, 3);
                    EnableViewRunnable enableAction = new EnableViewRunnable(view, 5);

                    SweepBgFragment sweepbg = new SweepBgFragment(callback, enableAction);

                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject json = new JSONObject();
                    Bundle bundle = BundleFactory.encodeSweepModel(bundleBuilder, model, json, "model");
                    if (BundleFactory.applySweepArgs(json, bundle, "model", sweepbg, bundle) || sweepbg.u()) {
                        sweepbg.j0();
                    }
                    sweepbg.i0(fragment.k(), "sweep_dialog");
                }
            } else {
                view.setEnabled(false);


                LinearBgModel model = value.getLinearBgModel();
                BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                        value, fragment, 1);
                EnableButtonAction5 enableAction = new EnableButtonAction5(styleBinding, 0);

                LinearBgFragment linearbg = new LinearBgFragment(callback, enableAction);

                BundleBuilder bundleBuilder = new BundleBuilder();
                JSONObject json = new JSONObject();
                Bundle bundle = BundleFactory.encodeLinearModel(bundleBuilder, model, json, "model");
                if (BundleFactory.applyLinearArgs(json, bundle, "model", linearbg, bundle) || linearbg.u()) {
                    linearbg.j0();
                }
                linearbg.i0(fragment.k(), "linear_dialog");
            }
        }
    }


}
