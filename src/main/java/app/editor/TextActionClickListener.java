/*
 * Handles clicks for a StyleOptionsFragment; actionId picks the action on the polygon in
 * polygonStyleliveData. Id 0 toggles the polygon's enabled flag and the fragment's controls, 1
 * opens a border dialog, and any other id opens a neon dialog. Each dialog branch passes a
 * BorderModelAction built from the polygon and fragment and an EnableViewAction2 built from the
 * clicked view. It also serializes the chosen sub-model into the dialog's arguments before showing
 * it.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import json.BundleBuilder;
import runtime.Intrinsics;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class TextActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final StyleOptionsFragment owner;

    public TextActionClickListener(StyleOptionsFragment styleOptionsFragment, int i) {
        this.actionId = i;
        this.owner = styleOptionsFragment;
    }

    @Override
    public final void onClick(final View view) {
        StyleOptionsFragment styleOptionsFragment = this.owner;
        switch (this.actionId) {
            case 0: {
                int defaultIndex = StyleOptionsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(styleOptionsFragment, "this$0");
                PolygonModel polygonModel = (PolygonModel) styleOptionsFragment.getViewModel().polygonStyleliveData.getValue();
                if (polygonModel != null) {
                    // The flag is flipped in place and republished so observers see it, and the
                    // controls follow the new value first.
                    polygonModel.setEnable(!polygonModel.isEnable());
                    styleOptionsFragment.setControlsEnabled(polygonModel.isEnable());
                    styleOptionsFragment.getViewModel().polygonStyleliveData.setValue(polygonModel);
                    return;
                }
                // Nothing is toggled without a loaded polygon.
                return;
            }
            case 1: {
                int defaultIndex = StyleOptionsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(styleOptionsFragment, "this$0");
                // Disabled first, so repeated taps cannot open a second border dialog while this
                // one is pending.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) styleOptionsFragment.getViewModel().polygonStyleliveData.getValue();
                if (polygonModel != null) {
                    BorderModel borderModel = polygonModel.getBorderModel();
                    BorderModelAction borderModelAction = new BorderModelAction(polygonModel, styleOptionsFragment, 6);
                    EnableViewAction2 enableViewAction2 = new EnableViewAction2(view, 28);
                    Intrinsics.checkNotNullParameter(borderModel, "model");
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(borderModelAction, enableViewAction2);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject jsonObject = new JSONObject();
                    // The border model is packed with a fresh BundleBuilder and jsonObject under
                    // "model", and the arguments are attached before show.
                    Bundle bundle = StyleUtils.toModelBundle(bundleBuilder, borderModel, jsonObject, "model");
                    StyleUtils.attachModelArguments(jsonObject, bundle, "model", borderStyleFragment, bundle);
                    borderStyleFragment.show(styleOptionsFragment.getParentFragmentManager(), "border_dialog");
                    return;
                }
                // With no polygon, nothing was shown, so the view is enabled again.
                view.setEnabled(true);
                return;
            }
            default: {
                int defaultIndex = StyleOptionsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(styleOptionsFragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) styleOptionsFragment.getViewModel().polygonStyleliveData.getValue();
                if (polygonModel != null) {
                    NeonModel neonModel = polygonModel.getNeonModel();
                    BorderModelAction borderModelAction = new BorderModelAction(polygonModel, styleOptionsFragment, 7);
                    EnableViewAction2 enableViewAction2 = new EnableViewAction2(view, 29);
                    Intrinsics.checkNotNullParameter(neonModel, "model");
                    NeonFragment neonFragment = new NeonFragment(borderModelAction, enableViewAction2);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject jsonObject = new JSONObject();
                    // The bundle is built through BundleFactory rather than StyleUtils, but with
                    // the same "model" key and the same order: arguments first, then show.
                    Bundle bundle = BundleFactory.toModelBundle(bundleBuilder, neonModel, jsonObject, "model");
                    BundleFactory.attachModelArguments(jsonObject, bundle, "model", neonFragment, bundle);
                    neonFragment.show(styleOptionsFragment.getParentFragmentManager(), "neon_model");
                    return;
                }
                // With no polygon, nothing was shown, so the view is enabled again.
                view.setEnabled(true);
                return;
            }
        }
    }
}
