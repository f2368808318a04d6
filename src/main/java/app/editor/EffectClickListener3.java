/*
 * Handles clicks on one triangle editor's controls, with the branch fixed by the action code given
 * at construction. Every branch first reads the current TriangleModel from the fragment's view
 * model triangleData3. The toggle branch flips the model's enable flag and writes the model back.
 * The border, neon and rotate branches disable the clicked view, open a dialog seeded from the
 * model and hand the view to an EnableViewAction. With no triangle value, the toggle does nothing
 * and the other branches re-enable the view at once.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.TriangleModel;
import app.bundle.BundleBuilder;
import ui.style.StyleUtils;

public final class EffectClickListener3 implements View.OnClickListener {
    /**
     * Fixed per instance; any value other than 0, 1 or 2 selects the rotate branch.
     */
    public final int action;
    public final GlowFragment fragment;

    public EffectClickListener3(GlowFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GlowFragment fragment = this.fragment;
        // action picks the control: 0 = toggle, 1 = border, 2 = neon, else rotate
        switch (action) {
            case 0:
                TriangleModel triangleModel = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (triangleModel != null) {
                    // The model is changed in place, and the controls then follow its new flag.
                    // setValue is called with the same object so that the changed value is
                    // published again through triangleData3.
                    triangleModel.setEnable(!triangleModel.isEnable());
                    fragment.setControlsEnabled(triangleModel.isEnable());
                    fragment.getViewModel().triangleData3.setValue(triangleModel);
                    return;
                }
                return;
            case 1:
                // The view is disabled before the null check, and with no triangle value the
                // button is enabled again.
                view.setEnabled(false);
                TriangleModel triangleModel2 = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (triangleModel2 != null) {
                    BorderModel borderModel = triangleModel2.getBorderModel();
                    ShapeEditor shapeEditor = new ShapeEditor(triangleModel2, fragment, 6);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 22);
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(shapeEditor, enableViewAction);
                    BundleBuilder createBundleWithModel = new BundleBuilder();
                    JSONObject json = new JSONObject();
                    // The border model is written into the JSON object under the key "model" and
                    // wrapped into the bundle. The next line passes that bundle to the dialog
                    // before it is shown.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(createBundleWithModel, borderModel, json, "model");
                    StyleUtils.putStringAndSend(json, bundle, "model", borderStyleFragment, bundle);
                    borderStyleFragment.show(fragment.getParentFragmentManager(), "border_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            case 2:
                view.setEnabled(false);
                TriangleModel triangleModel3 = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (triangleModel3 != null) {
                    NeonModel neonModel = triangleModel3.getNeonModel();
                    ShapeEditor shapeEditor2 = new ShapeEditor(triangleModel3, fragment, 7);
                    EnableViewAction enableViewAction2 = new EnableViewAction(view, 23);
                    NeonFragment neonFragment = new NeonFragment(shapeEditor2, enableViewAction2);
                    BundleBuilder createBundleWithModel2 = new BundleBuilder();
                    JSONObject json2 = new JSONObject();
                    // Same hand-off as the border branch, but with the NeonModel and through the
                    // BundleFactory helpers instead of StyleUtils.
                    Bundle bundle2 = BundleFactory.putEncodedAndWrap(createBundleWithModel2, neonModel, json2, "model");
                    BundleFactory.putStringAndSend(json2, bundle2, "model", neonFragment, bundle2);
                    neonFragment.show(fragment.getParentFragmentManager(), "neon_model");
                    return;
                }
                view.setEnabled(true);
                return;
            default:
                view.setEnabled(false);
                TriangleModel triangleModel4 = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (triangleModel4 != null) {
                    int rotate = triangleModel4.getRotate();
                    ShapeEditor shapeEditor3 = new ShapeEditor(triangleModel4, fragment, 8);
                    EnableViewAction enableViewAction3 = new EnableViewAction(view, 24);
                    SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(shapeEditor3, enableViewAction3);
                    // The dialog gets the current angle as value and 360 as max, so a triangle
                    // rotated by 90 opens at 90 of 360.
                    StyleUtils.putIntsAndSend("value", rotate, "max", 360, seekBarFragment2);
                    seekBarFragment2.show(fragment.getParentFragmentManager(), "rotate_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
        }
    }
}
