/*
 * Shows the shape style sheet for the polygon stored in the shared NeonEditorViewModel.
 * onCreateView inflates the binding and A() drops it. H receives the created view, then wires the
 * checkbox, size, centre, shadow, border, neon and edit buttons and the blend-mode and style
 * spinners. After that, H restores their state from polygonData11 when it holds a model.
 * setControlsEnabled applies the model's enable flag to most controls and needs the binding to be
 * set.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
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

import app.editor.state.NeonEditorViewModel;
import app.layout.FragmentLayoutIds;
import app.listeners2.SpinnerSelectionListener;
import app.model.PolygonModel;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import app.util.ViewUtils;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class ShapeFragment extends DismissAwareDialogFragment {
    public static final int defaultIndex = 0;
    public ShapeStyleBinding binding;
    public GradientStyle shapeStyle;
    /**
     * Both constructors build this with ViewModelInitializer mode 5. getViewModel casts what it
     * returns to NeonEditorViewModel.
     */
    public final ka.g_2 viewModelLazy;

    public ShapeFragment(int i) {
        super(FragmentLayoutIds.SHAPE_STYLE);
        ViewModelInitializer initializer = new ViewModelInitializer(this, 5);
        this.viewModelLazy = new ka.g_2(initializer);
        this.shapeStyle = GradientStyle.Solid;
    }

    @Override
    public final void A() {
        super.A();
        // Once the binding is cleared, setControlsEnabled and H must not run again until
        // onCreateView sets a new one.
        this.binding = null;
    }

    /**
     * Applies one flag to the size, border, shadow and neon buttons, the style container and
     * spinner, the edit button and the blend-mode spinner. The checkbox and the centre buttons are
     * left out.
     */
    public final void setControlsEnabled(boolean z) {
        ShapeStyleBinding shapeStyleBinding = this.binding;
        u8.s_2.j(shapeStyleBinding);
        shapeStyleBinding.sizeButton.setEnabled(z);
        shapeStyleBinding.borderButton.setEnabled(z);
        shapeStyleBinding.shadowButton.setEnabled(z);
        shapeStyleBinding.neonButton.setEnabled(z);
        shapeStyleBinding.styleContainer.setEnabled(z);
        shapeStyleBinding.styleSpinner.setEnabled(z);
        shapeStyleBinding.editButton.setEnabled(z);
        shapeStyleBinding.porterDuffSpinner.setEnabled(z);
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModelLazy.a();
    }

    @Override
    public final void H(View view, Bundle bundle) {
        u8.s_2.m(view, "view");
        ShapeStyleBinding shapeStyleBinding = this.binding;
        u8.s_2.j(shapeStyleBinding);
        // Opens the preferences file named by k1.a0_2.a(W()) with mode 0 (private). The size and
        // centre listeners share this one instance.
        SharedPreferences sharedPreferences = W().getSharedPreferences(k1.a0_2.a(W()), 0);
        CheckBox checkBox = shapeStyleBinding.checkBox;
        // BorderNeonClickListener mode 0 handles the enable checkbox, and modes 1 and 2 handle the
        // border and neon buttons. Here the checkbox stays visible and clickable.
        checkBox.setOnClickListener(new BorderNeonClickListener(this, 0));
        shapeStyleBinding.sizeButton.setOnClickListener(new SizeOptionsClickListener(this, sharedPreferences, 0));
        shapeStyleBinding.shadowButton.setOnClickListener(new BackgroundOptionClickListener(this, shapeStyleBinding, 0));
        shapeStyleBinding.borderButton.setOnClickListener(new BorderNeonClickListener(this, 1));
        shapeStyleBinding.neonButton.setOnClickListener(new BorderNeonClickListener(this, 2));
        View centerXButton = shapeStyleBinding.centerXButton;
        u8.s_2.l(centerXButton, "btnCenterX");
        // The centre X and Y buttons are made visible here. They use SizeOptionsClickListener
        // modes 1 and 2, next to mode 0 on the size button.
        ViewUtils.setVisible(centerXButton, true);
        View centerYButton = shapeStyleBinding.centerYButton;
        u8.s_2.l(centerYButton, "btnCenterY");
        ViewUtils.setVisible(centerYButton, true);
        centerXButton.setOnClickListener(new SizeOptionsClickListener(this, sharedPreferences, 1));
        centerYButton.setOnClickListener(new SizeOptionsClickListener(this, sharedPreferences, 2));
        String[] porterDuffModes = AdConfig.porterDuffModes;
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(W(), R.layout.simple_spinner_item, porterDuffModes);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = shapeStyleBinding.porterDuffSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 5));
        GradientStyle[] values = GradientStyle.values();
        ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(W(), R.layout.simple_spinner_item, values);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner2 = shapeStyleBinding.styleSpinner;
        // attachAdapter returns a Kotlin BooleanRef. Its element is set to true before
        // SpinnerSelectionListener mode 16 receives it along with the values array.
        kotlin.jvm.internal.Ref.BooleanRef attachAdapter = StyleUtils.attachAdapter(spinner2, arrayAdapter2);
        attachAdapter.element = true;
        spinner2.setOnItemSelectedListener(new SpinnerSelectionListener(attachAdapter, this, values, 16));
        shapeStyleBinding.editButton.setOnClickListener(new BackgroundOptionClickListener(this, shapeStyleBinding, 1));
        // State is restored only when polygonData11 holds a PolygonModel. Otherwise shapeStyle
        // stays Solid and the spinners and checkbox keep their defaults.
        PolygonModel polygonModel = (PolygonModel) getViewModel().polygonData11.getValue();
        if (polygonModel != null) {
            // valueOf throws IllegalArgumentException if the stored style names no GradientStyle
            // constant.
            this.shapeStyle = GradientStyle.valueOf(polygonModel.getStyle());
            spinner2.setSelection(la.h_2.A0(values, this.shapeStyle));
            checkBox.setChecked(polygonModel.isEnable());
            spinner.setSelection(la.h_2.A0(porterDuffModes, polygonModel.getXfermode()));
            // Runs last so the controls match the restored flag. For example, a model with
            // isEnable false leaves every control named in setControlsEnabled disabled, while the
            // checkbox stays clickable.
            setControlsEnabled(polygonModel.isEnable());
        }
    }

    /**
     * Same setup as the int constructor, except that it passes no layout id to super.
     */
    public ShapeFragment() {
        this.viewModelLazy = new ka.g_2(new ViewModelInitializer(this, 5));
        this.shapeStyle = GradientStyle.Solid;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        u8.s_2.m(layoutInflater, "inflater");
        // H reads this binding, so onCreateView must run before it.
        this.binding = ShapeStyleBinding.inflatePolygon(layoutInflater, viewGroup);
        LinearLayout root = this.binding.rootView;
        u8.s_2.l(root, "binding.root");
        return root;
    }
}
