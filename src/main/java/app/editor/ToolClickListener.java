/*
 * Click handler for three controls of a GradientFillFragment, picked by the index. Index 0 toggles
 * the circle flag, index 1 opens a BorderDialog, and any other index opens a NeonDialog, all
 * working on the CircleModel held in circleData. The dialog branches disable the clicked view
 * first and give the dialog an EnableViewRunnable built on that view. The model is placed in a
 * Bundle under the key "model" by putEncodedAndWrap and putStringAndSend.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.model.BorderModel;
import app.model.CircleModel;
import app.model.NeonModel;
import ui.style.StyleUtils;

public final class ToolClickListener implements View.OnClickListener {
    public final int index;
    public final GradientFillFragment owner;

    public ToolClickListener(GradientFillFragment fragment, int i) {
        this.index = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        GradientFillFragment owner = this.owner;
        switch (i) {
            case 0:
                int i2 = GradientFillFragment.DEFAULT_INDEX;
                u8.s_2.m(owner, "this$0");
                CircleModel circleModel = (CircleModel) owner.getViewModel().circleData.d();
                // If circleData.getValue() gives null, the click changes nothing.
                if (circleModel != null) {
                    circleModel.setHasCircle(!circleModel.getHasCircle());
                    owner.setControlsEnabled(circleModel.getHasCircle());
                    owner.getViewModel().circleData.j(circleModel);
                }
                return;
            case 1:
                int i3 = GradientFillFragment.DEFAULT_INDEX;
                u8.s_2.m(owner, "this$0");
                // Disabling the view before the lookup stops repeated clicks from opening several
                // dialogs. If circleData holds no model, the view is re-enabled right away below.
                view.setEnabled(false);
                CircleModel circleModel2 = (CircleModel) owner.getViewModel().circleData.d();
                if (circleModel2 != null) {
                    BorderModel borderModel = circleModel2.getBorderModel();
                    // BackgroundUpdateHandler with 6 and EnableViewRunnable with 7 are the two
                    // callbacks given to BorderDialog; the neon branch uses 7 and 8 instead.
                    BackgroundUpdateHandler backgroundUpdateHandler = new BackgroundUpdateHandler(circleModel2, owner, 6);
                    EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 7);
                    u8.s_2.m(borderModel, "model");
                    BorderDialog borderDialog = new BorderDialog(backgroundUpdateHandler, enableViewRunnable);
                    r8.n_2 bundleBuilder = new r8.n_2();
                    JSONObject jSONObject = new JSONObject();
                    Bundle putEncodedAndWrap = StyleUtils.putEncodedAndWrap(bundleBuilder, borderModel, jSONObject, "model");
                    StyleUtils.putStringAndSend(jSONObject, putEncodedAndWrap, "model", borderDialog, putEncodedAndWrap);
                    // The dialog is shown under the tag "border_dialog"; the neon branch uses
                    // "neon_model".
                    borderDialog.i0(owner.k(), "border_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            default:
                int i4 = GradientFillFragment.DEFAULT_INDEX;
                u8.s_2.m(owner, "this$0");
                view.setEnabled(false);
                CircleModel circleModel3 = (CircleModel) owner.getViewModel().circleData.d();
                if (circleModel3 != null) {
                    NeonModel neonModel = circleModel3.getNeonModel();
                    BackgroundUpdateHandler backgroundUpdateHandler2 = new BackgroundUpdateHandler(circleModel3, owner, 7);
                    EnableViewRunnable enableViewRunnable2 = new EnableViewRunnable(view, 8);
                    u8.s_2.m(neonModel, "model");
                    NeonDialog neonDialog = new NeonDialog(backgroundUpdateHandler2, enableViewRunnable2);
                    r8.n_2 bundleBuilder2 = new r8.n_2();
                    JSONObject jSONObject2 = new JSONObject();
                    Bundle bundle2 = BundleFactory.putEncodedAndWrap(bundleBuilder2, neonModel, jSONObject2, "model");
                    BundleFactory.putStringAndSend(jSONObject2, bundle2, "model", neonDialog, bundle2);
                    neonDialog.i0(owner.k(), "neon_model");
                    return;
                }
                view.setEnabled(true);
                return;
        }
    }
}
