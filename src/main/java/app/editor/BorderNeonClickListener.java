/*
 * Handles three click actions on a shape editor screen, all against the PolygonModel in the
 * fragment's polygonData11: turning the shape on or off, opening a border style dialog, or opening
 * a neon style dialog. The kind passed at construction picks the action, so one class serves
 * several buttons. Both dialog branches disable the clicked view before building the dialog. When
 * polygonData11 holds no model, they turn the view back on before returning.
 */
package app.editor;


import u8.s_2;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import u8.s_2;
import ui.style.StyleUtils;

/**
 * Kind 0 toggles the enable flag and kind 1 opens the border dialog. Any other value, 2 included,
 * opens the neon dialog.
 */
public final class BorderNeonClickListener implements View.OnClickListener {
    public final int kind;
    public final ShapeFragment fragment;

    public BorderNeonClickListener(ShapeFragment shapeFragment, int i) {
        this.kind = i;
        this.fragment = shapeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = ShapeFragment.defaultIndex;
                s_2.m(this.fragment, "this$0");
                PolygonModel polygonModel = (PolygonModel) this.fragment.getViewModel().polygonData11.getValue();
                if (polygonModel != null) {
                    // The flag is flipped on the same object, the fragment's controls follow the
                    // new value, and that object is written back with setValue. With no model the
                    // click does nothing.
                    polygonModel.setEnable(!polygonModel.isEnable());
                    this.fragment.setControlsEnabled(polygonModel.isEnable());
                    this.fragment.getViewModel().polygonData11.setValue(polygonModel);
                    return;
                }
                return;
            case 1:
                int i2 = ShapeFragment.defaultIndex;
                s_2.m(this.fragment, "this$0");
                // The view is disabled before the dialog is created. The same view goes into the
                // EnableViewRunnable given to the dialog, and the null branch below re-enables it
                // directly.
                view.setEnabled(false);
                PolygonModel polygonModel2 = (PolygonModel) this.fragment.getViewModel().polygonData11.getValue();
                if (polygonModel2 != null) {
                    BorderModel borderModel = polygonModel2.getBorderModel();
                    // The dialog receives two callbacks: a ShapeStyleUpdater of kind 6 bound to
                    // this polygon model and fragment, and an EnableViewRunnable of kind 25 bound
                    // to the clicked view.
                    ShapeStyleUpdater shapeStyleUpdater = new ShapeStyleUpdater(polygonModel2, this.fragment, 6);
                    EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 25);
                    s_2.m(borderModel, "model");
                    BorderStyleFragment borderStyleFragment = new BorderStyleFragment(shapeStyleUpdater, enableViewRunnable);
                    r8.n_2 serializer = new r8.n_2();
                    JSONObject jSONObject = new JSONObject();
                    // The current border model goes into the dialog's arguments under the key
                    // "model", built through StyleUtils with an r8.n_2 serializer and a new
                    // JSONObject. The tag "border_dialog" is then passed to i0 together with
                    // fragment.k().
                    Bundle bundle = StyleUtils.putModel(serializer, borderModel, jSONObject, "model");
                    StyleUtils.applyArguments(jSONObject, bundle, "model", borderStyleFragment, bundle);
                    borderStyleFragment.i0(this.fragment.k(), "border_dialog");
                    return;
                }
                // Reached only when polygonData11 is empty, so the view disabled above does not
                // stay disabled.
                view.setEnabled(true);
                return;
            default:
                int i3 = ShapeFragment.defaultIndex;
                s_2.m(this.fragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel3 = (PolygonModel) this.fragment.getViewModel().polygonData11.getValue();
                if (polygonModel3 != null) {
                    NeonModel neonModel = polygonModel3.getNeonModel();
                    // Same pattern as the border branch, but with ShapeStyleUpdater kind 7,
                    // EnableViewRunnable kind 26, BundleFactory in place of StyleUtils, and the
                    // tag "neon_model".
                    ShapeStyleUpdater shapeStyleUpdater2 = new ShapeStyleUpdater(polygonModel3, this.fragment, 7);
                    EnableViewRunnable enableViewRunnable2 = new EnableViewRunnable(view, 26);
                    s_2.m(neonModel, "model");
                    NeonFragment neonFragment = new NeonFragment(shapeStyleUpdater2, enableViewRunnable2);
                    r8.n_2 serializer2 = new r8.n_2();
                    JSONObject jSONObject2 = new JSONObject();
                    Bundle bundle2 = BundleFactory.putModel(serializer2, neonModel, jSONObject2, "model");
                    BundleFactory.applyArguments(jSONObject2, bundle2, "model", neonFragment, bundle2);
                    neonFragment.i0(this.fragment.k(), "neon_model");
                    return;
                }
                view.setEnabled(true);
                return;
        }
    }
}
