/*
 * Dispatches taps from the background editor by kind. Kind 0 opens a shadow dialog for the current
 * polygon. Any other value opens the editor that matches the fragment's shapeStyle: a linear,
 * radial or sweep gradient dialog, or a colour picker. Every branch reads the polygon from
 * backgroundPolygonData on the fragment's view model and builds a dialog with a
 * BackgroundModelAction bound to that polygon and fragment. It packs the relevant sub-model into a
 * Bundle as JSON under the key "model", then calls i0 with the fragment's k() and a per-dialog
 * tag.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;
import ab.BundleFactory;
import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.ui.binding.ShapeStyleBinding;
import app.view.ViewUtils;
import org.json.JSONObject;
import ui.style.GradientStyle;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Only the exact value 0 takes the shadow path, and every other
     * value takes the fill path.
     */
    public final int kind;
    public final BackgroundEditorFragment fragment;
    public final ShapeStyleBinding scope;

    public BackgroundClickListener(BackgroundEditorFragment backgroundEditorFragment, ShapeStyleBinding shapeStyleBinding, int i) {
        this.kind = i;
        this.fragment = backgroundEditorFragment;
        this.scope = shapeStyleBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ShapeStyleBinding shapeStyleBinding = this.scope;
        BackgroundEditorFragment backgroundEditorFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = BackgroundEditorFragment.DEFAULT_VALUE;
                u8.s_2.m(backgroundEditorFragment, "this$0");
                u8.s_2.m(shapeStyleBinding, "$this_with");
                // Disabled before the model is read. In this method only the no-polygon path below
                // turns it back on, so the view stays disabled once the dialog is created.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) backgroundEditorFragment.getViewModel().backgroundPolygonData.d();
                if (polygonModel != null) {
                    ShadowModel shadowModel = polygonModel.getShadowModel();
                    // The trailing integers differ per branch. BackgroundModelAction gets 5 here,
                    // 0 for linear, 1 for radial, 2 for sweep and 3 for colour.
                    // EnableButtonAction2 gets 11 here and 10 for linear. Keep each value with its
                    // own dialog when editing a branch.
                    BackgroundModelAction backgroundModelAction = new BackgroundModelAction(polygonModel, backgroundEditorFragment, 5);
                    EnableButtonAction2 enableButtonAction = new EnableButtonAction2(shapeStyleBinding, 11);
                    u8.s_2.m(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(backgroundModelAction, enableButtonAction);
                    r8.n_2 serializer = new r8.n_2();
                    JSONObject jSONObject = new JSONObject();
                    // shadowModelBundle fills jSONObject and returns the Bundle. applyShadowArgs
                    // then receives both, with the same Bundle passed twice, so the "model" key
                    // must match in both calls.
                    Bundle bundle = ViewUtils.shadowModelBundle(serializer, shadowModel, jSONObject, "model");
                    ViewUtils.applyShadowArgs(jSONObject, bundle, "model", shadowStyleFragment, bundle);
                    shadowStyleFragment.i0(backgroundEditorFragment.k(), "shadow_dialog");
                    return;
                }
                // Without a polygon no dialog is built, so the view disabled above is enabled
                // again; otherwise it would stay unusable.
                view.setEnabled(true);
                return;
            default:
                int i3 = BackgroundEditorFragment.DEFAULT_VALUE;
                u8.s_2.m(backgroundEditorFragment, "this$0");
                u8.s_2.m(shapeStyleBinding, "$this_with");
                // Unlike case 0, this branch does not disable the view up front. Each gradient
                // path disables it itself, while the colour-picker path and the no-polygon path
                // leave it as it was.
                PolygonModel polygonModel2 = (PolygonModel) backgroundEditorFragment.getViewModel().backgroundPolygonData.d();
                if (polygonModel2 != null) {
                    GradientStyle gradientStyle = backgroundEditorFragment.shapeStyle;
                    // Ordinal 1 takes the linear path, 2 radial and 3 sweep. Any other ordinal, 0
                    // included, falls through to the colour picker, so reordering the
                    // GradientStyle constants reroutes these taps.
                    int ordinal = gradientStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // The picker starts from the polygon's current colour and is wired
                                // to BackgroundModelAction code 3. The view is not disabled on
                                // this path.
                                ColorPickerDialog colorPickerDialogFragment = new ColorPickerDialog(polygonModel2.getColor(), new BackgroundModelAction(polygonModel2, backgroundEditorFragment, 3));
                                colorPickerDialogFragment.i0(backgroundEditorFragment.k(), "color_dialog");
                                return;
                            }
                            view.setEnabled(false);
                            // setShape(true) is set on the sweep sub-model before it is
                            // serialised, so the dialog receives the flag already set. The radial
                            // path does the same; the linear path does not.
                            polygonModel2.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygonModel2.getSweepBgModel();
                            BackgroundModelAction backgroundModelAction = new BackgroundModelAction(polygonModel2, backgroundEditorFragment, 2);
                            ViewEnabler2 viewEnabler2 = new ViewEnabler2(view, 21);
                            u8.s_2.m(sweepBgModel, "model");
                            SweepBgFragment sweepBgFragment = new SweepBgFragment(backgroundModelAction, viewEnabler2);
                            r8.n_2 serializer2 = new r8.n_2();
                            JSONObject jSONObject2 = new JSONObject();
                            Bundle bundle2 = BundleFactory.sweepModelBundle(serializer2, sweepBgModel, jSONObject2, "model");
                            // j0 runs only when applySweepArgs returns true or u() is true. i0
                            // with "sweep_dialog" is called in either case.
                            if (BundleFactory.applySweepArgs(jSONObject2, bundle2, "model", sweepBgFragment, bundle2) || sweepBgFragment.u()) {
                                sweepBgFragment.j0();
                            }
                            sweepBgFragment.i0(backgroundEditorFragment.k(), "sweep_dialog");
                            return;
                        }
                        view.setEnabled(false);
                        polygonModel2.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = polygonModel2.getRadialBgModel();
                        BackgroundModelAction backgroundModelAction2 = new BackgroundModelAction(polygonModel2, backgroundEditorFragment, 1);
                        // ViewEnabler2 receives the clicked view itself, whereas the linear path
                        // gives the binding to EnableButtonAction2.
                        ViewEnabler2 viewEnabler22 = new ViewEnabler2(view, 20);
                        u8.s_2.m(radialBgModel, "model");
                        RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(backgroundModelAction2, viewEnabler22);
                        r8.n_2 serializer3 = new r8.n_2();
                        JSONObject jSONObject3 = new JSONObject();
                        Bundle bundle3 = BundleFactory.radialModelBundle(serializer3, radialBgModel, jSONObject3, "model");
                        if (BundleFactory.applyRadialArgs(jSONObject3, bundle3, "model", radialBackgroundFragment, bundle3) || radialBackgroundFragment.u()) {
                            radialBackgroundFragment.j0();
                        }
                        radialBackgroundFragment.i0(backgroundEditorFragment.k(), "radial_dialog");
                        return;
                    }
                    view.setEnabled(false);
                    LinearBgModel linearBgModel = polygonModel2.getLinearBgModel();
                    BackgroundModelAction backgroundModelAction3 = new BackgroundModelAction(polygonModel2, backgroundEditorFragment, 0);
                    EnableButtonAction2 enableButtonAction2 = new EnableButtonAction2(shapeStyleBinding, 10);
                    u8.s_2.m(linearBgModel, "model");
                    LinearBgFragment linearBgFragment = new LinearBgFragment(backgroundModelAction3, enableButtonAction2);
                    r8.n_2 serializer4 = new r8.n_2();
                    JSONObject jSONObject4 = new JSONObject();
                    Bundle bundle4 = BundleFactory.linearModelBundle(serializer4, linearBgModel, jSONObject4, "model");
                    if (BundleFactory.applyLinearArgs(jSONObject4, bundle4, "model", linearBgFragment, bundle4) || linearBgFragment.u()) {
                        linearBgFragment.j0();
                    }
                    linearBgFragment.i0(backgroundEditorFragment.k(), "linear_dialog");
                    return;
                }
                // With no polygon nothing happens, and the view keeps whatever enabled state it
                // had.
                return;
        }
    }
}
