/*
 * Handles the enable checkbox and the border and neon buttons of TextShadowSettingsFragment, with
 * type choosing the action. Each action starts from the PolygonModel returned by
 * shadowPolygonData.d() and does nothing further when it is null. The toggle flips the enabled
 * flag and updates the controls. The two dialog actions disable the clicked view, open a sheet
 * seeded with the current sub-model, and give that sheet a ShadowStyleListener built on the
 * polygon and an EnableViewAction2 built on the view.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.bundle.BundleBuilder;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import ui.style.StyleUtils;

public final class TenBorderNeonClickListener implements View.OnClickListener {

    /**
     * 0 toggles enabled, 1 opens the border sheet, and any other value opens the neon sheet.
     */
    public final int type;
    public final TextShadowSettingsFragment owner;

    public TenBorderNeonClickListener(TextShadowSettingsFragment block,
                                        int type) {
        this.type = type;
        owner = block;

    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                toggleEnabled(owner, v);
                break;

            case 1:
                showBorderDialog(owner, v);
                break;
            default:
                showNeonDialog(owner, v);
                break;
        }

    }

    /**
     * The controls follow the flipped flag. Clicking an enabled polygon calls
     * setControlsEnabled(false), and because the checkbox is not among the controls that method
     * switches, it can turn them back on. The changed polygon is then passed to
     * shadowPolygonData.j.
     */
    private static void toggleEnabled(TextShadowSettingsFragment fragment,
                                      View view) {
        int i = TextShadowSettingsFragment.DEFAULT_VALUE;

        PolygonModel value = (PolygonModel) fragment.getViewModel().shadowPolygonData.d();
        if (value != null) {

            value.setEnable(!value.isEnable());

            fragment.setControlsEnabled(value.isEnable());

            fragment.getViewModel().shadowPolygonData.j(value);
        }
    }

    private static void showBorderDialog(TextShadowSettingsFragment fragment,
                                         View view) {
        int i = TextShadowSettingsFragment.DEFAULT_VALUE;
        // Disabled before the null check, and the view is enabled again when no shadow polygon
        // is present. Otherwise EnableViewAction2 receives it.
        view.setEnabled(false);

        PolygonModel value = (PolygonModel) fragment.getViewModel().shadowPolygonData.d();
        if (value != null) {

            BorderModel model = value.getBorderModel();

            // The listener gets kind 6 and the re-enabler id 14. The current BorderModel is
            // encoded into the bundle under the key "model", and the sheet is given the tag
            // "border_dialog".
            ShadowStyleListener callback = new ShadowStyleListener(
                    value, fragment, 6);

            EnableViewAction2 enableAction = new EnableViewAction2(view, 14);

            BorderStyleFragment borderStyleFragment = new BorderStyleFragment(callback, enableAction);

            BundleBuilder bundleBuilder = new BundleBuilder();
            JSONObject json = new JSONObject();
            Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, model, json, "model");
            StyleUtils.putStringAndSend(json, bundle, "model", borderStyleFragment, bundle);
            borderStyleFragment.i0(fragment.k(), "border_dialog");
        } else {
            view.setEnabled(true);
        }
    }

    private static void showNeonDialog(TextShadowSettingsFragment fragment, View view) {
        int i = TextShadowSettingsFragment.DEFAULT_VALUE;
        view.setEnabled(false);

        // Mirrors showBorderDialog with the NeonModel, listener kind 7, re-enabler id 15 and the
        // tag "neon_model". The view stays disabled while a polygon exists and is enabled again at
        // once when none does.
        PolygonModel value = (PolygonModel) fragment.getViewModel().shadowPolygonData.d();
        if (value != null) {

            NeonModel model = value.getNeonModel();

            ShadowStyleListener callback = new ShadowStyleListener(
                    value, fragment, 7);
            EnableViewAction2 enableAction = new EnableViewAction2(view, 15);

            NeonFragment neon = new NeonFragment(callback, enableAction);

            BundleBuilder bundleBuilder = new BundleBuilder();
            JSONObject json = new JSONObject();
            Bundle bundle = BundleFactory.encodeNeonModel(bundleBuilder, model, json, "model");
            BundleFactory.applyNeonArgs(json, bundle, "model", neon, bundle);
            neon.i0(fragment.k(), "neon_model");
        } else {
            view.setEnabled(true);
        }
    }
}
