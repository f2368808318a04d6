/*
 * Handles clicks for three controls of a BackgroundFragment, with index picking the action. Index
 * 0 flips hasBackground on the outline model and sets it back into outlineData. Index 1 opens a
 * ColorFragment for the outline's colour model, and any other index opens a
 * BorderStyleFragmentDialog for the current border model. Both dialog branches disable the clicked
 * view first and pass it to an EnableViewAction that is handed to the dialog. When the model is
 * null, they re-enable the view at once.
 */
package app.editor;


import u8.s_2;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.listeners2.ForwardingCallback;
import app.model.BgImageTextModel;
import app.model.BorderModel;
import app.model.ColorModel;
import app.wallpaper.ui.DispatchLambda;
import u8.s_2;
import ui.style.StyleUtils;

public final class StyleDialogClickListener implements View.OnClickListener {

    /**
     * 0 and 1 select their own cases, and every other value takes the border branch.
     */
    public final int index;
    public final BackgroundFragment fragment;

    public StyleDialogClickListener(BackgroundFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.index) {
                case 0: {
                    BackgroundFragment this$0 = this.fragment;
                    int companion = BackgroundFragment.Companion;
                    s_2.m(this$0, "this$0");

                    BgImageTextModel imageText = (BgImageTextModel) this$0.getViewModel().outlineData.getValue();
                    if (imageText != null) {
                        // XOR with true inverts the flag, so true becomes false and false becomes
                        // true.
                        imageText.setHasBackground(imageText.getHasBackground() ^ true);
                        // The model is changed in place, so setting the same object again is what
                        // makes MutableLiveData dispatch the change to observers.
                        this$0.getViewModel().outlineData.setValue(imageText);
                    }
                    break;
                }
                case 1: {
                    BackgroundFragment this$0 = this.fragment;
                    int companion = BackgroundFragment.Companion;
                    s_2.m(this$0, "this$0");

                    // A disabled view receives no further clicks, so a second tap cannot open
                    // another dialog.
                    view.setEnabled(false);
                    BgImageTextModel bgImageTextModel = (BgImageTextModel) this$0.getViewModel().outlineData.getValue();
                    if (bgImageTextModel != null) {
                        ColorModel colorModel = bgImageTextModel.getColorModel();
                        // DispatchLambda variant 7 receives the outline model and the fragment.
                        DispatchLambda onColorPicked = new DispatchLambda(7, bgImageTextModel, this$0);
                        EnableViewAction enableView = new EnableViewAction(view, 27);
                        ColorFragment dialog = new ColorFragment(onColorPicked, enableView);
                        r8.n_2 gson = new r8.n_2();
                        JSONObject object = new JSONObject();
                        // The serialized model is nested under "model" in a JSON object, and that
                        // object's string is stored under "model" in the bundle.
                        // RadialBackgroundFragment unpacks its arguments in the same two steps.
                        object.put("model", gson.toJson(colorModel));
                        Bundle bundle = new Bundle();
                        bundle.putString("model", object.toString());
                        dialog.Z(bundle);
                        dialog.i0(this$0.k(), "color_dialog");
                    } else {
                        // Without a model no dialog opens, so the view is re-enabled here.
                        view.setEnabled(true);
                    }
                    break;
                }
                default: {
                    BackgroundFragment this$0 = this.fragment;
                    int companion = BackgroundFragment.Companion;
                    s_2.m(this$0, "this$0");

                    view.setEnabled(false);
                    BorderModel model = (BorderModel) this$0.getViewModel().borderData.getValue();
                    if (model != null) {
                        ForwardingCallback listener = new ForwardingCallback(this$0, 27);
                        EnableViewAction enableView = new EnableViewAction(view, 28);
                        BorderStyleFragmentDialog dialog = new BorderStyleFragmentDialog(listener, enableView);
                        r8.n_2 gson = new r8.n_2();
                        JSONObject object = new JSONObject();
                        // StyleUtils builds the same "model"-keyed arguments for the border
                        // dialog.
                        Bundle bundle = StyleUtils.toJsonBundle(gson, model, object, "model");
                        StyleUtils.setJsonArguments(object, bundle, "model", dialog, bundle);
                        dialog.i0(this$0.k(), "border_dialog");
                    } else {
                        view.setEnabled(true);
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // A JSONException from put leaves onClick without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
