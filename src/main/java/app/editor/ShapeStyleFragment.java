/*
 * Fragment for the triangle shape settings. y inflates a TriangleShapeBinding; H attaches
 * listeners to the enable checkbox, the size, shadow, border, neon, rotate, centre and edit
 * buttons and the two spinners, then copies the TriangleModel from NeonEditorViewModel into those
 * controls. shapeStyle holds the selected GradientStyle; it starts as Solid and is replaced from
 * the model. setControlsEnabled switches a group of controls together according to the model's
 * enable flag. The binding is set in y and cleared in A.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.pn.namewallpaper.R;

import app.editor.state.NeonEditorViewModel;
import app.model.TriangleModel;
import app.ui.binding.TriangleShapeBinding;
import app.util.AdConfig;
import layouts.FragmentLayoutIds;
import ui.style.GradientStyle;
import ui.style.StyleUtils;
import app.util.ViewUtils;

public final class ShapeStyleFragment extends BaseFragment {
    public static final int $r8$clinit = 0;
    public TriangleShapeBinding binding;
    public final ka.g_2 viewModel;
    public GradientStyle shapeStyle;
    public static final int DEFAULT_INDEX = 0;

    public ShapeStyleFragment(int ignored) {
        // This constructor passes the SHAPE_STYLE layout id to BaseFragment and builds the lazy
        // view model with ka.g_2. The no-argument constructor wraps the same initializer with
        // w9.b_2.x instead.
        super(FragmentLayoutIds.SHAPE_STYLE);
        ViewModelInitializer initializer = new ViewModelInitializer(this, 17);
        ka.g_2 viewModelLazy = new ka.g_2(initializer);
        this.viewModel = viewModelLazy;
        this.shapeStyle = GradientStyle.Solid;
    }

    public ShapeStyleFragment() {
        this.viewModel = w9.b_2.x(new ViewModelInitializer(this, 17));
        this.shapeStyle = GradientStyle.Solid;
    }

    @Override
    public void A() {
        super.A();
        this.binding = null;
    }

    @Override
    public void H(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        TriangleShapeBinding binding = this.binding;
        u8.s_2.j(binding);

        Context ctx = this.W();
        String prefsName = k1.a0_2.a(ctx);
        // The preferences are opened under the name k1.a0_2 returns for this context, privately.
        // The same instance goes to the three SizeClickListener2 listeners in modes 0, 1 and 2.
        SharedPreferences preferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        View checkBox = binding.checkBox;
        ((CheckBox) checkBox).setOnClickListener(new StyleActionClickListener(this, 0));

        SizeClickListener2 sizeClickListener = new SizeClickListener2(this, preferences, 0);
        ((Button) binding.sizeButton).setOnClickListener(sizeClickListener);

        BackgroundTypeClickListener shadowClickListener = new BackgroundTypeClickListener(this, binding, 0);
        ((Button) binding.shadowButton).setOnClickListener(shadowClickListener);

        StyleActionClickListener borderClickListener = new StyleActionClickListener(this, 1);
        binding.borderButton.setOnClickListener(borderClickListener);

        StyleActionClickListener neonClickListener = new StyleActionClickListener(this, 2);
        ((Button) binding.neonButton).setOnClickListener(neonClickListener);

        StyleActionClickListener rotateClickListener = new StyleActionClickListener(this, 3);
        ((Button) binding.rotateButton).setOnClickListener(rotateClickListener);

        Button centerXButton = (Button) binding.centerXButton;
        u8.s_2.l(centerXButton, "btnCenterX");
        // Both centre buttons are forced on here. Neither they nor the rotate button are part of
        // setControlsEnabled, so the enable checkbox does not switch them off.
        ViewUtils.setViewEnabled(centerXButton, true);

        Button centerYButton = (Button) binding.centerYButton;
        u8.s_2.l(centerYButton, "btnCenterY");
        ViewUtils.setViewEnabled(centerYButton, true);

        SizeClickListener2 centerXClickListener = new SizeClickListener2(this, preferences, 1);
        ((Button) centerXButton).setOnClickListener(centerXClickListener);

        SizeClickListener2 centerYClickListener = new SizeClickListener2(this, preferences, 2);
        ((Button) centerYButton).setOnClickListener(centerYClickListener);

        Context context = this.W();
        // The porter-duff spinner lists AdConfig.XFERMODE_NAMES. Later, la.h_2.A0 looks up the
        // model's xfermode in this same array to give the spinner position.
        String[] xfermodeNames = AdConfig.XFERMODE_NAMES;
        ArrayAdapter<String> xfermodeAdapter = new ArrayAdapter<>(
                context,
                R.layout.simple_spinner_item,
                xfermodeNames
        );
        xfermodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        View porterDuffSpinner = binding.porterDuffSpinner;
        ((Spinner) porterDuffSpinner).setAdapter(xfermodeAdapter);
        XfermodeSelectListener xfermodeListener = new XfermodeSelectListener(this, 19);
        ((Spinner) porterDuffSpinner).setOnItemSelectedListener(xfermodeListener);

        GradientStyle[] gradientStyles = GradientStyle.values();
        Context styleContext = this.W();
        ArrayAdapter<GradientStyle> gradientAdapter = new ArrayAdapter<>(
                styleContext,
                R.layout.simple_spinner_item,
                gradientStyles
        );
        gradientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ViewGroup styleSpinner = binding.styleSpinner;
        ta.m_2 firstSelectionFlag = StyleUtils.bindAdapter((Spinner) styleSpinner, gradientAdapter);
        // bindAdapter returns a ta.m_2 whose field a is set to true before the listener is
        // attached. The flag and the gradientStyles array both go to StyleSpinnerListener.
        firstSelectionFlag.a = true;
        StyleSpinnerListener styleSpinnerListener = new StyleSpinnerListener(firstSelectionFlag, this, gradientStyles, 0);
        ((Spinner) styleSpinner).setOnItemSelectedListener(styleSpinnerListener);

        BackgroundTypeClickListener editClickListener = new BackgroundTypeClickListener(this, binding, 1);
        ((Button) binding.editButton).setOnClickListener(editClickListener);

        TriangleModel triangleModel = (TriangleModel) this.getViewModel().triangleData.d();
        if (triangleModel != null) {
            // valueOf needs the stored style string to match a GradientStyle constant name
            // exactly; any other string throws IllegalArgumentException.
            GradientStyle model = GradientStyle.valueOf(triangleModel.getStyle());
            // shapeStyle is updated before the spinner selection, so it already holds the model's
            // style when the selection changes.
            this.shapeStyle = model;
            ((Spinner) styleSpinner).setSelection(la.h_2.A0(gradientStyles, model));
            ((CheckBox) checkBox).setChecked(triangleModel.isEnable());
            ((Spinner) porterDuffSpinner).setSelection(la.h_2.A0(xfermodeNames, triangleModel.getXfermode()));
            // The enable state is applied last, after the checkbox and both spinners show the
            // model's values.
            this.setControlsEnabled(triangleModel.isEnable());
        }
    }

    public final void setControlsEnabled(boolean enabled) {
        TriangleShapeBinding binding = this.binding;
        u8.s_2.j(binding);
        ((Button) binding.sizeButton).setEnabled(enabled);
        binding.borderButton.setEnabled(enabled);
        ((Button) binding.shadowButton).setEnabled(enabled);
        ((Button) binding.neonButton).setEnabled(enabled);
        // The container around the style spinner is switched along with the spinner itself.
        binding.styleContainer.setEnabled(enabled);
        ((Spinner) binding.styleSpinner).setEnabled(enabled);
        ((Button) binding.editButton).setEnabled(enabled);
        ((Spinner) binding.porterDuffSpinner).setEnabled(enabled);
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) viewModel.a();
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        this.binding = TriangleShapeBinding.inflateTriangle(inflater, container);
        // The inflated binding's root is a LinearLayout, which becomes the fragment's view.
        LinearLayout root = (LinearLayout) this.binding.root;
        u8.s_2.l(root, "binding.root");
        return root;
    }

    /** getViewModel under the name the triangle listeners use. */
    public final NeonEditorViewModel viewModel() {
        return getViewModel();
    }
}
