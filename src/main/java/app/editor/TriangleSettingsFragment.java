/*
 * Dialog fragment that edits a TriangleModel. y inflates the TriangleShapeBinding and keeps it. H
 * wires the listeners and copies the model's style, enable flag and xfermode into the widgets. A
 * clears the binding. The binding is set only by y, so H depends on y having run first, and a
 * listener derived from the ForwardingCallback is kept in listener.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.listeners.ClickDispatcher;
import app.listeners2.ForwardingCallback;
import app.listeners2.NoOpLambdaFactory;
import app.model.TriangleModel;
import app.util.AdConfig;
import app.view.ViewUtils;
import app.ui.binding.TriangleShapeBinding;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class TriangleSettingsFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public TriangleShapeBinding binding;
    public sa.l_2 listener;
    public GradientStyle style;
    public TriangleModel triangleModel;

    /**
     * The no-argument form starts with a fresh TriangleModel, Solid style and no listener.
     */
    public TriangleSettingsFragment() {
        this.triangleModel = new TriangleModel();
        this.style = GradientStyle.Solid;
    }

    @Override
    public final void A() {
        super.A();
        // The binding is cleared after super.A(), and only a later call to y sets it again.
        this.binding = null;
    }

    public TriangleSettingsFragment(TriangleModel model, ForwardingCallback listener) {
        super(NoOpLambdaFactory.arity7);
        u8.s_2.m(model, "triangleModel");
        // The default model is created and then replaced by the argument, so the stored model is
        // the caller's own instance.
        this.triangleModel = new TriangleModel();
        this.style = GradientStyle.Solid;
        this.triangleModel = model;
        this.listener = FunctionForms.function1(listener);
    }

    @Override
    public final void H(View view, Bundle bundle) {
        u8.s_2.m(view, "view");
        TriangleShapeBinding binding = this.binding;
        u8.s_2.j(binding);
        CheckBox cb = (CheckBox) binding.checkBox;
        u8.s_2.l(cb, "cb");
        // The check box, rotate button and size button are hidden, but the code further down still
        // sets their checked and enabled state.
        ViewUtils.setVisible(cb, false);
        Button btnRotate = (Button) binding.rotateButton;
        u8.s_2.l(btnRotate, "btnRotate");
        ViewUtils.setVisible(btnRotate, false);
        Button btnSize = (Button) binding.sizeButton;
        u8.s_2.l(btnSize, "btnSize");
        ViewUtils.setVisible(btnSize, false);
        ((Button) binding.shadowButton).setOnClickListener(new EffectOptionClickListener(this, 0));
        binding.borderButton.setOnClickListener(new EffectOptionClickListener(this, 1));
        ((Button) binding.neonButton).setOnClickListener(new EffectOptionClickListener(this, 2));
        // The porter-duff spinner lists AdConfig.items, the same array later searched for the
        // model's xfermode to set the initial position.
        ArrayAdapter arrayAdapter = new ArrayAdapter(W(), com.pn.namewallpaper.R.layout.simple_spinner_item, AdConfig.items);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.porterDuffSpinner).setAdapter(arrayAdapter);
        ((Spinner) binding.porterDuffSpinner).setOnItemSelectedListener(new XfermodeSelectListener(this, 21));
        GradientStyle[] items = GradientStyle.values();
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(W(), com.pn.namewallpaper.R.layout.simple_spinner_item, items);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ta.m_2 attachAdapter = StyleUtils.bindAdapter((Spinner) binding.styleSpinner, arrayAdapter2);
        // The flag returned by bindAdapter is set to true before StyleSpinnerListener receives it
        // and before setSelection runs further down.
        attachAdapter.a = true;
        ((Spinner) binding.styleSpinner).setOnItemSelectedListener(new StyleSpinnerListener(attachAdapter, this, items, 2));
        ((Button) binding.editButton).setOnClickListener(new ClickDispatcher(18, this, binding));
        TriangleModel triangleModel = this.triangleModel;
        // valueOf throws IllegalArgumentException when the model's style string is not exactly the
        // name of a GradientStyle constant.
        this.style = GradientStyle.valueOf(triangleModel.getStyle());
        ((Spinner) binding.styleSpinner).setSelection(la.h_2.A0(items, this.style));
        cb.setChecked(triangleModel.isEnable());
        ((Spinner) binding.porterDuffSpinner).setSelection(la.h_2.A0(AdConfig.items, triangleModel.getXfermode()));
        // Every editing control follows the model's enable flag, the hidden size and rotate
        // buttons included. When the flag is false, they are all disabled together.
        boolean isEnable = triangleModel.isEnable();
        TriangleShapeBinding triangleShapeBinding = this.binding;
        u8.s_2.j(triangleShapeBinding);
        triangleShapeBinding.sizeButton.setEnabled(isEnable);
        triangleShapeBinding.borderButton.setEnabled(isEnable);
        triangleShapeBinding.shadowButton.setEnabled(isEnable);
        triangleShapeBinding.neonButton.setEnabled(isEnable);
        triangleShapeBinding.rotateButton.setEnabled(isEnable);
        triangleShapeBinding.styleContainer.setEnabled(isEnable);
        triangleShapeBinding.styleSpinner.setEnabled(isEnable);
        triangleShapeBinding.editButton.setEnabled(isEnable);
        triangleShapeBinding.porterDuffSpinner.setEnabled(isEnable);
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        // The view is inflated into the given container, and the binding is stored so H can reach
        // the widgets.
        TriangleShapeBinding inflateTriangle = TriangleShapeBinding.inflateTriangle(inflater, container);
        this.binding = inflateTriangle;
        LinearLayout root = (LinearLayout) inflateTriangle.root;
        u8.s_2.l(root, "binding.root");
        return root;
    }
}
