/*
 * Drives a dialog panel for a circle layer's styling, reading from and writing to the view model's
 * circleData. onCreateView inflates the binding. onViewCreated wires the check box, the size,
 * shadow, border, neon, center and edit buttons, and the two spinners, then loads the saved circle
 * when there is one. setControlsEnabled greys out the style controls whenever the circle is
 * switched off. The style spinner is set up before the Porter-Duff spinner, and each is filled
 * from a fixed array whose order defines its positions. The binding is valid only between
 * onCreateView and onDestroyView, and the view model is created lazily on first access.
 */
package app.editor;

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
import app.editor.state.NeonEditorViewModel;
import app.listeners2.SpinnerSelectionListener;
import app.model.CircleModel;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import arrays.ArrayUtils;
import com.pn.namewallpaper.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.layout.FragmentLayoutIds;
import app.prefs.PrefsNameProvider;
import runtime.Intrinsics;
import ui.style.GradientStyle;
import ui.style.StyleUtils;
import app.util.ViewUtils;

public final class GradientFillFragment extends DismissAwareDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated and setControlsEnabled
     * assert this before use.
     */
    public ShapeStyleBinding binding;
    public final Lazy viewModel;
    /**
     * Default until onViewCreated copies the style out of circleData.
     */
    public GradientStyle selectedStyle = GradientStyle.Solid;

    public GradientFillFragment(int i) {
        super(FragmentLayoutIds.NO_OP);
        // The lookup runs only on the first getViewModel call, and the Lazy keeps the result after
        // that.
        viewModel = LazyKt.lazy(new ViewModelInitializer(this, 3));
    }

    public GradientFillFragment() {
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer(this, 3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Has to happen before onViewCreated, which reads binding and fails its not-null check
        // otherwise.
        binding = ShapeStyleBinding.inflateCircle(inflater, container);
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so nothing touches the destroyed views through this fragment after
        // this point.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ShapeStyleBinding b = binding;
        Intrinsics.checkNotNull(b);
        Context context = requireContext();
        // Mode 0 is Context.MODE_PRIVATE. The same prefs object goes to the size listener and to
        // both center-button listeners.
        final SharedPreferences prefs = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context),
                0);

        CheckBox checkBox = b.checkBox;
        checkBox.setOnClickListener(new ToolClickListener(this,0));
        b.sizeButton.setOnClickListener(new ShapeSizeClickListener(this, prefs,0));
        b.shadowButton.setOnClickListener(new BackgroundDialogClickListener(this, b, 0));
        b.borderButton.setOnClickListener(new ToolClickListener(this,1));
        b.neonButton.setOnClickListener(new ToolClickListener(this,2));
        View btnCenterX = b.centerXButton;
        Intrinsics.checkNotNullExpressionValue(btnCenterX, "btnCenterX");
        // Both center buttons are forced enabled here and are skipped by setControlsEnabled, so
        // they stay usable while the circle is off.
        ViewUtils.setEnabledState(btnCenterX, true);
        View btnCenterY = b.centerYButton;
        Intrinsics.checkNotNullExpressionValue(btnCenterY, "btnCenterY");
        ViewUtils.setEnabledState(btnCenterY, true);
        btnCenterX.setOnClickListener(new ShapeSizeClickListener(this, prefs,1));
        btnCenterY.setOnClickListener(new ShapeSizeClickListener(this, prefs,2));
        GradientStyle[] names = GradientStyle.values();
        Context context2 = requireContext();
        ArrayAdapter<GradientStyle> arrayAdapter = new ArrayAdapter<>(context2, R.layout.simple_spinner_item, names);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner styleSpinner = b.styleSpinner;
        // The Kotlin BooleanRef is shared with SpinnerSelectionListener, and its element is set to
        // true before that listener is attached.
        BooleanRef selectionRef = StyleUtils.attachAdapter(styleSpinner, arrayAdapter);
        selectionRef.element = true;
        styleSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(selectionRef, this, names, 13));
        Context context3 = requireContext();
        String[] xferModeArr = AdConfig.xfermodeNames;
        String[] xferModeArr2 = AdConfig.xfermodeNames;
        // Built on xferModeArr2, the same array that indexOf searches below, so the restored
        // position matches the adapter.
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(context3, R.layout.simple_spinner_item, xferModeArr2);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner porterDuffSpinner = b.porterDuffSpinner;
        porterDuffSpinner.setAdapter(arrayAdapter2);
        porterDuffSpinner.setOnItemSelectedListener(new XfermodeSelectListener(this,2));
        b.editButton.setOnClickListener(new BackgroundDialogClickListener(this, b, 1));
        // A null value means no circle settings exist yet, and the spinners and check box keep
        // their defaults.
        CircleModel circleModel = getViewModel().circleData.getValue();
        if (circleModel != null) {
            // valueOf throws IllegalArgumentException for a style string that names no
            // GradientStyle constant.
            GradientStyle style = GradientStyle.valueOf(circleModel.getStyle());
            selectedStyle = style;
            styleSpinner.setSelection(ArrayUtils.indexOf(names, style));
            checkBox.setChecked(circleModel.getHasCircle());
            porterDuffSpinner.setSelection(ArrayUtils.indexOf(xferModeArr2, circleModel.getXfermode()));
            // Done last, so the enabled state follows the hasCircle flag just shown in the check
            // box.
            setControlsEnabled(circleModel.getHasCircle());
        }
    }

    /**
     * Leaves the check box and the center buttons alone, so they keep whatever enabled state they
     * already have.
     */
    public final void setControlsEnabled(boolean enabled) {
        ShapeStyleBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        b.sizeButton.setEnabled(enabled);
        b.borderButton.setEnabled(enabled);
        b.shadowButton.setEnabled(enabled);
        b.neonButton.setEnabled(enabled);
        b.editButton.setEnabled(enabled);
        b.styleSpinner.setEnabled(enabled);
        b.styleContainer.setEnabled(enabled);
        b.porterDuffSpinner.setEnabled(enabled);
    }


    public final NeonEditorViewModel getViewModel() {
        // Unchecked cast: the lazy initializer must yield a NeonEditorViewModel, otherwise
        // ClassCastException is thrown here.
        return (NeonEditorViewModel) viewModel.getValue();
    }
}
