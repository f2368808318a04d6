/*
 * Opens one of four style dialogs for a SquareSettingsFragment, chosen by classId: corner, shadow,
 * border, or neon for any other value. Each branch disables the clicked view and reads the
 * matching sub-model from the fragment's squareModel. It then builds the dialog from a
 * ModelUpdateCallback on the same fragment and an EnableViewRunnable2 holding the view. The model
 * goes into the dialog's arguments, and the dialog is passed to i0 with the fragment's k() result
 * and a tag string.
 */
package app.editor;

import ab.BundleFactory;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import app.model.BorderModel;
import app.model.CornerModel;
import app.model.NeonModel;
import app.model.ShadowModel;
import app.reflect.Intrinsics;
import ui.style.StyleUtils;
import ui.style.StyleUtils;
import ui.style.StyleUtils;

import org.json.JSONObject;

public final class ModelDialogClickListener2 implements View.OnClickListener {
    /**
     * 0, 1 and 2 select corner, shadow and border; every other value selects neon.
     */
    public final int classId;
    public final SquareSettingsFragment squareSettingsFragment;

    public ModelDialogClickListener2(SquareSettingsFragment squareSettingsFragment, int classId) {
        this.classId = classId;
        this.squareSettingsFragment = squareSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        SquareSettingsFragment squareSettingsFragment = this.squareSettingsFragment;
        switch (classId) {
            case 0:
                int requestId = SquareSettingsFragment.REQUEST_ID;
                Intrinsics.checkNotNullParameter(squareSettingsFragment, "this$0");
                // Disabled before any dialog is built, and this same view is passed into the
                // EnableViewRunnable2 given to the dialog; nothing in this method enables it
                // again.
                view.setEnabled(false);
                CornerModel cornerModel = squareSettingsFragment.squareModel.getCornerModel();
                // The int given to ModelUpdateCallback follows the branch: 0 corner, 1 shadow, 2
                // border, 3 neon. One callback class therefore serves all four models.
                ModelUpdateCallback cornerUpdateCallback = new ModelUpdateCallback(squareSettingsFragment, 0);
                EnableViewRunnable2 enableViewRunnable = new EnableViewRunnable2(view, 22);
                Intrinsics.checkNotNullParameter(cornerModel, "model");
                CornerDialogFragment cornerDialogFragment = new CornerDialogFragment(cornerUpdateCallback, enableViewRunnable);
                // Corners travel as four separate ints under the keys tl, tr, bl and br, while the
                // other three branches serialize the whole model under the key model.
                Bundle bundle = new Bundle();
                bundle.putInt("tl", cornerModel.getTopLeft());
                bundle.putInt("tr", cornerModel.getTopRight());
                bundle.putInt("bl", cornerModel.getBottomLeft());
                bundle.putInt("br", cornerModel.getBottomRight());
                cornerDialogFragment.setArguments(bundle);
                cornerDialogFragment.i0(squareSettingsFragment.k(), "corner_dialog");
                break;
            case 1:
                int requestId2 = SquareSettingsFragment.REQUEST_ID;
                Intrinsics.checkNotNullParameter(squareSettingsFragment, "this$0");
                view.setEnabled(false);
                ShadowModel shadowModel = squareSettingsFragment.squareModel.getShadowModel();
                ModelUpdateCallback updateCallback = new ModelUpdateCallback(squareSettingsFragment, 1);
                EnableViewRunnable2 enableViewRunnable2 = new EnableViewRunnable2(view, 23);
                Intrinsics.checkNotNullParameter(shadowModel, "model");
                ShadowFragment shadowFragment = new ShadowFragment(updateCallback, enableViewRunnable2);
                // The shadow model goes through a new Gson and JSONObject in StyleUtils to give a
                // Bundle under the key model. putStringAndSend then receives that bundle twice,
                // along with the dialog.
                Gson bundleBuilder = new Gson();
                JSONObject jsonObject = new JSONObject();
                Bundle shadowBundle = StyleUtils.putEncodedAndWrap(bundleBuilder, shadowModel, jsonObject, "model");
                StyleUtils.putStringAndSend(jsonObject, shadowBundle, "model", shadowFragment, shadowBundle);
                shadowFragment.i0(squareSettingsFragment.k(), "shadow_dialog");
                break;
            case 2:
                int requestId3 = SquareSettingsFragment.REQUEST_ID;
                Intrinsics.checkNotNullParameter(squareSettingsFragment, "this$0");
                view.setEnabled(false);
                BorderModel borderModel = squareSettingsFragment.squareModel.getBorderModel();
                ModelUpdateCallback modelUpdateCallback = new ModelUpdateCallback(squareSettingsFragment, 2);
                EnableViewRunnable2 enableViewRunnable3 = new EnableViewRunnable2(view, 24);
                Intrinsics.checkNotNullParameter(borderModel, "model");
                BorderDialog borderDialog = new BorderDialog(modelUpdateCallback, enableViewRunnable3);
                Gson bundleBuilder2 = new Gson();
                JSONObject jsonObject2 = new JSONObject();
                Bundle borderBundle = StyleUtils.putEncodedAndWrap(bundleBuilder2, borderModel, jsonObject2, "model");
                StyleUtils.putStringAndSend(jsonObject2, borderBundle, "model", borderDialog, borderBundle);
                borderDialog.i0(squareSettingsFragment.k(), "border_dialog");
                break;
            default:
                int requestId4 = SquareSettingsFragment.REQUEST_ID;
                Intrinsics.checkNotNullParameter(squareSettingsFragment, "this$0");
                view.setEnabled(false);
                NeonModel neonModel = squareSettingsFragment.squareModel.getNeonModel();
                ModelUpdateCallback modelUpdateCallback2 = new ModelUpdateCallback(squareSettingsFragment, 3);
                EnableViewRunnable2 enableViewRunnable4 = new EnableViewRunnable2(view, 25);
                Intrinsics.checkNotNullParameter(neonModel, "model");
                NeonDialog neonDialog = new NeonDialog(modelUpdateCallback2, enableViewRunnable4);
                Gson bundleBuilder3 = new Gson();
                JSONObject jsonObject3 = new JSONObject();
                // Neon uses the BundleFactory helpers with the same argument shape that the shadow
                // and border branches pass to StyleUtils.
                Bundle neonBundle = BundleFactory.putEncodedAndWrap(bundleBuilder3, neonModel, jsonObject3, "model");
                BundleFactory.putStringAndSend(jsonObject3, neonBundle, "model", neonDialog, neonBundle);
                // Tags differ per branch: corner_dialog, shadow_dialog, border_dialog and
                // neon_model.
                neonDialog.i0(squareSettingsFragment.k(), "neon_model");
                break;
        }
    }
}
