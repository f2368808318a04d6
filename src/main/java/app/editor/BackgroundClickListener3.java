/*
 * Opens the right style editor when a button on the triangle style sheet is tapped. Mode 0 opens
 * the shadow editor. Any other mode looks at the owner's current shape style and opens the linear,
 * radial or sweep background editor, or a solid colour picker. Each branch reads the TriangleModel
 * from the owner's view model at click time. It pairs a PropertyUpdateLambda for the result with a
 * re-enable action for the disabled control. Before showing the dialog, it packs the chosen
 * sub-model into arguments under the key "model".
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.arguments.ArgumentUtils;
import ab.BundleFactory;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.model.TriangleModel;
import app.ui.binding.TriangleShapeBinding;

public final class BackgroundClickListener3 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the shadow editor, and any other value opens the editor
     * for the owner's current shape style.
     */
    public final int mode;
    public final ShapeStyleFragment2 owner;
    /**
     * The shadow and linear branches pass this binding to EnableButtonRunnable to re-enable a
     * sheet button. The radial and sweep branches re-enable the clicked view instead.
     */
    public final TriangleShapeBinding withBinding;

    public BackgroundClickListener3(ShapeStyleFragment2 backgroundFragment, TriangleShapeBinding triangleShapeBinding, int i) {
        this.mode = i;
        this.owner = backgroundFragment;
        this.withBinding = triangleShapeBinding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TriangleShapeBinding withBinding = this.withBinding;
        ShapeStyleFragment2 owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // Opens the shadow dialog
                    int defaultMode = ShapeStyleFragment2.DEFAULT_MODE;
                    u8.s_2.m(owner, "this$0");
                    u8.s_2.m(withBinding, "$this_with");
                    // The button is disabled before the model lookup. If no triangle is loaded,
                    // it is enabled again here.
                    view.setEnabled(false);
                    // The triangle is read when the click happens, so the dialog starts from the
                    // latest value in triangleData2.
                    TriangleModel triangleModel = (TriangleModel) owner.getViewModel().triangleData2.getValue();
                    if (triangleModel != null) {
                        ShadowModel shadowModel = triangleModel.getShadowModel();
                        // Each branch gives PropertyUpdateLambda its own mode: 5 here, 0 for the
                        // colour picker, 1 for linear, 2 for radial and 3 for sweep.
                        PropertyUpdateLambda updateLambda = new PropertyUpdateLambda(triangleModel, owner, 5);
                        EnableButtonRunnable enableRunnable = new EnableButtonRunnable(withBinding, 3);
                        u8.s_2.m(shadowModel, "model");
                        ShadowStyleFragment shadowFragment = new ShadowStyleFragment(updateLambda, enableRunnable);
                        r8.n_2 serializer = new r8.n_2();
                        JSONObject jsonObject = new JSONObject();
                        // The same JSONObject and Bundle go into both argument calls, and the
                        // bundle is passed twice to applyShadowArguments. So that call works on
                        // exactly what toShadowBundle built under the "model" key.
                        Bundle jsonBundle = ArgumentUtils.toShadowBundle(serializer, shadowModel, jsonObject, "model");
                        ArgumentUtils.applyShadowArguments(jsonObject, jsonBundle, "model", shadowFragment, jsonBundle);
                        // Shown through the owner's k() with the tag "shadow_dialog". On this
                        // path, only enableRunnable (mode 3), which is handed to the dialog, can
                        // turn the button back on.
                        shadowFragment.i0(owner.k(), "shadow_dialog");
                    } else {
                        view.setEnabled(true);
                    }
                    return;
                }
            default:
                {
                    // Opens the editor matching the current style: linear, radial, sweep or a plain colour
                    int defaultMode = ShapeStyleFragment2.DEFAULT_MODE;
                    u8.s_2.m(owner, "this$0");
                    u8.s_2.m(withBinding, "$this_with");
                    // If no triangle is loaded, the click does nothing. The view stays enabled,
                    // because only the branches below disable it.
                    TriangleModel triangleModel = (TriangleModel) owner.getViewModel().triangleData2.getValue();
                    if (triangleModel != null) {
                        // Maps the style enum by ordinal: 1 is linear, 2 is radial, 3 is sweep,
                        // and every other ordinal goes to the colour picker. Reordering the enum
                        // constants changes which editor opens.
                        int ordinal = owner.shapeStyle.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // The colour picker path never disables the view and needs no
                                    // re-enable action. The pick goes to PropertyUpdateLambda mode
                                    // 0.
                                    new ColorPickerDialog(triangleModel.getColor(), new PropertyUpdateLambda(triangleModel, owner, 0)).i0(owner.k(), "color_dialog");
                                } else {
                                    view.setEnabled(false);
                                    // The flag is set on the triangle's own sweep model before it
                                    // is read and serialized. So the dialog's arguments include
                                    // it, and nothing in this listener clears it again.
                                    triangleModel.getSweepBgModel().setShape(true);
                                    SweepBgModel sweepBgModel = triangleModel.getSweepBgModel();
                                    PropertyUpdateLambda updateLambda = new PropertyUpdateLambda(triangleModel, owner, 3);
                                    // Re-enables the clicked view itself: mode 7 here, 6 in the
                                    // radial branch. The linear branch goes through the binding
                                    // instead.
                                    EnableViewAction enableAction = new EnableViewAction(view, 7);
                                    u8.s_2.m(sweepBgModel, "model");
                                    SweepBgFragment sweepBgFragment = new SweepBgFragment(updateLambda, enableAction);
                                    r8.n_2 serializer = new r8.n_2();
                                    JSONObject jsonObject = new JSONObject();
                                    Bundle jsonBundle = BundleFactory.toSweepBundle(serializer, sweepBgModel, jsonObject, "model");
                                    // j0() runs before showing when either applySweepArguments or
                                    // u() returns true. The dialog is shown in both cases.
                                    if (BundleFactory.applySweepArguments(jsonObject, jsonBundle, "model", sweepBgFragment, jsonBundle) || sweepBgFragment.u()) {
                                        sweepBgFragment.j0();
                                    }
                                    sweepBgFragment.i0(owner.k(), "sweep_dialog");
                                }
                            } else {
                                view.setEnabled(false);
                                // As in the sweep branch, the radial model gets setShape(true)
                                // before it is read and serialized.
                                triangleModel.getRadialBgModel().setShape(true);
                                RadialBgModel radialModel = triangleModel.getRadialBgModel();
                                PropertyUpdateLambda updateLambda = new PropertyUpdateLambda(triangleModel, owner, 2);
                                EnableViewAction enableAction = new EnableViewAction(view, 6);
                                u8.s_2.m(radialModel, "model");
                                RadialBackgroundFragment radialFragment = new RadialBackgroundFragment(updateLambda, enableAction);
                                r8.n_2 serializer = new r8.n_2();
                                JSONObject jsonObject = new JSONObject();
                                Bundle jsonBundle = BundleFactory.toRadialBundle(serializer, radialModel, jsonObject, "model");
                                if (BundleFactory.applyRadialArguments(jsonObject, jsonBundle, "model", radialFragment, jsonBundle) || radialFragment.u()) {
                                    radialFragment.j0();
                                }
                                radialFragment.i0(owner.k(), "radial_dialog");
                            }
                        } else {
                            view.setEnabled(false);
                            // The linear branch does not call setShape on its model, unlike the
                            // radial and sweep branches.
                            LinearBgModel linearModel = triangleModel.getLinearBgModel();
                            PropertyUpdateLambda updateLambda = new PropertyUpdateLambda(triangleModel, owner, 1);
                            // Re-enabling goes through the binding with EnableButtonRunnable mode
                            // 2, not through the clicked view.
                            EnableButtonRunnable enableRunnable = new EnableButtonRunnable(withBinding, 2);
                            u8.s_2.m(linearModel, "model");
                            LinearBgFragment linearFragment = new LinearBgFragment(updateLambda, enableRunnable);
                            r8.n_2 serializer = new r8.n_2();
                            JSONObject jsonObject = new JSONObject();
                            Bundle jsonBundle = BundleFactory.toLinearBundle(serializer, linearModel, jsonObject, "model");
                            if (BundleFactory.applyLinearArguments(jsonObject, jsonBundle, "model", linearFragment, jsonBundle) || linearFragment.u()) {
                                linearFragment.j0();
                            }
                            linearFragment.i0(owner.k(), "linear_dialog");
                        }
                    }
                    return;
                }
        }
    }
}
