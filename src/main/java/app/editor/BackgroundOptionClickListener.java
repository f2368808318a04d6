/*
 * Handles taps on ShapeFragment's style panel. Kind 0 opens a shadow dialog, and any other kind
 * opens a fill dialog chosen by the fragment's shapeStyle. Each branch first reads the current
 * PolygonModel from the view model's polygonData11 and stops when it is empty. Otherwise a dialog
 * is built from one sub-model of the polygon. It is given a ShapeStyleUpdater, which carries the
 * polygon, the fragment and a mode number, and a second action. A bundle of the sub-model is
 * attached under the key "model", and then show is called on the child fragment manager. The
 * tapped view is disabled before every dialog except the color picker.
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
import utils.ViewUtils;
import serialization.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One class serves several buttons, and kind, fixed in the constructor, selects the branch that
 * onClick runs.
 */
public final class BackgroundOptionClickListener implements View.OnClickListener {
    public final ShapeStyleBinding binding;
    public final ShapeFragment owner;
    public final int kind;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ShapeStyleBinding shapeStyleBinding = this.binding;
        ShapeFragment shapeFragment = this.owner;
        // Only 0 is matched explicitly, so every other kind value, including negative ones, takes
        // the default fill branch.
        switch (kind) {
            case 0: {
                int index = ShapeFragment.defaultIndex;
                // Kotlin's checkNotNullParameter throws NullPointerException if the captured
                // fragment or binding is null, before any view state is touched.
                Intrinsics.checkNotNullParameter(shapeFragment, "this$0");
                Intrinsics.checkNotNullParameter(shapeStyleBinding, "$this_with");
                // Disabled to stop repeat taps while the dialog is open. The second object passed
                // to the dialog is what gets it back. If polygonData has no value, it is enabled
                // again here.
                view.setEnabled(false);
                // getValue can be null before the view model holds a polygon, and the cast assumes
                // polygonData11 only ever holds a PolygonModel.
                PolygonModel polygonModel = (PolygonModel) shapeFragment.getViewModel().polygonData11.getValue();
                if (polygonModel != null) {
                    ShadowModel shadowModel = polygonModel.getShadowModel();
                    // The trailing number differs per branch of this listener: 5 for shadow here,
                    // then 0 for linear, 1 for radial, 2 for sweep and 3 for the color picker.
                    ShapeStyleUpdater shapeStyleUpdater = new ShapeStyleUpdater(polygonModel, shapeFragment, 5);
                    EnableButtonAction2 enableButtonAction = new EnableButtonAction2(shapeStyleBinding, 3);
                    Intrinsics.checkNotNullParameter(shadowModel, "model");
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(shapeStyleUpdater, enableButtonAction);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject json = new JSONObject();
                    // The bundle is built from the shadow model and attached to the dialog before
                    // show, while the dialog is not yet added to any fragment manager.
                    Bundle bundle = ViewUtils.createShadowBundle(bundleBuilder, shadowModel, json, "model");
                    ViewUtils.putShadowArguments(json, bundle, "model", shadowStyleFragment, bundle);
                    shadowStyleFragment.show(shapeFragment.getChildFragmentManager(), "shadow_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            }
            default: {
                int index = ShapeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(shapeFragment, "this$0");
                Intrinsics.checkNotNullParameter(shapeStyleBinding, "$this_with");
                // This branch reads the polygon before touching the view, so an empty
                // polygonData11 leaves the button enabled and nothing else happens.
                PolygonModel polygonModel = (PolygonModel) shapeFragment.getViewModel().polygonData11.getValue();
                if (polygonModel != null) {
                    // The ordinal picks the dialog. For example, 1 opens the linear dialog, 2 the
                    // radial one and 3 the sweep one, while 0 or any higher value opens the color
                    // picker.
                    int ordinal = shapeFragment.shapeStyle.ordinal();
                    if (ordinal == 1) {
                        view.setEnabled(false);
                        LinearBgModel linearBgModel = polygonModel.getLinearBgModel();
                        ShapeStyleUpdater shapeStyleUpdater = new ShapeStyleUpdater(polygonModel, shapeFragment, 0);
                        EnableButtonAction2 enableButtonAction = new EnableButtonAction2(shapeStyleBinding, 2);
                        Intrinsics.checkNotNullParameter(linearBgModel, "model");
                        LinearBgFragment linearBgFragment = new LinearBgFragment(shapeStyleUpdater, enableButtonAction);
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        Bundle bundle = BundleFactory.createLinearBundle(bundleBuilder, linearBgModel, json, "model");
                        // refresh runs when either putLinearAndCheck returns true or the dialog
                        // itself reports needsRefresh, and in both cases it runs before show.
                        if (BundleFactory.putLinearAndCheck(json, bundle, "model", linearBgFragment, bundle) || linearBgFragment.needsRefresh()) {
                            linearBgFragment.refresh();
                        }
                        linearBgFragment.show(shapeFragment.getChildFragmentManager(), "linear_dialog");
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Unlike the other fill branches, this branch neither disables the
                            // view nor passes a second action to the dialog.
                            new ColorPickerDialogFragment(polygonModel.getColor(), new ShapeStyleUpdater(polygonModel, shapeFragment, 3)).show(shapeFragment.getChildFragmentManager(), "color_dialog");
                            return;
                        }
                        view.setEnabled(false);
                        // The shape flag is set on the polygon's own sweep model before that model
                        // is read and passed to createSweepBundle.
                        polygonModel.getSweepBgModel().setShape(true);
                        SweepBgModel sweepBgModel = polygonModel.getSweepBgModel();
                        ShapeStyleUpdater shapeStyleUpdater = new ShapeStyleUpdater(polygonModel, shapeFragment, 2);
                        // Sweep and radial pass an EnableViewRunnable over the tapped view, with
                        // 23 and 22, whereas shadow and linear pass an EnableButtonAction2 over
                        // the binding.
                        EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 23);
                        Intrinsics.checkNotNullParameter(sweepBgModel, "model");
                        SweepBgFragment sweepBgFragment = new SweepBgFragment(shapeStyleUpdater, enableViewRunnable);
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        Bundle bundle = BundleFactory.createSweepBundle(bundleBuilder, sweepBgModel, json, "model");
                        if (BundleFactory.putSweepAndCheck(json, bundle, "model", sweepBgFragment, bundle) || sweepBgFragment.needsRefresh()) {
                            sweepBgFragment.refresh();
                        }
                        sweepBgFragment.show(shapeFragment.getChildFragmentManager(), "sweep_dialog");
                    } else {
                        view.setEnabled(false);
                        // As with sweep, setShape(true) is applied to the live radial model before
                        // it is serialized into the dialog's arguments.
                        polygonModel.getRadialBgModel().setShape(true);
                        RadialBgModel radialBgModel = polygonModel.getRadialBgModel();
                        ShapeStyleUpdater shapeStyleUpdater = new ShapeStyleUpdater(polygonModel, shapeFragment, 1);
                        EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 22);
                        Intrinsics.checkNotNullParameter(radialBgModel, "model");
                        RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(shapeStyleUpdater, enableViewRunnable);
                        BundleBuilder bundleBuilder = new BundleBuilder();
                        JSONObject json = new JSONObject();
                        Bundle bundle = BundleFactory.createRadialBundle(bundleBuilder, radialBgModel, json, "model");
                        if (BundleFactory.putRadialAndCheck(json, bundle, "model", radialBackgroundFragment, bundle) || radialBackgroundFragment.needsRefresh()) {
                            radialBackgroundFragment.refresh();
                        }
                        radialBackgroundFragment.show(shapeFragment.getChildFragmentManager(), "radial_dialog");
                    }
                }
                // Every path through the default branch ends here, including the case of an empty
                // polygonData11.
                return;
            }
        }
    }

    /**
     * The three arguments are stored in final fields and only read later by onClick.
     */
    public BackgroundOptionClickListener(ShapeFragment shapeFragment, ShapeStyleBinding shapeStyleBinding, int kind) {
        this.kind = kind;
        this.owner = shapeFragment;
        this.binding = shapeStyleBinding;
    }
}
