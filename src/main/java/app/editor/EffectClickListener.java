/*
 * Drives the effect controls of ShapeStyleFragment2 for the TriangleModel held in the view model's
 * triangleData2. Kind 0 toggles the triangle's enable flag in place. Kinds 1 and 2 open border and
 * neon dialogs, and any other kind opens a seek bar for rotation. Each dialog gets a
 * PropertyUpdateLambda carrying the triangle, the fragment and a number (6, 7 or 8), plus an
 * EnableViewAction over the tapped view (9, 10 or 11). The dialog is then shown on the child
 * fragment manager. The neon and rotation branches disable the view before reading the model and
 * enable it again when triangleData2 is empty.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import app.model.BorderModel;
import app.model.NeonModel;
import app.model.TriangleModel;
import arguments.ModelArguments;
import ab.BundleFactory;
import serialization.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EffectClickListener implements View.OnClickListener {
    public final ShapeStyleFragment2 owner;
    public final int kind;

    public EffectClickListener(ShapeStyleFragment2 shapeStyleFragment2, int kind) {
        this.kind = kind;
        this.owner = shapeStyleFragment2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ShapeStyleFragment2 shapeStyleFragment2 = this.owner;
        // Cases 0, 1 and 2 are explicit, and any other kind value falls to the rotation seek bar.
        switch (kind) {
            case 0: {
                int mode = ShapeStyleFragment2.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(shapeStyleFragment2, "this$0");
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment2.getViewModel().triangleData2.getValue();
                if (triangleModel != null) {
                    // The flag is flipped on the existing instance, and setControlsEnabled
                    // receives the new value. For example, an enabled triangle becomes disabled
                    // and the controls are told false. The same object is then written back
                    // through setValue.
                    triangleModel.setEnable(!triangleModel.isEnable());
                    shapeStyleFragment2.setControlsEnabled(triangleModel.isEnable());
                    shapeStyleFragment2.getViewModel().triangleData2.setValue(triangleModel);
                    return;
                }
                // With an empty triangleData2 nothing changes, and this case never disabled the
                // view.
                return;
            }
            case 1: {
                int mode = ShapeStyleFragment2.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(shapeStyleFragment2, "this$0");
                // Disabled before the null check. With an empty triangleData no dialog is shown
                // and this method enables the view again.
                view.setEnabled(false);
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment2.getViewModel().triangleData2.getValue();
                if (triangleModel != null) {
                    BorderModel borderModel = triangleModel.getBorderModel();
                    PropertyUpdateLambda propertyUpdateLambda = new PropertyUpdateLambda(triangleModel, shapeStyleFragment2, 6);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 9);
                    Intrinsics.checkNotNullParameter(borderModel, "model");
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(propertyUpdateLambda, enableViewAction);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject json = new JSONObject();
                    // The border bundle comes from ModelArguments, while the neon branch uses
                    // BundleFactory for the same step.
                    Bundle bundle = ModelArguments.createBorderBundle(bundleBuilder, borderModel, json, "model");
                    ModelArguments.putBorderArguments(json, bundle, "model", borderStyleFragment, bundle);
                    borderStyleFragment.show(shapeStyleFragment2.getChildFragmentManager(), "border_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            }
            case 2: {
                int mode = ShapeStyleFragment2.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(shapeStyleFragment2, "this$0");
                view.setEnabled(false);
                // The view is already disabled at this point, so the later setEnabled(true) is
                // what restores it when no triangle is present.
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment2.getViewModel().triangleData2.getValue();
                if (triangleModel != null) {
                    NeonModel neonModel = triangleModel.getNeonModel();
                    PropertyUpdateLambda propertyUpdateLambda = new PropertyUpdateLambda(triangleModel, shapeStyleFragment2, 7);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 10);
                    Intrinsics.checkNotNullParameter(neonModel, "model");
                    NeonFragment neonFragment = new NeonFragment(propertyUpdateLambda, enableViewAction);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject json = new JSONObject();
                    // The bundle is attached before show, so the neon dialog has its model
                    // argument when it is created.
                    Bundle bundle = BundleFactory.createNeonBundle(bundleBuilder, neonModel, json, "model");
                    BundleFactory.putNeonArguments(json, bundle, "model", neonFragment, bundle);
                    neonFragment.show(shapeStyleFragment2.getChildFragmentManager(), "neon_model");
                    return;
                }
                view.setEnabled(true);
                return;
            }
            default: {
                int mode = ShapeStyleFragment2.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(shapeStyleFragment2, "this$0");
                view.setEnabled(false);
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment2.getViewModel().triangleData2.getValue();
                if (triangleModel != null) {
                    // The current rotation becomes the seek bar's starting value under a fixed max
                    // of 360. A triangle rotated 90 opens with the bar at 90 of 360.
                    int rotate = triangleModel.getRotate();
                    PropertyUpdateLambda propertyUpdateLambda = new PropertyUpdateLambda(triangleModel, shapeStyleFragment2, 8);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 11);
                    SeekBarFragment2 seekBarFragment = new SeekBarFragment2(propertyUpdateLambda, enableViewAction);
                    // Unlike the border and neon branches, no model bundle is built here, and only
                    // the two ints are passed, under "value" and "max".
                    ModelArguments.putIntArguments("value", rotate, "max", 360, seekBarFragment);
                    seekBarFragment.show(shapeStyleFragment2.getChildFragmentManager(), "rotate_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            }
        }
    }
}
