/*
 * Prepares text-style editors from a MoreStyleFragment: index 0 gives font size, 1 text shadow, 2
 * outline, and any other value text background. Each branch disables the clicked view and gives
 * its editor a ButtonEnablerA over the binding with the same index as the branch. It then passes
 * the editor to i0 with the fragment's k() and a tag.
 */
package app.editor;


import u8.s_2;
import ui.style.StyleUtils;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import com.pn.namewallpaper.R;

import org.json.JSONObject;

import androidx.appcompat.widget.q4_2;

import com.google.gson.Gson;

import app.util.ViewUtils;

import app.model.ShadowModel;

import app.editor.state.NeonEditorViewModel;

public final class FontStyleClickListener2 implements View.OnClickListener {
    public final int index;
    public final MoreStyleFragment fragment;
    public final q4_2 binding;

    public FontStyleClickListener2(MoreStyleFragment moreStyleFragment, q4_2 binding, int i) {
        this.index = i;
        this.fragment = moreStyleFragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        q4_2 binding = this.binding;
        MoreStyleFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MoreStyleFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                view.setEnabled(false);
                // The tag comes from fragment.p(R.string.font_size), while the other branches use
                // fixed text tags.
                new FontStyleFragment(new ButtonEnablerA(binding, 0)).i0(fragment.k(), fragment.p(R.string.font_size));
                return;
            case 1:
                int i3 = MoreStyleFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                view.setEnabled(false);
                // Only the shadow branch needs existing data. It reads shadowStyleData from the
                // NeonEditorViewModel and falls back to restoring the view when that value is
                // null.
                ShadowModel shadowModel = (ShadowModel) ((NeonEditorViewModel) fragment.viewModelLazy.getValue()).shadowStyleData.getValue();
                if (shadowModel != null) {
                    ModelSetter setTextShadowOption = new ModelSetter(fragment, 1);
                    ButtonEnablerA buttonEnablerA = new ButtonEnablerA(binding, 1);
                    ShadowStyleFragment shadowStyleFragment = new ShadowStyleFragment(setTextShadowOption, buttonEnablerA);
                    // A new Gson instance is the builder handed to putEncodedAndWrap, along with
                    // the model, an empty JSONObject and the key model.
                    Gson bundleBuilder = new Gson();
                    JSONObject jSONObject = new JSONObject();
                    Bundle shadowBundle = StyleUtils.putEncodedAndWrap(bundleBuilder, shadowModel, jSONObject, "model");
                    StyleUtils.putStringAndSend(jSONObject, shadowBundle, "model", shadowStyleFragment, shadowBundle);
                    shadowStyleFragment.i0(fragment.k(), "Font Shadow style");
                    return;
                }
                // No shadow model: undo the disable so the control stays usable.
                view.setEnabled(true);
                return;
            case 2:
                int i4 = MoreStyleFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                view.setEnabled(false);
                // The outline and background editors get no model arguments; they are built with
                // only their re-enable action.
                new OutlineStyleFragment(new ButtonEnablerA(binding, 2)).i0(fragment.k(), "Outline style");
                return;
            default:
                int i5 = MoreStyleFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                s_2.m(binding, "$this_with");
                view.setEnabled(false);
                new TextBackgroundFragment(new ButtonEnablerA(binding, 3)).i0(fragment.k(), "font bg style");
                return;
        }
    }
}
