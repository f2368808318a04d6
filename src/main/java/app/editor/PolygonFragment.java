/*
 * Shows the shape style sheet for a PolygonModel that the caller passes in, instead of reading one
 * from a view model. onCreateView inflates the polygon variant of ShapeStyleBinding, and
 * onDestroyView drops it again. In between, onViewCreated hides the enable checkbox and size
 * button and wires the shadow, edit, border and neon buttons. It also fills the blend-mode and
 * style spinners and restores their state from the model. The listeners are built with this
 * fragment, which holds the binding, the model and the current style.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.pn.namewallpaper.R;

import app.listeners2.ForwardingCallback;
import app.listeners2.NoOpLambdaFactory;
import app.listeners2.SpinnerSelectionListener;
import app.model.PolygonModel;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import app.util.ViewUtils;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class PolygonFragment extends DismissAwareDialogFragment {
    public static final int defaultIndex = 0;
    /** defaultIndex under the name the polygon listeners read. */
    public static final int DEFAULT_INDEX = defaultIndex;
    /**
     * Set in onCreateView and cleared in onDestroyView, so code may read it only between those two
     * calls.
     */
    public ShapeStyleBinding binding;
    public sa.l_2 listener;
    /**
     * A fresh model for the no-argument constructor. The two-argument constructor replaces it with
     * the caller's instance, which onViewCreated then reads.
     */
    public PolygonModel polygonModel = new PolygonModel();
    /**
     * Solid until onViewCreated replaces it with the style stored in the model.
     */
    public GradientStyle shapeStyle = GradientStyle.Solid;

    public PolygonFragment(PolygonModel polygonModel, ForwardingCallback listener) {
        super(NoOpLambdaFactory.INSTANCE);
        u8.s_2.m(polygonModel, "polygonModel");
        this.polygonModel = polygonModel;
        this.listener = listener;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy go while the fragment lives on; a later
        // onCreateView inflates a new one.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u8.s_2.m(view, "view");
        ShapeStyleBinding shapeStyleBinding = this.binding;
        u8.s_2.j(shapeStyleBinding);

        // A polygon has no enable checkbox and no size option
        CompoundButton checkBox = shapeStyleBinding.checkBox;
        u8.s_2.l(checkBox, "cb");
        ViewUtils.setVisible(checkBox, false);
        Button button = shapeStyleBinding.sizeButton;
        u8.s_2.l(button, "btnSize");
        ViewUtils.setVisible(button, false);
        // BackgroundClickListener2 mode 0 drives the shadow button and mode 1 the edit button.
        // BorderNeonClickListener2 modes 0 and 1 split the border button from the neon button.
        shapeStyleBinding.shadowButton.setOnClickListener(new BackgroundClickListener2(this, shapeStyleBinding, 0));
        shapeStyleBinding.borderButton.setOnClickListener(new BorderNeonClickListener2(this, 0));
        shapeStyleBinding.neonButton.setOnClickListener(new BorderNeonClickListener2(this, 1));
        String[] porterDuffModes = AdConfig.porterDuffModes;
        // The blend-mode spinner lists AdConfig.porterDuffModes in order, so its positions are
        // indexes into that array. Picks go to XfermodeSelectListener mode 15.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, porterDuffModes);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = shapeStyleBinding.porterDuffSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 15));
        GradientStyle[] values = GradientStyle.values();
        ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, values);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner2 = shapeStyleBinding.styleSpinner;
        // attachFlag receives the style spinner and its adapter and returns a flag object. Its
        // field a is set to true before the listener is attached. The same object goes to
        // SpinnerSelectionListener mode 26 along with the values array.
        ta.m_2 selectionFlag = StyleUtils.attachFlag(spinner2, arrayAdapter2);
        selectionFlag.a = true;
        spinner2.setOnItemSelectedListener(new SpinnerSelectionListener(selectionFlag, this, values, 26));
        shapeStyleBinding.editButton.setOnClickListener(new BackgroundClickListener2(this, shapeStyleBinding, 1));
        PolygonModel polygonModel = this.polygonModel;
        // GradientStyle.valueOf throws IllegalArgumentException if the stored string names no
        // constant. So the model's style must match an enum name exactly, for example "Solid".
        this.shapeStyle = GradientStyle.valueOf(polygonModel.getStyle());
        // Selections are restored after the listeners are attached, so these setSelection calls
        // may reach those listeners too.
        spinner2.setSelection(kotlin.collections.ArraysKt.indexOf(values, this.shapeStyle));
        // The checkbox is hidden but still checked from the model, so its state matches isEnable.
        checkBox.setChecked(polygonModel.isEnable());
        spinner.setSelection(kotlin.collections.ArraysKt.indexOf(porterDuffModes, polygonModel.getXfermode()));

        // Every control below follows the model's enable flag, including the hidden size button.
        // With isEnable false, all of them start disabled.
        boolean isEnable = polygonModel.isEnable();
        ShapeStyleBinding b = this.binding;
        u8.s_2.j(b);
        b.sizeButton.setEnabled(isEnable);
        b.borderButton.setEnabled(isEnable);
        b.shadowButton.setEnabled(isEnable);
        b.neonButton.setEnabled(isEnable);
        b.styleContainer.setEnabled(isEnable);
        b.styleSpinner.setEnabled(isEnable);
        b.editButton.setEnabled(isEnable);
        b.porterDuffSpinner.setEnabled(isEnable);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        u8.s_2.m(layoutInflater, "inflater");

        // onViewCreated reads this binding, so this call must run first.
        this.binding = ShapeStyleBinding.inflatePolygon(layoutInflater, viewGroup);
        LinearLayout root = this.binding.rootView;
        u8.s_2.l(root, "binding.root");
        return root;
    }

    public PolygonFragment() {}
}
