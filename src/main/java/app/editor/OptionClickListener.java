/*
 * Click handler for an outline style screen, driven by the FontOutlineModel in the fragment's
 * outlineData. Kind 0 toggles the outline and the controls tied to it, kind 1 toggles punch-out,
 * kind 2 opens a color dialog, and any other kind opens a shadow dialog. The dialog branches
 * disable the clicked view, pass it to a ViewEnabler of kind 23 or 24, and re-enable it directly
 * when outlineData is empty. All branches run inside one try so the checked JSONException declared
 * by JSONObject.put can leave onClick, which cannot declare it.
 */
package app.editor;


import u8.s_2;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ui.style.StyleUtils;
import app.listeners2.ViewEnabler;
import app.model.ColorModel;
import app.model.FontOutlineModel;
import app.model.ShadowModel;
import u8.s_2;
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final OutlineStyleFragment fragment;

    public OptionClickListener(OutlineStyleFragment outlineStyleFragment, int i) {
        this.kind = i;
        this.fragment = outlineStyleFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.kind) {
                case 0:
                    int i = OutlineStyleFragment.DEFAULT_INDEX;
                    s_2.m(this.fragment, "this$0");
                    FontOutlineModel fontOutlineModel = (FontOutlineModel) this.fragment.getViewModel().outlineData.d();
                    if (fontOutlineModel != null) {
                        fontOutlineModel.setHasOutline(!fontOutlineModel.getHasOutline());
                        // The controls follow the outline flag only; the punch-out toggle below
                        // leaves their enabled state unchanged.
                        this.fragment.setControlsEnabled(fontOutlineModel.getHasOutline());
                        this.fragment.getViewModel().outlineData.j(fontOutlineModel);
                        return;
                    }
                    return;
                case 1:
                    int i2 = OutlineStyleFragment.DEFAULT_INDEX;
                    s_2.m(this.fragment, "this$0");
                    FontOutlineModel fontOutlineModel2 = (FontOutlineModel) this.fragment.getViewModel().outlineData.d();
                    if (fontOutlineModel2 != null) {
                        // Only the punch-out flag changes, and the same model is written back with
                        // j, as in the outline toggle.
                        fontOutlineModel2.setHasPunchOut(!fontOutlineModel2.getHasPunchOut());
                        this.fragment.getViewModel().outlineData.j(fontOutlineModel2);
                        return;
                    }
                    return;
                case 2:
                    int i3 = OutlineStyleFragment.DEFAULT_INDEX;
                    s_2.m(this.fragment, "this$0");
                    view.setEnabled(false);
                    FontOutlineModel fontOutlineModel3 = (FontOutlineModel) this.fragment.getViewModel().outlineData.d();
                    if (fontOutlineModel3 != null) {
                        ColorModel colorModel = fontOutlineModel3.getColorModel();
                        // StyleUpdateAction kind 0 is bound to this outline model and fragment and
                        // handed to the color dialog together with the ViewEnabler.
                        StyleUpdateAction styleUpdateAction = new StyleUpdateAction(fontOutlineModel3, this.fragment, 0);
                        ViewEnabler viewEnabler = new ViewEnabler(view, 23);
                        s_2.m(colorModel, "model");
                        ColorFragment colorFragment = new ColorFragment(styleUpdateAction, viewEnabler);
                        // The color model's Gson JSON is stored as a string value inside an outer
                        // JSONObject, and the outer object's text goes into the bundle under
                        // "model". The argument therefore looks like {"model":"{...}"}, with the
                        // inner JSON escaped.
                        com.google.gson.Gson serializer = new com.google.gson.Gson();
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("model", serializer.toJson(colorModel));
                        Bundle bundle = new Bundle();
                        bundle.putString("model", jSONObject.toString());
                        colorFragment.setArguments(bundle);
                        // The tag "color_dialog" is passed to i0 together with fragment.k().
                        colorFragment.i0(this.fragment.k(), "color_dialog");
                        return;
                    }
                    view.setEnabled(true);
                    return;
                default:
                    int i4 = OutlineStyleFragment.DEFAULT_INDEX;
                    s_2.m(this.fragment, "this$0");
                    view.setEnabled(false);
                    FontOutlineModel fontOutlineModel4 = (FontOutlineModel) this.fragment.getViewModel().outlineData.d();
                    if (fontOutlineModel4 != null) {
                        ShadowModel shadowStyle = fontOutlineModel4.getShadowStyle();
                        // Shadow branch: StyleUpdateAction kind 2 and ViewEnabler kind 24, with
                        // the arguments packed through StyleUtils under "model" and the tag
                        // "shadow_dialog".
                        StyleUpdateAction styleUpdateAction2 = new StyleUpdateAction(fontOutlineModel4, this.fragment, 2);
                        ViewEnabler viewEnabler2 = new ViewEnabler(view, 24);
                        s_2.m(shadowStyle, "model");
                        ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(styleUpdateAction2, viewEnabler2);
                        com.google.gson.Gson serializer2 = new com.google.gson.Gson();
                        JSONObject jSONObject2 = new JSONObject();
                        Bundle bundle2 = StyleUtils.putEncodedAndWrap(serializer2, shadowStyle, jSONObject2, "model");
                        StyleUtils.putStringAndSend(jSONObject2, bundle2, "model", shadowStyleFragment, bundle2);
                        shadowStyleFragment.i0(this.fragment.k(), "shadow_dialog");
                        return;
                    }
                    view.setEnabled(true);
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged. sneakyThrow never returns, so this
            // throw exists only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as JSONException) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as it is and
        // callers see its real type.
        throw (T) thrown;
    }
}
