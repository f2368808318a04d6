/*
 * Builds and runs the editing panel for a single CircleModel. onCreateView inflates the circle
 * variant of ShapeStyleBinding and stores it. onViewCreated then uses that stored binding, so the
 * two must run in that order. onViewCreated hides the circle checkbox and size button and wires
 * click listeners to the shadow, border, neon and edit buttons. It fills one spinner with every
 * GradientStyle and another with AdConfig.xfermodeNames, then loads the spinner selections and
 * checkbox state from the model. Finally it enables the editing controls only when the model has a
 * circle. onDestroyView clears the binding again.
 */
package app.editor;

import android.content.Context;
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
import app.model.CircleModel;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.ui.binding.ShapeStyleBinding;
import ui.function.Transformer;
import app.util.AdConfig;
import arrays.ArrayUtils;
import checks.NullChecks;
import ui.style.GradientStyle;
import ui.style.StyleUtils;
import views.ViewUtils;

public final class CircleFragment extends BaseFragment {
    /** The default constant under the name the panel's listeners read. */
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Starts as a placeholder built from default arguments. The two-argument constructor replaces
     * it with the caller's model, and onViewCreated reads it.
     */
    public CircleModel circleModel;

    /**
     * Set only by the two-argument constructor. It stays null when the no-argument constructor is
     * used.
     */
    public Transformer changeListener;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ShapeStyleBinding binding;

    /**
     * Starts as Solid. onViewCreated overwrites it with the model's stored style.
     */
    public GradientStyle selectedStyle;

    public CircleFragment() {
        this.circleModel = new CircleModel(false, 0, 0, 0, 0, 0, null, null,
                null, null, null, null, null, null, 16383, null);
        this.selectedStyle = GradientStyle.Solid;
    }

    public CircleFragment(CircleModel circleModel, ForwardingCallback listener) {

        super(NoOpLambdaFactory.arity4);
        NullChecks.requireParameter(circleModel, "circleModel");
        // The placeholder is replaced two lines below by the caller's model.
        this.circleModel = new CircleModel(false, 0, 0, 0, 0, 0, null, null,
                null, null, null, null, null, null, 16383, null);
        this.selectedStyle = GradientStyle.Solid;

        this.circleModel = circleModel;
        this.changeListener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so code that runs after onDestroyView must not
        // rely on it.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireParameter(view, "view");

        ShapeStyleBinding binding = this.binding;
        NullChecks.requireNonNull(binding);

        CompoundButton checkBox = binding.checkBox;
        NullChecks.requireValue(checkBox, "cbCircle");
        // Both views are hidden, but they are still updated further down. The checkbox gets its
        // checked state and the size button its enabled state.
        ViewUtils.setVisible(checkBox, false);
        Button sizeButton = binding.sizeButton;
        NullChecks.requireValue(sizeButton, "btnSize");
        ViewUtils.setVisible(sizeButton, false);
        // The value 0 is shared by the shadow and border listeners. The neon and edit listeners
        // get 1 instead.
        int kind = 0;

        binding.shadowButton.setOnClickListener(
                new BackgroundDialogClickListener2(this, binding, kind));
        binding.borderButton.setOnClickListener(
                new ModelDialogClickListener(this, kind));
        binding.neonButton.setOnClickListener(
                new ModelDialogClickListener(this, 1));


        GradientStyle[] values = GradientStyle.values();
        Context context = getRequiredContext();
        ArrayAdapter<GradientStyle> arrayAdapter =
                new ArrayAdapter<>(context, R.layout.simple_spinner_item, values);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = binding.styleSpinner;
        // attachAdapter returns a BooleanRef. It is set true here and handed to the selection
        // listener together with the values array and the number 14.
        BooleanRef styleFlag = StyleUtils.attachAdapter(spinner, arrayAdapter);
        styleFlag.element = true;

        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(styleFlag, this,
                values, 14));

        Context context2 = getRequiredContext();
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(context2,
                R.layout.simple_spinner_item, AdConfig.xfermodeNames);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner2 = binding.porterDuffSpinner;
        spinner2.setAdapter(arrayAdapter2);
        spinner2.setOnItemSelectedListener(new XfermodeSelectListener(this, 3));

        binding.editButton.setOnClickListener(
                new BackgroundDialogClickListener2(this, binding, 1));

        CircleModel model = this.circleModel;
        // Turns the stored style name back into an enum constant. Its position in values picks the
        // spinner row, so the third constant selects row 2.
        GradientStyle valueOf = GradientStyle.valueOf(model.getStyle());
        this.selectedStyle = valueOf;
        spinner.setSelection(ArrayUtils.indexOf(values, valueOf));


        boolean hasCircle = model.getHasCircle();
        checkBox.setChecked(hasCircle);

        // The model's xfermode string is matched against the same list the spinner shows, so its
        // position is the row to select.
        spinner2.setSelection(ArrayUtils.indexOf(AdConfig.xfermodeNames, model.getXfermode()));


        ShapeStyleBinding currentBinding = this.binding;
        NullChecks.requireNonNull(currentBinding);

        // Every editing control follows hasCircle. A model without a circle shows the panel with
        // all of them disabled.
        boolean circleEnabled = model.getHasCircle();
        currentBinding.sizeButton.setEnabled(circleEnabled);

        currentBinding.borderButton.setEnabled(circleEnabled);
        currentBinding.shadowButton.setEnabled(circleEnabled);
        currentBinding.neonButton.setEnabled(circleEnabled);

        currentBinding.styleContainer.setEnabled(circleEnabled);
        currentBinding.styleSpinner.setEnabled(circleEnabled);

        currentBinding.editButton.setEnabled(circleEnabled);
        currentBinding.porterDuffSpinner.setEnabled(circleEnabled);


    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.requireParameter(layoutInflater, "inflater");

        // Stores the binding before returning its root, which onViewCreated depends on.
        ShapeStyleBinding inflateCircle = ShapeStyleBinding.inflateCircle(layoutInflater,
                viewGroup);
        this.binding = inflateCircle;
        LinearLayout root = inflateCircle.rootView;
        NullChecks.requireValue(root, "binding.root");
        return root;
    }
}
