/*
 * Handles clicks on the text-effect controls of a TextEffectSettingsFragment: type 0 switches the
 * effect polygon on or off, type 1 opens the border dialog, and any other type opens the neon
 * dialog. Both dialogs take the current PolygonModel from effectPolygonData and build a
 * BackgroundStyleListener from that model and the fragment. Each also gets a ViewEnabler2 that
 * holds the clicked view, which was disabled first.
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

public final class BorderNeonClickListener4 implements View.OnClickListener {

    public final int type;
    public final TextEffectSettingsFragment owner;

    public BorderNeonClickListener4(TextEffectSettingsFragment block,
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

    private static void toggleEnabled(TextEffectSettingsFragment fragment,
                                      View view) {
        int i = TextEffectSettingsFragment.DEFAULT_VALUE;

        // A null PolygonModel makes the toggle a no-op, and the clicked view is never touched
        // here.
        PolygonModel value = (PolygonModel) fragment.getViewModel().effectPolygonData.d();
        if (value != null) {

            // The model is flipped in place, the controls follow its new state, and the same
            // object then goes back to effectPolygonData through j; for example, enable true
            // becomes false, and setControlsEnabled receives false.
            value.setEnable(!value.isEnable());

            fragment.setControlsEnabled(value.isEnable());

            fragment.getViewModel().effectPolygonData.j(value);
        }
    }

    private static void showBorderDialog(TextEffectSettingsFragment fragment,
                                         View view) {
        int i = TextEffectSettingsFragment.DEFAULT_VALUE;
        // The view is disabled before the null check, and with no PolygonModel it is enabled
        // again. Otherwise ViewEnabler2 is handed the view.
        view.setEnabled(false);

        PolygonModel value = (PolygonModel) fragment.getViewModel().effectPolygonData.d();
        if (value != null) {

            BorderModel model = value.getBorderModel();

            // The border path uses listener code 6 and enabler code 9; the neon path uses 7 and
            // 10.
            BackgroundStyleListener callback = new BackgroundStyleListener(
                    value, fragment, 6);

            ViewEnabler2 enableAction = new ViewEnabler2(view, 9);

            BorderStyleFragment borderStyleFragment = new BorderStyleFragment(callback, enableAction);

            BundleBuilder bundleBuilder = new BundleBuilder();
            JSONObject json = new JSONObject();
            // The border model is encoded through the StyleUtils helpers, the neon model through
            // BundleFactory; both write under the key "model".
            Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, model, json, "model");
            StyleUtils.putStringAndSend(json, bundle, "model", borderStyleFragment, bundle);
            borderStyleFragment.i0(fragment.k(), "border_dialog");
        } else {
            view.setEnabled(true);
        }
    }

    private static void showNeonDialog(TextEffectSettingsFragment fragment, View view) {
        int i = TextEffectSettingsFragment.DEFAULT_VALUE;
        view.setEnabled(false);

        PolygonModel value = (PolygonModel) fragment.getViewModel().effectPolygonData.d();
        if (value != null) {

            NeonModel model = value.getNeonModel();

            BackgroundStyleListener callback = new BackgroundStyleListener(
                    value, fragment, 7);
            ViewEnabler2 enableAction = new ViewEnabler2(view, 10);

            NeonFragment neon = new NeonFragment(callback, enableAction);

            BundleBuilder bundleBuilder = new BundleBuilder();
            JSONObject json = new JSONObject();
            Bundle bundle = BundleFactory.encodeNeonModel(bundleBuilder, model, json, "model");
            // Unlike the radial, sweep and linear dialogs, the neon dialog is passed to i0 with no
            // check on the apply result.
            BundleFactory.applyNeonArgs(json, bundle, "model", neon, bundle);
            neon.i0(fragment.k(), "neon_model");
        } else {
            view.setEnabled(true);
        }
    }
}
