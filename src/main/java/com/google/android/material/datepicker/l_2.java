package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.editor.ModelSetter;
import app.editor.MoreStyleFragment;
import app.editor.NeonFragment;
import app.editor.ViewEnabler2;
import app.editor.state.NeonEditorViewModel;
import app.model.NeonModel;
import ui.style.StyleUtils;

/**
 * The app's click listener under its decompiled name; kind 5 is the more-style sheet's Neon
 * button: it opens NeonFragment on the text's neon model, ModelSetter 0 writes the result back to
 * neonTextData and the button is enabled again when the sheet closes.
 */
public final class l_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MoreStyleFragment fragment = (MoreStyleFragment) owner;
        view.setEnabled(false);
        NeonModel neonModel = (NeonModel) ((NeonEditorViewModel) fragment.viewModelLazy.getValue()).neonTextData.getValue();
        if (neonModel != null) {
            NeonFragment neonFragment = new NeonFragment(new ModelSetter(fragment, 0), new ViewEnabler2(view, kind));
            JSONObject json = new JSONObject();
            Bundle arguments = StyleUtils.putEncodedAndWrap(new Gson(), neonModel, json, "model");
            StyleUtils.putStringAndSend(json, arguments, "model", neonFragment, arguments);
            neonFragment.show(fragment.getParentFragmentManager(), "neon_model");
        } else {
            view.setEnabled(true);
        }
    }
}
