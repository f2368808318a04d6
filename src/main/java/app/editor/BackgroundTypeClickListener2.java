/*
 * Opens an editing dialog for the triangle shape held in the fragment's triangleData3 LiveData
 * when a button is clicked. Mode 0 edits the shadow; any other mode edits the fill, and the
 * fragment's selected style picks a linear, radial or sweep gradient dialog or a plain color
 * picker. Every dialog gets a TriangleUpdateHandler bound to the same model and fragment to
 * receive the edited value. The gradient and shadow dialogs also get a callback built from the
 * binding or the clicked view, plus the relevant sub-model serialized through a JsonMapper into an
 * argument bundle under the key "model".
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.args.ModelBundles;
import ab.BundleFactory;
import app.json.JsonMapper;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.model.TriangleModel;
import app.ui.binding.TriangleShapeBinding;

/**
 * One instance serves one button, and mode decides which of the two dialog paths a click takes.
 */
public final class BackgroundTypeClickListener2 implements View.OnClickListener {
    public final EditActivityFragmentSeventeen owner;
    public final TriangleShapeBinding binding;
    /**
     * 0 selects the shadow dialog; every other value goes to the fill branch.
     */
    public final int mode;

    public BackgroundTypeClickListener2(EditActivityFragmentSeventeen owner, TriangleShapeBinding binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                EditActivityFragmentSeventeen fragment = this.owner;
                TriangleShapeBinding binding = this.binding;
                // The background branch below disables the view too, for its gradient dialogs;
                // only its plain color picker leaves it enabled.
                v.setEnabled(false);
                // The LiveData value can be null; then no dialog opens and the view is enabled
                // again, so the button is not left inactive.
                TriangleModel model = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (model != null) {
                    ShadowModel shadowModel = model.getShadowModel();
                    TriangleUpdateHandler onValue = new TriangleUpdateHandler(model, fragment, 5);
                    TriangleBindingCallback callback = new TriangleBindingCallback(binding, 6);
                    ShadowDialog dialog = new ShadowDialog(onValue, callback);
                    JsonMapper mapper = new JsonMapper();
                    JSONObject json = new JSONObject();
                    // The shadow sub-model is turned into JSON and packed into a bundle under
                    // "model", then handed with the dialog to attachShadowArgs before show; unlike
                    // the gradient branches, the boolean result is not checked here.
                    Bundle bundle = ModelBundles.shadowArgs(mapper, shadowModel, json, "model");
                    ModelBundles.attachShadowArgs(json, bundle, "model", dialog, bundle);
                    dialog.show(fragment.getChildFragmentManager(), "shadow_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;
            }
            default: {
                EditActivityFragmentSeventeen fragment = this.owner;
                TriangleShapeBinding binding = this.binding;
                // No view is disabled before this read, so a null model changes nothing and the
                // button stays enabled.
                TriangleModel model = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (model != null) {
                    // 1 = linear, 2 = radial, 3 = sweep, anything else = plain color
                    int ordinal = ((GlowFragment) fragment).selectedStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // The picker starts from the model's current color, and its
                                // handler writes the chosen color back into the same model.
                                new ColorPickerDialog(model.getColor(), new TriangleUpdateHandler(model, fragment, 3)).show(fragment.getChildFragmentManager(), "color_dialog");
                            } else {
                                v.setEnabled(false);
                                // setShape(true) is applied to the sweep sub-model before it is
                                // read and serialized, so the bundle already carries that flag;
                                // setting it after the bundle is built would send the earlier
                                // value.
                                model.getSweepBgModel().setShape(true);
                                SweepBgModel sweepBgModel = model.getSweepBgModel();
                                TriangleUpdateHandler onValue = new TriangleUpdateHandler(model, fragment, 2);
                                TriangleViewCallback callback = new TriangleViewCallback(v, 20);
                                SweepBackgroundDialog dialog = new SweepBackgroundDialog(onValue, callback);
                                JsonMapper mapper = new JsonMapper();
                                JSONObject json = new JSONObject();
                                Bundle bundle = BundleFactory.sweepArgs(mapper, sweepBgModel, json, "model");
                                // If attaching returns true, or the dialog reports its arguments
                                // as locked, rejectArguments is called; the dialog is shown in
                                // either case.
                                if (BundleFactory.attachSweepArgs(json, bundle, "model", dialog, bundle) || dialog.isArgumentsLocked()) {
                                    dialog.rejectArguments();
                                }
                                dialog.show(fragment.getChildFragmentManager(), "sweep_dialog");
                            }
                        } else {
                            v.setEnabled(false);
                            // Same order as the sweep branch: the flag is set on the radial
                            // sub-model before serialization.
                            model.getRadialBgModel().setShape(true);
                            RadialBgModel radialBgModel = model.getRadialBgModel();
                            TriangleUpdateHandler onValue = new TriangleUpdateHandler(model, fragment, 1);
                            TriangleViewCallback callback = new TriangleViewCallback(v, 19);
                            RadialBackgroundFragment dialog = new RadialBackgroundFragment(onValue, callback);
                            JsonMapper mapper = new JsonMapper();
                            JSONObject json = new JSONObject();
                            Bundle bundle = BundleFactory.radialArgs(mapper, radialBgModel, json, "model");
                            if (BundleFactory.attachRadialArgs(json, bundle, "model", dialog, bundle) || dialog.isArgumentsLocked()) {
                                dialog.rejectArguments();
                            }
                            dialog.show(fragment.getChildFragmentManager(), "radial_dialog");
                        }
                    } else {
                        v.setEnabled(false);
                        // The linear branch leaves the shape flag untouched and, unlike radial and
                        // sweep, takes its callback from the binding rather than the clicked view.
                        LinearBgModel linearBgModel = model.getLinearBgModel();
                        TriangleUpdateHandler onValue = new TriangleUpdateHandler(model, fragment, 0);
                        TriangleBindingCallback callback = new TriangleBindingCallback(binding, 5);
                        LinearBackgroundDialog dialog = new LinearBackgroundDialog(onValue, callback);
                        JsonMapper mapper = new JsonMapper();
                        JSONObject json = new JSONObject();
                        Bundle bundle = BundleFactory.linearArgs(mapper, linearBgModel, json, "model");
                        if (BundleFactory.attachLinearArgs(json, bundle, "model", dialog, bundle) || dialog.isArgumentsLocked()) {
                            dialog.rejectArguments();
                        }
                        dialog.show(fragment.getChildFragmentManager(), "linear_dialog");
                    }
                }
                break;
            }
        }
    }
}
