/*
 * Click handler for the text background panel, with mode picking one of five actions on the
 * owner's view model. Modes 0 and 1 flip the hasBackground or hasPunchOut flag on the current
 * FontBgModel and write the model back. Modes 2 and 3 open a colour or corner dialog seeded from
 * that model. Any other mode opens a border dialog from the separate border data. The dialog paths
 * disable the clicked view first and re-enable it only when the model is missing. Every throwable,
 * checked or not, is rethrown through sneakyThrow.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.listeners2.FragmentCallback;
import app.listeners2.ViewEnabler;
import app.model.BorderModel;
import app.model.ColorModel;
import app.model.CornerModel;
import app.model.FontBgModel;
import ui.style.StyleUtils;

public final class EditOptionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 toggle flags, 2 opens colour, 3 opens corners, and anything else opens border.
     */
    public final int mode;
    public final TextBackgroundFragment owner;

    public EditOptionClickListener(TextBackgroundFragment textBackgroundFragment, int i) {
        this.mode = i;
        this.owner = textBackgroundFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int mode = this.mode;
            TextBackgroundFragment textBackgroundFragment = this.owner;
            switch (mode) {
                case 0:
                    {
                        int clinit = TextBackgroundFragment.$r8$clinit;
                        u8.s_2.m(textBackgroundFragment, "this$0");
                        FontBgModel fontBgModelD = (FontBgModel) textBackgroundFragment.getViewModel().fontBackgroundData.getValue();
                        if (fontBgModelD != null) {
                            // For example, hasBackground true becomes false, and the next click
                            // turns it back to true.
                            fontBgModelD.setHasBackground(!fontBgModelD.getHasBackground());
                            // The same mutated instance is written back through setValue. Flipping
                            // the flag alone does not call it, so this line is what hands the
                            // change on.
                            textBackgroundFragment.getViewModel().fontBackgroundData.setValue(fontBgModelD);
                        }
                        return;
                    }
                case 1:
                    {
                        int clinit = TextBackgroundFragment.$r8$clinit;
                        u8.s_2.m(textBackgroundFragment, "this$0");
                        FontBgModel fontBgModelD = (FontBgModel) textBackgroundFragment.getViewModel().fontBackgroundData.getValue();
                        if (fontBgModelD != null) {
                            fontBgModelD.setHasPunchOut(!fontBgModelD.getHasPunchOut());
                            textBackgroundFragment.getViewModel().fontBackgroundData.setValue(fontBgModelD);
                        }
                        return;
                    }
                case 2:
                    {
                        int clinit = TextBackgroundFragment.$r8$clinit;
                        u8.s_2.m(textBackgroundFragment, "this$0");
                        view.setEnabled(false);
                        FontBgModel fontBgModelD = (FontBgModel) textBackgroundFragment.getViewModel().fontBackgroundData.getValue();
                        if (fontBgModelD != null) {
                            ColorModel fontColorModel = fontBgModelD.getFontColorModel();
                            // ModelUpdateCallback2 mode 0 is for the colour; mode 1 below is for
                            // the corners.
                            ModelUpdateCallback2 modelUpdateCallback = new ModelUpdateCallback2(fontBgModelD, textBackgroundFragment, 0);
                            ViewEnabler viewEnabler = new ViewEnabler(view, 20);
                            u8.s_2.m(fontColorModel, "model");
                            ColorFragment colorFragment = new ColorFragment(modelUpdateCallback, viewEnabler);
                            r8.n_2 gson = new r8.n_2();
                            JSONObject jSONObject = new JSONObject();
                            // Two-level packing: the bundle's "model" string is a JSON object
                            // whose own "model" entry holds gson.e of the colour model.
                            // SweepBgFragment reads its arguments in this same shape. put can
                            // throw the checked JSONException, which the catch passes on.
                            jSONObject.put("model", gson.e(fontColorModel));
                            Bundle bundle = new Bundle();
                            bundle.putString("model", jSONObject.toString());
                            colorFragment.Z(bundle);
                            colorFragment.i0(textBackgroundFragment.k(), "color_dialog");
                        } else {
                            view.setEnabled(true);
                        }
                        return;
                    }
                case 3:
                    {
                        int clinit = TextBackgroundFragment.$r8$clinit;
                        u8.s_2.m(textBackgroundFragment, "this$0");
                        view.setEnabled(false);
                        FontBgModel fontBgModelD = (FontBgModel) textBackgroundFragment.getViewModel().fontBackgroundData.getValue();
                        if (fontBgModelD != null) {
                            CornerModel cornerModel = fontBgModelD.getCornerModel();
                            ModelUpdateCallback2 modelUpdateCallback = new ModelUpdateCallback2(fontBgModelD, textBackgroundFragment, 1);
                            ViewEnabler viewEnabler = new ViewEnabler(view, 21);
                            u8.s_2.m(cornerModel, "model");
                            CornerFragment cornerFragment = new CornerFragment(modelUpdateCallback, viewEnabler);
                            // Corners go as four plain ints under "tl", "tr", "bl" and "br" rather
                            // than as JSON.
                            Bundle bundle = new Bundle();
                            bundle.putInt("tl", cornerModel.getTopLeft());
                            bundle.putInt("tr", cornerModel.getTopRight());
                            bundle.putInt("bl", cornerModel.getBottomLeft());
                            bundle.putInt("br", cornerModel.getBottomRight());
                            cornerFragment.Z(bundle);
                            cornerFragment.i0(textBackgroundFragment.k(), "corner_dialog");
                        } else {
                            view.setEnabled(true);
                        }
                        return;
                    }
                default:
                    {
                        int clinit = TextBackgroundFragment.$r8$clinit;
                        u8.s_2.m(textBackgroundFragment, "this$0");
                        view.setEnabled(false);
                        // Read from borderData, not fontBackgroundData, so this path does not
                        // depend on the font background model being present.
                        BorderModel borderModel = (BorderModel) textBackgroundFragment.getViewModel().borderData.getValue();
                        if (borderModel != null) {
                            // Unlike the other dialog paths, the callback gets the fragment itself
                            // with mode 21 instead of a model.
                            FragmentCallback fragmentCallback = new FragmentCallback(textBackgroundFragment, 21);
                            ViewEnabler viewEnabler = new ViewEnabler(view, 22);
                            BorderStyleFragment borderFragment = new BorderStyleFragment(fragmentCallback, viewEnabler);
                            r8.n_2 gson = new r8.n_2();
                            JSONObject jSONObject = new JSONObject();
                            Bundle bundle = StyleUtils.prepareBorderArgs(gson, borderModel, jSONObject, "model");
                            StyleUtils.attachBorderArgs(jSONObject, bundle, "model", borderFragment, bundle);
                            borderFragment.i0(textBackgroundFragment.k(), "border_dialog");
                        } else {
                            view.setEnabled(true);
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // Every Throwable, unchecked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON building) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
