/*
 * Turns a click in the polygon panel into one of three actions picked by index. Index 0 flips the
 * polygon's enabled flag, matches the fragment's controls to it, and republishes the model. Index
 * 1 opens a border dialog, and any other index opens a neon dialog; each is seeded with the
 * matching sub-model of the current polygon. Both dialog paths read the model from the fragment's
 * view model at click time and disable the clicked view before opening.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import ab.BundleFactory;
import app.json.BundleBuilder;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import ui.style.StyleUtils;

import org.json.JSONObject;

/** Click listener that toggles the polygon or opens its border or neon dialog, chosen by index. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 toggles the polygon, 1 opens the border dialog, and any other value opens the neon dialog.
     */
    public final int index;
    public final BorderFragment fragment;

    public ActionClickListener(BorderFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                {
                    PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData8.getValue();
                    // With no model published, the toggle click does nothing.
                    if (model != null) {
                        model.setEnable(!model.isEnable());
                        fragment.setControlsEnabled(model.isEnable());
                        // Calling setValue with the same, already mutated object is what notifies
                        // observers; the in-place change alone does not.
                        fragment.getViewModel().polygonData8.setValue(model);
                    }
                    return;
                }
            case 1:
                {
                    // Disabling first stops repeated taps from stacking dialogs; the else branch
                    // re-enables the view when there is nothing to edit.
                    view.setEnabled(false);
                    PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData8.getValue();
                    if (model != null) {
                        BorderModel borderModel = model.getBorderModel();
                        PolygonModelUpdater updater = new PolygonModelUpdater(model, fragment, 6);
                        ViewCallback viewCallback = new ViewCallback(view, 21);
                        BorderDialogFragment dialog = new BorderDialogFragment(updater, viewCallback);
                        BundleBuilder builder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        // The border model is encoded under the key "model", and the resulting
                        // bundle is attached as the dialog's arguments on the next line.
                        Bundle bundle = StyleUtils.putEncodedAndWrap(builder, borderModel, json, "model");
                        StyleUtils.attachArguments(json, bundle, "model", dialog, bundle);
                        dialog.show(fragment.getChildFragmentManager(), "border_dialog");
                    } else {
                        view.setEnabled(true);
                    }
                    return;
                }
            default:
                {
                    view.setEnabled(false);
                    PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData8.getValue();
                    if (model != null) {
                        NeonModel neonModel = model.getNeonModel();
                        PolygonModelUpdater updater = new PolygonModelUpdater(model, fragment, 7);
                        ViewCallback viewCallback = new ViewCallback(view, 22);
                        NeonFragment dialog = new NeonFragment(updater, viewCallback);
                        BundleBuilder builder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        // NeonFragment.onViewCreated parses its "model" argument as a JSON object
                        // and reads the Gson form of NeonModel from that object's "model" field,
                        // so both keys here must stay "model".
                        Bundle bundle = BundleFactory.toJsonBundle(builder, neonModel, json, "model");
                        BundleFactory.attachArguments(json, bundle, "model", dialog, bundle);
                        dialog.show(fragment.getChildFragmentManager(), "neon_model");
                    } else {
                        view.setEnabled(true);
                    }
                    return;
                }
        }
    }
}
