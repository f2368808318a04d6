/*
 * Dialog fragment that edits the polygon layer held in NeonEditorViewModel's polygonData12.
 * onCreateView inflates the same ShapeStyleBinding polygon layout as ShapeOptionsFragment2.
 * onViewCreated wires the buttons and spinners to listeners that carry this fragment and an action
 * code, then restores the style, blend mode and checkbox from the current PolygonModel.
 * setControlsEnabled ties the editing controls to the model's enable flag. The binding is set in
 * onCreateView, cleared in onDestroyView and read without a null check in between.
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

import app.listeners2.SpinnerSelectionListener;
import app.model.PolygonModel;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import app.editor.state.NeonEditorViewModel;
import app.layout.FragmentLayoutIds;
import app.view.ViewUtils;
import app.prefs.PrefsNameProvider;
import app.lazy.LazyHolder;
import kotlin.LazyKt;
import app.collections.ArrayUtils;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class ShapeStyleFragment3 extends DismissAwareDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public ShapeStyleBinding binding;
    /**
     * Runs its initializer on the first getViewModel call; both constructors pass it the same
     * arguments.
     */
    public final LazyHolder viewModel;
    /**
     * Solid until onViewCreated copies the polygon's stored style.
     */
    public GradientStyle shapeStyle;

    // The int argument is not read.
    public ShapeStyleFragment3(int unused) {
        // The one-argument constructor hands a layout id to the superclass; the no-argument one
        // does not.
        super(FragmentLayoutIds.SHAPE_STYLE);
        this.viewModel = new LazyHolder(new ViewModelInitializer(this, 6));
        this.shapeStyle = GradientStyle.Solid;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views so none are held after the view is destroyed; setControlsEnabled must
        // not run after this.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ShapeStyleBinding shapeStyleBinding = this.binding;
        Context context = getContext();
        // Private-mode preferences, shared by the three SizePositionClickListener instances.
        SharedPreferences preferences = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
        // BorderNeonClickListener3 codes are 0 for the checkbox, 1 for border and 2 for neon.
        BorderNeonClickListener3 componentClickListener = new BorderNeonClickListener3(this, 0);
        shapeStyleBinding.checkBox.setOnClickListener(componentClickListener);
        SizePositionClickListener sizeClickListener = new SizePositionClickListener(this, preferences, 0);
        shapeStyleBinding.sizeButton.setOnClickListener(sizeClickListener);
        // BackgroundOptionClickListener2 also receives the binding; 0 is shadow and 1 is edit.
        BackgroundOptionClickListener2 shapeEditClickListener = new BackgroundOptionClickListener2(this, shapeStyleBinding, 0);
        shapeStyleBinding.shadowButton.setOnClickListener(shapeEditClickListener);
        BorderNeonClickListener3 componentClickListener2 = new BorderNeonClickListener3(this, 1);
        shapeStyleBinding.borderButton.setOnClickListener(componentClickListener2);
        BorderNeonClickListener3 componentClickListener3 = new BorderNeonClickListener3(this, 2);
        shapeStyleBinding.neonButton.setOnClickListener(componentClickListener3);
        View btnCenterX = shapeStyleBinding.centerXButton;
        ViewUtils.setVisible(btnCenterX, true);
        View btnCenterY = shapeStyleBinding.centerYButton;
        ViewUtils.setVisible(btnCenterY, true);
        // Size, center x and center y share SizePositionClickListener, using actions 0, 1 and 2.
        btnCenterX.setOnClickListener(new SizePositionClickListener(this, preferences, 1));
        btnCenterY.setOnClickListener(new SizePositionClickListener(this, preferences, 2));
        Context xferContext = getContext();
        String[] labels = AdConfig.options;
        String[] options = AdConfig.options;
        // The order of AdConfig.options fixes both the spinner entries and the index found below
        // for the model's xfermode.
        ArrayAdapter xferAdapter = new ArrayAdapter(xferContext, com.pn.namewallpaper.R.layout.simple_spinner_item, options);
        xferAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner porterDuffSpinner = shapeStyleBinding.porterDuffSpinner;
        porterDuffSpinner.setAdapter(xferAdapter);
        porterDuffSpinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 6));
        GradientStyle[] styles = GradientStyle.values();
        Context styleContext = getContext();
        ArrayAdapter styleAdapter = new ArrayAdapter(styleContext, com.pn.namewallpaper.R.layout.simple_spinner_item, styles);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner styleSpinner = shapeStyleBinding.styleSpinner;
        // The returned flag is set to true before the SpinnerSelectionListener that shares it is
        // created.
        BooleanRef initialSetup = StyleUtils.attachAdapter(styleSpinner, styleAdapter);
        initialSetup.element = true;
        styleSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(initialSetup, this, styles, 17));
        BackgroundOptionClickListener2 shapeEditClickListener2 = new BackgroundOptionClickListener2(this, shapeStyleBinding, 1);
        shapeStyleBinding.editButton.setOnClickListener(shapeEditClickListener2);
        // With no polygon value, the controls keep their layout state and shapeStyle stays Solid.
        PolygonModel polygonModel = (PolygonModel) getViewModel().polygonData12.getValue();
        if (polygonModel != null) {
            // valueOf throws IllegalArgumentException for a style string that names no
            // GradientStyle constant.
            this.shapeStyle = GradientStyle.valueOf(polygonModel.getStyle());
            styleSpinner.setSelection(ArrayUtils.indexOf(styles, this.shapeStyle));
            shapeStyleBinding.checkBox.setChecked(polygonModel.isEnable());
            // These setSelection calls come after the listeners are attached, so they may reach
            // the listeners' callbacks.
            porterDuffSpinner.setSelection(ArrayUtils.indexOf(options, polygonModel.getXfermode()));
            // Runs after the checkbox is restored so every control matches it.
            setControlsEnabled(polygonModel.isEnable());
        }
    }

    /**
     * The checkbox and center buttons are not touched, so the checkbox can still re-enable the
     * rest.
     */
    public final void setControlsEnabled(boolean enabled) {
        ShapeStyleBinding shapeStyleBinding = this.binding;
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
        return (NeonEditorViewModel) this.viewModel.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Uses the same inflater as ShapeOptionsFragment2; the binding's root is returned as the
        // view.
        this.binding = ShapeStyleBinding.inflatePolygon(inflater, viewGroup);
        LinearLayout linearLayout = this.binding.rootView;
        return linearLayout;
    }

    public ShapeStyleFragment3() {
        this.viewModel = new LazyHolder(new ViewModelInitializer(this, 6));
        this.shapeStyle = GradientStyle.Solid;
    }
}
