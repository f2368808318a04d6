/*
 * Builds a polygon style sheet. onCreateView inflates a ShapeStyleBinding, and onViewCreated wires
 * its buttons and spinners to listeners. It then loads the current PolygonModel from polygonData5
 * of a lazily created NeonEditorViewModel to set the fill style, enable box, xfermode and control
 * state. setControlsEnabled turns the dependent controls on or off together, driven by the model's
 * enable flag. The binding is valid only between onCreateView and onDestroyView.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import arrays.ArrayUtils;
import checks.NullChecks;
import com.pn.namewallpaper.R;
import app.util.AdConfig;
import kotlin.LazyKt;
import app.ui.binding.ShapeStyleBinding;
import lazyinit.LazyHolder;
import app.model.PolygonModel;
import app.prefs.PrefsNameProvider;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.layout.FragmentLayoutIds;
import ui.style.GradientStyle;
import ui.style.StyleUtils;
import app.editor.state.NeonEditorViewModel;
import viewutil.ViewExtensions;
import widgets.SpinnerItemListener;

public final class TextStyleFragment extends DismissAwareDialogFragment {
    public static final int INITIAL_INDEX;

    public ShapeStyleBinding binding;
    /**
     * This is created lazily through ViewModelInitializer with code 10, set up the same way by
     * both constructors.
     */
    public final LazyHolder viewModelLazy;
    /**
     * This stays Solid until onViewCreated finds a model; it then holds the GradientStyle named by
     * the model's style string.
     */
    public GradientStyle fillStyle;

    static {
        INITIAL_INDEX = 0;
    }

    public TextStyleFragment() {
        this.viewModelLazy = new LazyHolder(new ViewModelInitializer(this, 10));
        this.fillStyle = GradientStyle.Solid;
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModelLazy.get();
    }

    /**
     * The enable checkbox is not in this list, so it stays usable and can turn the controls back
     * on.
     */
    public final void setControlsEnabled(boolean z) {
        ShapeStyleBinding shapeStyleBinding = this.binding;
        // This requires a live view: after onDestroyView, binding is null and the check fails.
        NullChecks.checkNotNull(shapeStyleBinding);
        shapeStyleBinding.sizeButton.setEnabled(z);
        shapeStyleBinding.borderButton.setEnabled(z);
        shapeStyleBinding.shadowButton.setEnabled(z);
        shapeStyleBinding.neonButton.setEnabled(z);
        shapeStyleBinding.styleContainer.setEnabled(z);
        shapeStyleBinding.styleSpinner.setEnabled(z);
        shapeStyleBinding.editButton.setEnabled(z);
        shapeStyleBinding.porterDuffSpinner.setEnabled(z);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        ShapeStyleBinding shapeStyleBinding = this.binding;
        NullChecks.checkNotNull(shapeStyleBinding);
        Context requireContext = requireContext();
        // Mode 0 is Context.MODE_PRIVATE. The file name comes from PrefsNameProvider, and this one
        // preferences object is shared by all three PositionSizeClickListeners below.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences(PrefsNameProvider.getPrefsName(requireContext), 0);
        shapeStyleBinding.checkBox.setOnClickListener(new LayerEffectsClickListener(this, 0));
        shapeStyleBinding.sizeButton.setOnClickListener(new PositionSizeClickListener(this, sharedPreferences, 0));
        shapeStyleBinding.shadowButton.setOnClickListener(new ShapeOptionClickListener2(this, shapeStyleBinding, 0));
        shapeStyleBinding.borderButton.setOnClickListener(new LayerEffectsClickListener(this, 1));
        shapeStyleBinding.neonButton.setOnClickListener(new LayerEffectsClickListener(this, 2));
        View button = shapeStyleBinding.centerXButton;
        NullChecks.checkNotNullExpressionValue(button, "btnCenterX");
        // Both centering buttons are made pressable before their listeners are attached.
        ViewExtensions.setPressable(button, true);
        View button2 = shapeStyleBinding.centerYButton;
        NullChecks.checkNotNullExpressionValue(button2, "btnCenterY");
        ViewExtensions.setPressable(button2, true);
        button.setOnClickListener(new PositionSizeClickListener(this, sharedPreferences, 1));
        button2.setOnClickListener(new PositionSizeClickListener(this, sharedPreferences, 2));
        Spinner spinner = shapeStyleBinding.porterDuffSpinner;
        Context requireContext2 = requireContext();
        String[] strArr = AdConfig.xfermodeNames;
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext2, (int) R.layout.simple_spinner_item, strArr);
        arrayAdapter.setDropDownViewResource(17367049);
        // The xfermode spinner gets its adapter directly, unlike the style spinner below, which
        // goes through attachAdapter and a shared BooleanRef.
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 10));
        // values() fixes the spinner order to the enum's declaration order. The same array goes to
        // SpinnerItemListener, so the listener sees the same order.
        GradientStyle[] values = GradientStyle.values();
        Spinner spinner2 = shapeStyleBinding.styleSpinner;
        Context requireContext3 = requireContext();
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(requireContext3, (int) R.layout.simple_spinner_item, values);
        arrayAdapter2.setDropDownViewResource(17367049);
        BooleanRef attachAdapter = StyleUtils.attachAdapter(spinner2, arrayAdapter2);
        attachAdapter.element = true;
        spinner2.setOnItemSelectedListener(new SpinnerItemListener(attachAdapter, this, values, 21));
        shapeStyleBinding.editButton.setOnClickListener(new ShapeOptionClickListener2(this, shapeStyleBinding, 1));
        // The listeners are attached before the model is applied, so the setSelection calls below
        // may reach them.
        PolygonModel polygonModel = (PolygonModel) getViewModel().polygonData5.getValue();
        if (polygonModel != null) {
            // valueOf throws IllegalArgumentException if the stored style string matches no
            // GradientStyle constant.
            this.fillStyle = GradientStyle.valueOf(polygonModel.getStyle());
            spinner2.setSelection(ArrayUtils.indexOf(values, this.fillStyle));
            shapeStyleBinding.checkBox.setChecked(polygonModel.isEnable());
            spinner.setSelection(ArrayUtils.indexOf(strArr, polygonModel.getXfermode()));
            // The control state follows the same flag as the checkbox, so a polygon whose enable
            // flag is false opens with its dependent controls disabled.
            setControlsEnabled(polygonModel.isEnable());
        }
    }

    /**
     * The int argument is not used. The sheet is always built with FragmentLayoutIds.NO_OP.
     */
    public TextStyleFragment(int i) {
        super(FragmentLayoutIds.NO_OP);
        this.viewModelLazy = new LazyHolder(new ViewModelInitializer(this, 10));
        this.fillStyle = GradientStyle.Solid;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // binding is set here and read by onViewCreated, which runs after this method returns the
        // root.
        this.binding = ShapeStyleBinding.inflatePolygon(layoutInflater, viewGroup);

        LinearLayout root = this.binding.rootView;
        NullChecks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
