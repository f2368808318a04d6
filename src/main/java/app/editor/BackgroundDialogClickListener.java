package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ui.style.StyleUtils;
import com.google.gson.Gson;
import app.model.CircleModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import ui.style.StyleUtils;
import app.ui.binding.ShapeStyleBinding;

/**
 * One listener class serves two buttons. Type 0 opens the shadow dialog, and any other value opens
 * the background dialog that matches the owner's selected style.
 */
public final class BackgroundDialogClickListener implements View.OnClickListener {

    public final int type;
    public final GradientFillFragment owner;
    public final ShapeStyleBinding binding;

    public BackgroundDialogClickListener(GradientFillFragment block,
                                         ShapeStyleBinding styleBinding,
                                         int type) {
        this.type = type;
        owner = block;
        binding = styleBinding;

    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                showShadowDialog(owner, binding, v);
                break;
            default:
                showBackgroundDialog(owner, binding, v);
                break;
        }

    }

    /**
     * The clicked view is disabled before the model is read, so when no CircleModel is present it
     * stays disabled. Otherwise the view is passed to the dialog through EnableButtonAction5.
     */
    private static void showShadowDialog(GradientFillFragment fragment,
                                         ShapeStyleBinding styleBinding, View view) {
        int i = GradientFillFragment.DEFAULT_INDEX;
        view.setEnabled(false);

        CircleModel value = (CircleModel) fragment.getViewModel().circleData.getValue();
        if (value != null) {

            ShadowModel model = value.getShadowModel();
            BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                    value, fragment, 5);
            EnableButtonAction5 enableAction = new EnableButtonAction5(styleBinding, 1);

            ShadowDialogFragment shadow = new ShadowDialogFragment(callback, enableAction);

            Gson bundleBuilder = new Gson();
            JSONObject json = new JSONObject();
            Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, model, json, "model");
            StyleUtils.putStringAndSend(json, bundle, "model", shadow, bundle);
            shadow.show(fragment.getParentFragmentManager(), "shadow_dialog");
        }
    }

    private static void showBackgroundDialog(GradientFillFragment fragment, ShapeStyleBinding styleBinding,
                                             View view) {
        int i = GradientFillFragment.DEFAULT_INDEX;

        CircleModel value = (CircleModel) fragment.getViewModel().circleData.getValue();
        if (value != null) {
            // Ordinal 1 opens the linear dialog, 2 the radial dialog and 3 the sweep dialog. Any
            // other ordinal, including 0, opens the plain color picker.
            int ordinal = fragment.selectedStyle.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The shape flag is set on the stored model before encoding, so the dialog
                    // receives it and the model keeps it even if the dialog is dismissed.
                    value.getRadialBgModel().setShape(true);

                    RadialBgModel model = value.getRadialBgModel();
                    BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                            value, fragment, 2);
                    EnableViewRunnable enableAction = new EnableViewRunnable(view, 4);

                    RadialBackgroundFragment radial = new RadialBackgroundFragment(callback, enableAction);

                    Gson bundleBuilder = new Gson();
                    JSONObject json = new JSONObject();
                    Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, model, json, "model");

                    StyleUtils.putStringAndSend(json, bundle, "model", radial, bundle); if (radial.isStateSaved()) {
                        radial.dismiss();
                    }
                    radial.show(fragment.getParentFragmentManager(), "radial_dialog");

                } else if (ordinal != 3) {
                    // Only the color picker path is given no action that receives the view.
                    BackgroundUpdateHandler dialogColors =
                            new BackgroundUpdateHandler(value, fragment, 0);

                    new ColorPickerDialog(
                            value.getColor(), dialogColors).show(fragment.getParentFragmentManager(), "color_dialog");
                } else {

                    value.getSweepBgModel().setShape(true);
                    SweepBgModel model = value.getSweepBgModel();
                    BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                            value, fragment, 3);
                    EnableViewRunnable enableAction = new EnableViewRunnable(view, 5);

                    SweepBgFragment sweepbg = new SweepBgFragment(callback, enableAction);

                    Gson bundleBuilder = new Gson();
                    JSONObject json = new JSONObject();
                    Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, model, json, "model");
                    StyleUtils.putStringAndSend(json, bundle, "model", sweepbg, bundle); if (sweepbg.isStateSaved()) {
                        sweepbg.dismiss();
                    }
                    sweepbg.show(fragment.getParentFragmentManager(), "sweep_dialog");
                }
            } else {


                LinearBgModel model = value.getLinearBgModel();
                BackgroundUpdateHandler callback = new BackgroundUpdateHandler(
                        value, fragment, 1);
                EnableButtonAction5 enableAction = new EnableButtonAction5(styleBinding, 0);

                LinearBgFragment linearbg = new LinearBgFragment(callback, enableAction);

                Gson bundleBuilder = new Gson();
                JSONObject json = new JSONObject();
                Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, model, json, "model");
                StyleUtils.putStringAndSend(json, bundle, "model", linearbg, bundle); if (linearbg.isStateSaved()) {
                    linearbg.dismiss();
                }
                linearbg.show(fragment.getParentFragmentManager(), "linear_dialog");
            }
        }
    }


}
