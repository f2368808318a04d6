/*
 * A dialog sheet for a polygon layer's paint style, built on BackgroundEditorFragment. It inflates
 * a ShapeStyleBinding and attaches OvalActionClickListener, ScreenSizeClickListener and
 * BackgroundClickListener instances to its buttons and checkbox. It fills an xfermode spinner and
 * a GradientStyle spinner. It then restores their selections, the checkbox and the enabled state
 * from the PolygonModel in polygonData15. shapeStyle is inherited, starts at Solid, and is
 * replaced from the model when one exists. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package app.editor;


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

import com.pn.namewallpaper.R;

import app.layout.FragmentLayoutIds;
import app.editor.state.NeonEditorViewModel;
import app.util.ViewUtils;
import app.listeners2.SpinnerSelectionListener;
import app.model.PolygonModel;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class PaintStyleFragment extends BackgroundEditorFragment {
    public static final int DEFAULT_VALUE = 0;
    public ShapeStyleBinding binding;
    /**
     * Both constructors build this from a ViewModelInitializer with selector 9, and getViewModel
     * casts whatever a() returns.
     */
    public final ka.g_2 viewModelLazy;

    /**
     * The int argument is not read; this constructor passes FragmentLayoutIds.NO_OP up the chain.
     */
    public PaintStyleFragment(int i) {
        super(FragmentLayoutIds.NO_OP);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 9);
        this.viewModelLazy = new ka.g_2(viewModelInitializer);
        this.shapeStyle = GradientStyle.Solid;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u8.s_2.m(view, "view");
        ShapeStyleBinding binding2 = this.binding;
        u8.s_2.j(binding2);
        Context requireContext = requireContext();
        // The preferences name comes from k1.a0_2.a, opened in private mode 0. The same
        // SharedPreferences instance goes to the size listener and both centering listeners, which
        // differ only by their index.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences(k1.a0_2.a(requireContext), 0);
        CheckBox checkBox = binding2.checkBox;
        checkBox.setOnClickListener(new OvalActionClickListener(this, 0));
        binding2.sizeButton.setOnClickListener(new ScreenSizeClickListener(this, sharedPreferences, 0));
        binding2.shadowButton.setOnClickListener(new BackgroundClickListener(this, binding2, 0));
        binding2.borderButton.setOnClickListener(new OvalActionClickListener(this, 1));
        binding2.neonButton.setOnClickListener(new OvalActionClickListener(this, 2));
        View view2 = binding2.centerXButton;
        u8.s_2.l(view2, "btnCenterX");
        // The centering buttons are shown before their listeners are set.
        ViewUtils.setVisible(view2, true);
        View view3 = binding2.centerYButton;
        u8.s_2.l(view3, "btnCenterY");
        ViewUtils.setVisible(view3, true);
        view2.setOnClickListener(new ScreenSizeClickListener(this, sharedPreferences, 1));
        view3.setOnClickListener(new ScreenSizeClickListener(this, sharedPreferences, 2));
        Context requireContext2 = requireContext();
        String[] strArr = AdConfig.XFERMODE_NAMES;
        String[] strArr2 = AdConfig.XFERMODE_NAMES;
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext2, R.layout.simple_spinner_item, strArr2);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = binding2.porterDuffSpinner;
        spinner.setAdapter(arrayAdapter);
        // The xfermode listener gets this fragment and the selector 9, matching the view model
        // selector used in this class.
        spinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 9));
        GradientStyle[] values = GradientStyle.values();
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(requireContext(), R.layout.simple_spinner_item, values);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner2 = binding2.styleSpinner;
        // The flag object from attachFlag is set to true and handed, with the values array and the
        // selector 20, to the style spinner's listener.
        ta.m_2 attachAdapter = StyleUtils.attachFlag(spinner2, arrayAdapter2);
        attachAdapter.a = true;
        spinner2.setOnItemSelectedListener(new SpinnerSelectionListener(attachAdapter, this, values, 20));
        binding2.editButton.setOnClickListener(new BackgroundClickListener(this, binding2, 1));
        // This reads polygonData15, not the slot the fill sheet uses. A null value leaves every
        // control at its layout default and shapeStyle at Solid.
        PolygonModel polygonModel = (PolygonModel) getViewModel().polygonData15.getValue();
        if (polygonModel != null) {
            // valueOf requires the stored style to be an exact GradientStyle constant name, or it
            // throws IllegalArgumentException.
            this.shapeStyle = GradientStyle.valueOf(polygonModel.getStyle());
            spinner2.setSelection(kotlin.collections.ArraysKt.indexOf(values, this.shapeStyle));
            checkBox.setChecked(polygonModel.isEnable());
            spinner.setSelection(kotlin.collections.ArraysKt.indexOf(strArr2, polygonModel.getXfermode()));
            // This is applied after the checkbox is restored, so the controls match its state.
            setControlsEnabled(polygonModel.isEnable());
        }
    }

    /**
     * Every editing control is turned on or off together except the checkbox, which stays usable.
     * For example, passing false disables both spinners, the style container and all five buttons
     * listed here.
     */
    public final void setControlsEnabled(boolean enabled) {
        ShapeStyleBinding shapeStyleBinding = this.binding;
        u8.s_2.j(shapeStyleBinding);
        shapeStyleBinding.sizeButton.setEnabled(enabled);
        shapeStyleBinding.borderButton.setEnabled(enabled);
        shapeStyleBinding.shadowButton.setEnabled(enabled);
        shapeStyleBinding.neonButton.setEnabled(enabled);
        shapeStyleBinding.styleContainer.setEnabled(enabled);
        shapeStyleBinding.styleSpinner.setEnabled(enabled);
        shapeStyleBinding.editButton.setEnabled(enabled);
        shapeStyleBinding.porterDuffSpinner.setEnabled(enabled);
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModelLazy.a();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        u8.s_2.m(layoutInflater, "inflater");
        ShapeStyleBinding inflatePolygon = ShapeStyleBinding.inflatePolygon(layoutInflater, viewGroup);
        this.binding = inflatePolygon;
        LinearLayout linearLayout = inflatePolygon.rootView;
        u8.s_2.l(linearLayout, "binding.root");
        return linearLayout;
    }

    /**
     * This matches the int constructor's setup but calls the superclass's no-argument constructor.
     */
    public PaintStyleFragment() {
        this.viewModelLazy = new ka.g_2(new ViewModelInitializer(this, 9));
        this.shapeStyle = GradientStyle.Solid;
    }
}
