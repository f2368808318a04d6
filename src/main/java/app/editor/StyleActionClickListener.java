/*
 * Handles clicks for a ShapeStyleFragment; actionId picks one of four actions on the triangle in
 * the fragment's view model. Id 0 toggles its enabled flag, 1 opens a border dialog, 2 opens a
 * neon dialog, and any other id opens a rotation slider capped at 360. Each dialog gets a
 * ShapeModelAction built from the triangle and fragment, and an EnableViewAction built from the
 * clicked view. The three dialog branches share one pattern: disable the view, read the triangle,
 * then either show the dialog or enable the view again when the triangle is null.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.TriangleModel;
import json.BundleBuilder;
import runtime.Intrinsics;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class StyleActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ShapeStyleFragment fragment;

    public StyleActionClickListener(ShapeStyleFragment shapeStyleFragment, int i) {
        this.actionId = i;
        this.fragment = shapeStyleFragment;
    }

    @Override
    public final void onClick(final View view) {
        ShapeStyleFragment shapeStyleFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int defaultIndex = ShapeStyleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(shapeStyleFragment, "this$0");
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment.getViewModel().triangle.getValue();
                if (triangleModel != null) {
                    // The triangle is updated in place. Setting the same object back on the live
                    // data still notifies observers, since setValue dispatches whether or not the
                    // value is a new object.
                    triangleModel.setEnable(!triangleModel.isEnable());
                    // The controls follow the new flag before the model is republished.
                    shapeStyleFragment.setControlsEnabled(triangleModel.isEnable());
                    shapeStyleFragment.getViewModel().triangle.setValue(triangleModel);
                    return;
                }
                // With no triangle loaded, a click does nothing.
                return;
            }
            case 1: {
                int defaultIndex = ShapeStyleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(shapeStyleFragment, "this$0");
                // The button is disabled before the dialog opens so a second tap cannot stack
                // another dialog. EnableViewAction wraps this view and goes to the dialog. If the
                // triangle is null, the button is enabled again.
                view.setEnabled(false);
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment.getViewModel().triangle.getValue();
                if (triangleModel != null) {
                    BorderModel borderModel = triangleModel.getBorderModel();
                    ShapeModelAction shapeModelAction = new ShapeModelAction(triangleModel, shapeStyleFragment, 6);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 1);
                    Intrinsics.checkNotNullParameter(borderModel, "model");
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(shapeModelAction, enableViewAction);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject jsonObject = new JSONObject();
                    // The border model is packed with a fresh BundleBuilder and jsonObject under
                    // "model", then attached as the dialog's arguments before show.
                    Bundle bundle = StyleUtils.toModelBundle(bundleBuilder, borderModel, jsonObject, "model");
                    StyleUtils.attachModelArguments(jsonObject, bundle, "model", borderStyleFragment, bundle);
                    borderStyleFragment.show(shapeStyleFragment.getParentFragmentManager(), "border_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            }
            case 2: {
                int defaultIndex = ShapeStyleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(shapeStyleFragment, "this$0");
                // Disabled for the same reason as the border branch, so taps cannot stack neon
                // dialogs.
                view.setEnabled(false);
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment.getViewModel().triangle.getValue();
                if (triangleModel != null) {
                    NeonModel neonModel = triangleModel.getNeonModel();
                    ShapeModelAction shapeModelAction = new ShapeModelAction(triangleModel, shapeStyleFragment, 7);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 2);
                    Intrinsics.checkNotNullParameter(neonModel, "model");
                    NeonFragment neonFragment = new NeonFragment(shapeModelAction, enableViewAction);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject jsonObject = new JSONObject();
                    // Follows the border case but with the neon sub-model and BundleFactory
                    // helpers. The tag "neon_model" keeps this dialog apart from "border_dialog"
                    // in the fragment manager.
                    Bundle bundle = BundleFactory.toModelBundle(bundleBuilder, neonModel, jsonObject, "model");
                    BundleFactory.attachModelArguments(jsonObject, bundle, "model", neonFragment, bundle);
                    neonFragment.show(shapeStyleFragment.getParentFragmentManager(), "neon_model");
                    return;
                }
                // No triangle means no dialog, so the button is enabled again.
                view.setEnabled(true);
                return;
            }
            default: {
                int defaultIndex = ShapeStyleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(shapeStyleFragment, "this$0");
                view.setEnabled(false);
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment.getViewModel().triangle.getValue();
                if (triangleModel != null) {
                    // The slider opens at the current rotation with a fixed "max" of 360. For
                    // example, a triangle at 90 opens the slider at 90 out of 360.
                    int rotate = triangleModel.getRotate();
                    ShapeModelAction shapeModelAction = new ShapeModelAction(triangleModel, shapeStyleFragment, 8);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 3);
                    SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(shapeModelAction, enableViewAction);
                    StyleUtils.putIntsAndSend("value", rotate, "max", 360, seekBarFragment2);
                    seekBarFragment2.show(shapeStyleFragment.getParentFragmentManager(), "rotate_dialog");
                    return;
                }
                // No triangle means no dialog, so the button is enabled again.
                view.setEnabled(true);
                return;
            }
        }
    }
}
