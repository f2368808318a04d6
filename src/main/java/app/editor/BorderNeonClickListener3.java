/*
 * Handles clicks for one of three shape-style actions, picked by the int type fixed at
 * construction, all working on the PolygonModel held in the fragment view model's polygonData12.
 * Type 0 flips the polygon's enable flag, mirrors it onto the fragment's controls and stores the
 * model back. Type 1 opens a border dialog, and any other type opens a neon dialog; each is seeded
 * with a sub-model of the polygon. Both dialog paths disable the clicked view first and pass it to
 * a ViewEnabler2. Each dialog also gets a ShapeUpdateAction2 bound to the polygon and the
 * fragment.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import ab.BundleFactory;
import checks.NullChecks;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import serialization.BundleBuilder;
import ui.style.StyleUtils;

import org.json.JSONObject;

/**
 * There is one instance per button, and type picks the branch in onClick: 0 is the enable toggle,
 * 1 is the border dialog, and every other value is the neon dialog.
 */
public final class BorderNeonClickListener3 implements View.OnClickListener {
    public final int type;
    public final ShapeStyleFragment3 fragment;

    public BorderNeonClickListener3(ShapeStyleFragment3 shapeStyleFragment, int i) {
        this.type = i;
        this.fragment = shapeStyleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShapeStyleFragment3 shapeStyleFragment;
        int index;
        Object value;
        Bundle bundle;
        switch (this.type) {
            case 0:
                ShapeStyleFragment3 shapeStyleFragment3 = this.fragment;
                index = ShapeStyleFragment3.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(shapeStyleFragment3, "this$0");
                // A null value means no polygon is present, so the toggle click does nothing.
                value = shapeStyleFragment3.getViewModel().polygonData12.getValue();
                if (value != null) {
                    PolygonModel polygonModel = (PolygonModel) value;
                    // The toggled model is the same object that is set back on polygonData12
                    // below, so the controls and the stored data both get the new flag; the
                    // controls are updated first.
                    polygonModel.setEnable(!polygonModel.isEnable());
                    shapeStyleFragment3.setControlsEnabled(polygonModel.isEnable());
                    shapeStyleFragment3.getViewModel().polygonData12.setValue(polygonModel);
                    return;
                }
                return;
            case 1:
                shapeStyleFragment = this.fragment;
                index = ShapeStyleFragment3.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(shapeStyleFragment, "this$0");
                // The button is disabled before the null check. When polygonData is empty, no
                // dialog and no ViewEnabler2 are created, so it is enabled again here.
                view.setEnabled(false);
                value = shapeStyleFragment.getViewModel().polygonData12.getValue();
                if (value != null) {
                    PolygonModel polygonModel2 = (PolygonModel) value;
                    BorderModel borderModel = polygonModel2.getBorderModel();
                    // The border path passes 6 to ShapeUpdateAction2 and 2 to ViewEnabler2. The
                    // neon path below passes 7 and 3 instead.
                    ShapeUpdateAction2 shapeUpdateAction2 = new ShapeUpdateAction2(polygonModel2, shapeStyleFragment, 6);
                    ViewEnabler2 viewEnabler2 = new ViewEnabler2(view, 2);
                    NullChecks.checkNotNullParameter(borderModel, "model");
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(shapeUpdateAction2, viewEnabler2);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject jSONObject = new JSONObject();
                    // The border model is encoded into jSONObject under the key "model", and the
                    // StyleUtils helpers pass the resulting Bundle to borderStyleFragment. This
                    // runs before show, so the dialog has its data when it is created.
                    bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, borderModel, jSONObject, "model");
                    StyleUtils.putStringAndSend(jSONObject, bundle, "model", borderStyleFragment, bundle);
                    // The "border_dialog" tag registers the dialog in this fragment's child
                    // fragment manager.
                    borderStyleFragment.show(shapeStyleFragment.getChildFragmentManager(), "border_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            default:
                shapeStyleFragment = this.fragment;
                index = ShapeStyleFragment3.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(shapeStyleFragment, "this$0");
                view.setEnabled(false);
                value = shapeStyleFragment.getViewModel().polygonData12.getValue();
                if (value != null) {
                    PolygonModel polygonModel3 = (PolygonModel) value;
                    NeonModel neonModel = polygonModel3.getNeonModel();
                    ShapeUpdateAction2 shapeUpdateAction22 = new ShapeUpdateAction2(polygonModel3, shapeStyleFragment, 7);
                    ViewEnabler2 viewEnabler22 = new ViewEnabler2(view, 3);
                    NullChecks.checkNotNullParameter(neonModel, "model");
                    NeonFragment neonFragment = new NeonFragment(shapeUpdateAction22, viewEnabler22);
                    BundleBuilder bundleBuilder2 = new BundleBuilder();
                    JSONObject jSONObject2 = new JSONObject();
                    // This is the same encoding as the border path but goes through BundleFactory,
                    // with the NeonModel stored under the "model" key.
                    bundle = BundleFactory.encodeAndWrap(bundleBuilder2, neonModel, jSONObject2, "model");
                    BundleFactory.putStringAndSend(jSONObject2, bundle, "model", neonFragment, bundle);
                    // The neon dialog is shown under its own tag, "neon_model", in the same child
                    // fragment manager.
                    neonFragment.show(shapeStyleFragment.getChildFragmentManager(), "neon_model");
                    return;
                }
                view.setEnabled(true);
                return;
        }
    }
}
