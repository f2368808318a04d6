/*
 * Dialog fragment for a shape's style options, bound to the PolygonModel in the view model's
 * polygonData9. y inflates ShapeStyleBinding and stores it, H attaches a listener to every button
 * and both spinners and then restores their state from the model, and A drops the binding.
 * setControlsEnabled needs a live binding, so it works only between y and A. The enable checkbox's
 * state decides whether most other controls are usable.
 */
package app.editor;


import u8.s_2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.util.AdConfig;
import app.editor.state.NeonEditorViewModel;
import app.layout.FragmentLayoutIds;
import app.listeners2.SpinnerEntryClickListener;
import app.model.PolygonModel;
import app.ui.binding.ShapeStyleBinding;
import app.view.ViewUtils;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class StyleOptionsFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_INDEX;
    public ShapeStyleBinding binding;
    /**
     * Built in both constructors from a ViewModelInitializer of kind 14, and read through
     * getViewModel.
     */
    public final ka.g_2 viewModel;

    /**
     * Starts as Solid and is replaced in H by the style stored in the model.
     */
    public GradientStyle selectedStyle;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Passes FragmentLayoutIds.STYLE_OPTIONS to the superclass and builds the ka.g_2 directly,
     * whereas the no-argument constructor goes through w9.b_2.x.
     */
    public StyleOptionsFragment(int i) {
        super(FragmentLayoutIds.STYLE_OPTIONS);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 14);
        this.viewModel = new ka.g_2(viewModelInitializer);
        this.selectedStyle = GradientStyle.Solid;
    }

    public StyleOptionsFragment() {
        this.viewModel = w9.b_2.x(new ViewModelInitializer(this, 14));
        this.selectedStyle = GradientStyle.Solid;
    }

    @Override
    public final void A() {
        super.A();
        this.binding = null;
    }

    @Override
    public final void H(View view, Bundle bundle) {
        s_2.m(view, "view");
        ShapeStyleBinding shapeStyleBinding = this.binding;
        s_2.j(shapeStyleBinding);
        Context context = W();
        // Preferences are opened in mode 0 (private to the app) under a name from k1.a0_2.a. The
        // size listener and both center listeners receive this same instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences(k1.a0_2.a(context), 0);
        TextActionClickListener textActionClickListener = new TextActionClickListener(this, 0);
        CheckBox checkBox = shapeStyleBinding.checkBox;
        checkBox.setOnClickListener(textActionClickListener);
        WindowSizeClickListener windowSizeClickListener = new WindowSizeClickListener(this, sharedPreferences, 0);
        shapeStyleBinding.sizeButton.setOnClickListener(windowSizeClickListener);
        ShapeClickListener shapeClickListener = new ShapeClickListener(this, shapeStyleBinding, 0);
        shapeStyleBinding.shadowButton.setOnClickListener(shapeClickListener);
        TextActionClickListener textActionClickListener2 = new TextActionClickListener(this, 1);
        shapeStyleBinding.borderButton.setOnClickListener(textActionClickListener2);
        TextActionClickListener textActionClickListener3 = new TextActionClickListener(this, 2);
        shapeStyleBinding.neonButton.setOnClickListener(textActionClickListener3);
        // The center buttons are forced enabled through ViewUtils and are left out of
        // setControlsEnabled, so they stay usable while the shape is off.
        View centerXButton = shapeStyleBinding.centerXButton;
        s_2.l(centerXButton, "btnCenterX");
        ViewUtils.setEnabledState(centerXButton, true);
        View centerYButton = shapeStyleBinding.centerYButton;
        s_2.l(centerYButton, "btnCenterY");
        ViewUtils.setEnabledState(centerYButton, true);
        centerXButton.setOnClickListener(new WindowSizeClickListener(this, sharedPreferences, 1));
        centerYButton.setOnClickListener(new WindowSizeClickListener(this, sharedPreferences, 2));
        Context context2 = W();
        String[] entries = AdConfig.ENTRIES;
        String[] xfermodeEntries = AdConfig.ENTRIES;
        // The porter-duff spinner lists AdConfig.ENTRIES, and the same array is searched later to
        // turn the stored xfermode into a position.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context2, com.pn.namewallpaper.R.layout.simple_spinner_item, xfermodeEntries);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = shapeStyleBinding.porterDuffSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 14));
        GradientStyle[] values = GradientStyle.values();
        Context context3 = W();
        // The style spinner shows GradientStyle.values() in declaration order, and its listener is
        // given that same array.
        ArrayAdapter styleAdapter = new ArrayAdapter<>(context3, com.pn.namewallpaper.R.layout.simple_spinner_item, values);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner styleSpinner = shapeStyleBinding.styleSpinner;
        ta.m_2 selectionFlag = StyleUtils.bindAdapter(styleSpinner, styleAdapter);
        selectionFlag.a = true;
        styleSpinner.setOnItemSelectedListener(new SpinnerEntryClickListener(selectionFlag, this, values, 25));
        ShapeClickListener shapeClickListener2 = new ShapeClickListener(this, shapeStyleBinding, 1);
        shapeStyleBinding.editButton.setOnClickListener(shapeClickListener2);
        // With an empty polygonData9, the controls keep their layout defaults and selectedStyle
        // stays Solid.
        PolygonModel polygonModel = (PolygonModel) getViewModel().polygonData9.getValue();
        if (polygonModel != null) {
            // selectedStyle is assigned inside the call. GradientStyle.valueOf throws
            // IllegalArgumentException when the stored style string matches no constant name
            // exactly, for example a lowercase "solid".
            styleSpinner.setSelection(la.h_2.A0(values, this.selectedStyle = GradientStyle.valueOf(polygonModel.getStyle())));
            checkBox.setChecked(polygonModel.isEnable());
            spinner.setSelection(la.h_2.A0(xfermodeEntries, polygonModel.getXfermode()));
            // Runs last so the controls match the checkbox state just restored.
            setControlsEnabled(polygonModel.isEnable());
        }
    }

    /**
     * Covers every control except the checkbox and the two center buttons, so the checkbox stays
     * usable whatever z is.
     */
    public final void setControlsEnabled(boolean z) {
        ShapeStyleBinding shapeStyleBinding = this.binding;
        s_2.j(shapeStyleBinding);
        shapeStyleBinding.sizeButton.setEnabled(z);
        shapeStyleBinding.borderButton.setEnabled(z);
        shapeStyleBinding.shadowButton.setEnabled(z);
        shapeStyleBinding.neonButton.setEnabled(z);
        shapeStyleBinding.styleContainer.setEnabled(z);
        shapeStyleBinding.styleSpinner.setEnabled(z);
        shapeStyleBinding.editButton.setEnabled(z);
        shapeStyleBinding.porterDuffSpinner.setEnabled(z);
    }

    /**
     * Each call goes through the ka.g_2 in viewModel and casts its result to NeonEditorViewModel.
     */
    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModel.a();
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        s_2.m(layoutInflater, "inflater");
        // Stored in binding for H and setControlsEnabled; A sets it back to null.
        ShapeStyleBinding inflate = ShapeStyleBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        LinearLayout linearLayout = inflate.rootView;
        s_2.l(linearLayout, "binding.root");
        return linearLayout;
    }

    /** getViewModel under the name the size listeners call. */
    public final NeonEditorViewModel viewModel() {
        return getViewModel();
    }
}
