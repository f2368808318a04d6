/*
 * Opens the border or neon dialog for the polygonModel field of a PolygonFragment. Kind 0 edits
 * the border model, and any other kind edits the neon model. Both paths disable the tapped view
 * and build the dialog with a ShadowBorderUpdater on the fragment (mode 1 or 2) and an
 * EnableViewRunnable2 around that view. They then attach a bundle of the model under "model" and
 * show the dialog on the child fragment manager.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import app.model.BorderModel;
import app.model.NeonModel;
import arguments.ModelArguments;
import ab.BundleFactory;
import serialization.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Instances differ only by kind, which is set once and compared only against 0.
 */
public final class BorderNeonClickListener2 implements View.OnClickListener {
    public final PolygonFragment owner;
    public final int kind;

    public BorderNeonClickListener2(PolygonFragment polygonFragment, int kind) {
        this.kind = kind;
        this.owner = polygonFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PolygonFragment polygonFragment = this.owner;
        // Every kind other than 0 opens the neon dialog, so there is no case that does nothing.
        switch (kind) {
            case 0: {
                int index = PolygonFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(polygonFragment, "this$0");
                // The model comes straight from the fragment's polygonModel field rather than from
                // a LiveData, so there is no empty-value branch that enables the view again.
                view.setEnabled(false);
                BorderModel borderModel = polygonFragment.polygonModel.getBorderModel();
                // Border uses updater mode 1 with runnable number 2, and neon uses mode 2 with
                // number 3.
                ShadowBorderUpdater shadowBorderUpdater = new ShadowBorderUpdater(polygonFragment, 1);
                EnableViewRunnable2 enableViewRunnable = new EnableViewRunnable2(view, 2);
                Intrinsics.checkNotNullParameter(borderModel, "model");
                BorderStyleFragment borderStyleFragment = new BorderStyleFragment(shadowBorderUpdater, enableViewRunnable);
                BundleBuilder bundleBuilder = new BundleBuilder();
                JSONObject json = new JSONObject();
                // Border arguments go through ModelArguments, whereas the neon branch builds and
                // attaches its bundle with BundleFactory.
                Bundle bundle = ModelArguments.createBorderBundle(bundleBuilder, borderModel, json, "model");
                ModelArguments.putBorderArguments(json, bundle, "model", borderStyleFragment, bundle);
                // Arguments are attached before show, while the dialog has not yet been added to
                // the child fragment manager.
                borderStyleFragment.show(polygonFragment.getChildFragmentManager(), "border_dialog");
                return;
            }
            default: {
                int index = PolygonFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(polygonFragment, "this$0");
                view.setEnabled(false);
                NeonModel neonModel = polygonFragment.polygonModel.getNeonModel();
                ShadowBorderUpdater shadowBorderUpdater = new ShadowBorderUpdater(polygonFragment, 2);
                EnableViewRunnable2 enableViewRunnable = new EnableViewRunnable2(view, 3);
                Intrinsics.checkNotNullParameter(neonModel, "model");
                NeonFragment neonFragment = new NeonFragment(shadowBorderUpdater, enableViewRunnable);
                BundleBuilder bundleBuilder = new BundleBuilder();
                JSONObject json = new JSONObject();
                Bundle bundle = BundleFactory.createNeonBundle(bundleBuilder, neonModel, json, "model");
                BundleFactory.putNeonArguments(json, bundle, "model", neonFragment, bundle);
                // The neon dialog is tagged "neon_model", so a lookup by tag must use that string
                // rather than a "_dialog" suffix.
                neonFragment.show(polygonFragment.getChildFragmentManager(), "neon_model");
                return;
            }
        }
    }
}
