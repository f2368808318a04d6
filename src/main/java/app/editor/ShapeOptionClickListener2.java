/*
 * Opens shadow and fill dialogs for the PolygonModel held in TextStyleFragment's view model under
 * polygonData5. Kind 0 edits the shadow, and any other kind edits the fill selected by the
 * fragment's fillStyle. Each dialog gets an OverlayStyleUpdater with the polygon, the fragment and
 * a mode number, plus a second action built over either the binding or the tapped view. Model
 * arguments are attached through StyleUtils.putStringAndSend under "model", and then show is
 * called on the child fragment manager. The linear, radial and sweep dialogs are dismissed first
 * whenever isStateSaved reports true.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import app.model.PolygonModel;
import app.model.ShadowModel;
import app.model.LinearBgModel;
import app.model.SweepBgModel;
import app.model.RadialBgModel;
import app.ui.binding.ShapeStyleBinding;
import ab.BundleFactory;
import ui.style.StyleUtils;
import app.util.ViewUtils;
import serialization.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * kind, fixed at construction, is the only thing that distinguishes instances, and only 0 gets its
 * own case.
 */
public final class ShapeOptionClickListener2 implements View.OnClickListener {
    public final ShapeStyleBinding binding;
    public final TextStyleFragment owner;
    public final int kind;

    public ShapeOptionClickListener2(TextStyleFragment textStyleFragment, ShapeStyleBinding shapeStyleBinding, int kind) {
        this.kind = kind;
        this.owner = textStyleFragment;
        this.binding = shapeStyleBinding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ShapeStyleBinding shapeStyleBinding = this.binding;
        TextStyleFragment textStyleFragment = this.owner;
        switch (kind) {
            case 0: {
                int index = TextStyleFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(textStyleFragment, "this$0");
                Intrinsics.checkNotNullParameter(shapeStyleBinding, "$this_with");
                // Disabled before the model is read. With an empty textData no dialog is shown and
                // this method enables the button again.
                view.setEnabled(false);
                // The cast assumes polygonData5 holds a PolygonModel, and a null value is handled
                // by the branch below.
                PolygonModel polygonModel = (PolygonModel) textStyleFragment.getViewModel().polygonData5.getValue();
                if (polygonModel != null) {
                    ShadowModel shadowModel = polygonModel.getShadowModel();
                    // Mode numbers in this listener are 5 for shadow, 0 for linear, 1 for radial,
                    // 2 for sweep and 3 for the color picker.
                    OverlayStyleUpdater overlayStyleUpdater = new OverlayStyleUpdater(polygonModel, textStyleFragment, 5);
                    EnableButtonAction2 enableButtonAction = new EnableButtonAction2(shapeStyleBinding, 13);
                    Intrinsics.checkNotNullParameter(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(overlayStyleUpdater, enableButtonAction);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject json = new JSONObject();
                    // The shadow bundle is built with StyleUtils.putEncodedAndWrap, whereas the
                    // fill branches build theirs with BundleFactory and attach them with the same
                    // putStringAndSend.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, shadowModel, json, "model");
                    StyleUtils.putStringAndSend(json, bundle, "model", shadowStyleFragment, bundle);
                    shadowStyleFragment.show(textStyleFragment.getChildFragmentManager(), "shadow_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            }
            default: {
                int index = TextStyleFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(textStyleFragment, "this$0");
                Intrinsics.checkNotNullParameter(shapeStyleBinding, "$this_with");
                // This branch reads the polygon before touching the view, so an empty polygonData5
                // leaves the button enabled and does nothing.
                PolygonModel polygonModel = (PolygonModel) textStyleFragment.getViewModel().polygonData5.getValue();
                if (polygonModel != null) {
                    // The fillStyle ordinal picks the dialog. For example, 1 is linear, 2 radial
                    // and 3 sweep, while 0 or any other value opens the color picker.
                    int ordinal = textStyleFragment.fillStyle.ordinal();
                    if (ordinal == 1) {
                        view.setEnabled(false);
                        LinearBgModel linearBgModel = polygonModel.getLinearBgModel();
                        OverlayStyleUpdater overlayStyleUpdater = new OverlayStyleUpdater(polygonModel, textStyleFragment, 0);
                        EnableButtonAction2 enableButtonAction = new EnableButtonAction2(shapeStyleBinding, 12);
                        Intrinsics.checkNotNullParameter(linearBgModel, "model");
                        LinearBgFragment linearBgFragment = new LinearBgFragment(overlayStyleUpdater, enableButtonAction);
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        Bundle bundle = BundleFactory.createLinearBundle(bundleBuilder, linearBgModel, json, "model");
                        // The isStateSaved check comes after the arguments are attached and before
                        // show. A true result dismisses the dialog, and show is still called
                        // afterwards.
                        StyleUtils.putStringAndSend(json, bundle, "model", linearBgFragment, bundle); if (linearBgFragment.isStateSaved()) {
                            linearBgFragment.dismiss();
                        }
                        linearBgFragment.show(textStyleFragment.getChildFragmentManager(), "linear_dialog");
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The color picker branch neither disables the view nor passes a
                            // second action, so the button stays usable while it is open.
                            new ColorPickerDialogFragment(polygonModel.getColor(), new OverlayStyleUpdater(polygonModel, textStyleFragment, 3)).show(textStyleFragment.getChildFragmentManager(), "color_dialog");
                            return;
                        }
                        view.setEnabled(false);
                        // The shape flag is set on the polygon's own sweep model before that model
                        // is read and serialized for the dialog.
                        polygonModel.getSweepBgModel().setShape(true);
                        SweepBgModel sweepBgModel = polygonModel.getSweepBgModel();
                        OverlayStyleUpdater overlayStyleUpdater = new OverlayStyleUpdater(polygonModel, textStyleFragment, 2);
                        // Sweep and radial pass a ViewResetAction2 over the tapped view, with 28
                        // and 27. Shadow and linear pass an EnableButtonAction2 over the binding,
                        // with 13 and 12.
                        ViewResetAction2 viewResetAction = new ViewResetAction2(view, 28);
                        Intrinsics.checkNotNullParameter(sweepBgModel, "model");
                        SweepBgFragment sweepBgFragment = new SweepBgFragment(overlayStyleUpdater, viewResetAction);
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        Bundle bundle = BundleFactory.createSweepBundle(bundleBuilder, sweepBgModel, json, "model");
                        StyleUtils.putStringAndSend(json, bundle, "model", sweepBgFragment, bundle); if (sweepBgFragment.isStateSaved()) {
                            sweepBgFragment.dismiss();
                        }
                        sweepBgFragment.show(textStyleFragment.getChildFragmentManager(), "sweep_dialog");
                    } else {
                        view.setEnabled(false);
                        // As in the sweep branch, setShape(true) changes the live radial model
                        // before the bundle is built from it.
                        polygonModel.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = polygonModel.getRadialBgModel();
                        OverlayStyleUpdater overlayStyleUpdater = new OverlayStyleUpdater(polygonModel, textStyleFragment, 1);
                        ViewResetAction2 viewResetAction = new ViewResetAction2(view, 27);
                        Intrinsics.checkNotNullParameter(radialBgModel, "model");
                        RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(overlayStyleUpdater, viewResetAction);
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        Bundle bundle = BundleFactory.createRadialBundle(bundleBuilder, radialBgModel, json, "model");
                        StyleUtils.putStringAndSend(json, bundle, "model", radialBackgroundFragment, bundle); if (radialBackgroundFragment.isStateSaved()) {
                            radialBackgroundFragment.dismiss();
                        }
                        radialBackgroundFragment.show(textStyleFragment.getChildFragmentManager(), "radial_dialog");
                    }
                }
                // Every path through the fill branch ends here. When polygonData5 is empty, the
                // view was never disabled and needs no reset.
                return;
            }
        }
    }
}
