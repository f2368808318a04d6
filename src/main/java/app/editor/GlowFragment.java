/*
 * Builds the settings panel for a triangle layer and keeps it in step with the view model's
 * triangleData3. onCreateView inflates the binding. onViewCreated opens shared preferences,
 * attaches click listeners, fills a Porter-Duff mode spinner and a gradient-style spinner, then
 * restores the controls from the stored triangle when one exists. setControlsEnabled then greys
 * out the style controls to match the enable check box. The binding exists only between
 * onCreateView and onDestroyView, and every method that reads it checks for null first. The view
 * model is looked up lazily and cached.
 */
package app.editor;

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
import app.editor.state.NeonEditorViewModel;
import app.model.TriangleModel;
import app.reflect.BooleanRef;
import app.ui.binding.TriangleShapeBinding;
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

public final class GlowFragment extends EditActivityFragmentSeventeen {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null outside the view lifecycle. It is set in onCreateView and cleared in onDestroyView.
     */
    public TriangleShapeBinding binding;
    public final Lazy viewModel;
    /**
     * Stays Solid unless triangleData3 holds a model when the view is created.
     */
    public GradientStyle selectedStyle = GradientStyle.Solid;

    public GlowFragment(int i) {
        super(FragmentLayoutIds.NO_OP);
        // The lookup is deferred until the first getViewModel call, and the Lazy caches the result
        // for later calls.
        viewModel = LazyKt.lazy(new ViewModelInitializer(this, 19));
    }

    public GlowFragment() {
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer(this, 19));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Must run before onViewCreated, which reads binding and fails its not-null check
        // otherwise.
        binding = TriangleShapeBinding.inflateTriangle(inflater, container);
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TriangleShapeBinding b = binding;
        Intrinsics.checkNotNull(b);
        Context context = requireContext();
        // Mode 0 is Context.MODE_PRIVATE. The one prefs instance is shared by all three
        // ScreenSizeClickListener instances created below.
        final SharedPreferences prefs = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);

        ((CheckBox) b.checkBox).setOnClickListener(new EffectClickListener3(this,0));
        ((Button) b.sizeButton).setOnClickListener(new ScreenSizeClickListener2(this,prefs,0));
        ((Button) b.shadowButton).setOnClickListener(new BackgroundTypeClickListener2(this,b,0));
        b.borderButton.setOnClickListener(new EffectClickListener3(this,1));
        ((Button) b.neonButton).setOnClickListener(new EffectClickListener3(this,2));
        ((Button) b.rotateButton).setOnClickListener(new EffectClickListener3(this,3));
        Button btnCenterX = (Button) b.centerXButton;
        Intrinsics.checkNotNullExpressionValue(btnCenterX, "btnCenterX");
        // Both center buttons are forced on here and are left out of setControlsEnabled, so
        // unticking the check box does not grey them out.
        ViewUtils.setEnabledState(btnCenterX, true);
        Button btnCenterY = (Button) b.centerYButton;
        Intrinsics.checkNotNullExpressionValue(btnCenterY, "btnCenterY");
        ViewUtils.setEnabledState(btnCenterY, true);
        btnCenterX.setOnClickListener(new ScreenSizeClickListener2(this,prefs,1));
        btnCenterY.setOnClickListener(new ScreenSizeClickListener2(this,prefs,2));
        Context context2 = requireContext();
        String[] xferModeArr = AdConfig.xfermodeNames;
        String[] xferModeArr2 = AdConfig.xfermodeNames;
        // The adapter is built on the same array that indexOf searches later, so spinner positions
        // and the restored Porter-Duff index line up.
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(context2, R.layout.simple_spinner_item, xferModeArr2);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner porterDuffSpinner = (Spinner) b.porterDuffSpinner;
        porterDuffSpinner.setAdapter(arrayAdapter2);
        porterDuffSpinner.setOnItemSelectedListener(new XfermodeSelectListener(this,22));
        GradientStyle[] names = GradientStyle.values();
        Context context3 = requireContext();
        // The order of GradientStyle.values() fixes the spinner positions, and the same names
        // array is searched when the selection is restored.
        ArrayAdapter<GradientStyle> arrayAdapter = new ArrayAdapter<>(context3, R.layout.simple_spinner_item, names);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner styleSpinner = (Spinner) b.styleSpinner;
        // The returned reference is handed to StyleSpinnerListener, and its flag is set before
        // that listener is attached.
        ta.m_2 selectionRef = StyleUtils.attachFlag(styleSpinner, arrayAdapter);
        selectionRef.a = true;
        styleSpinner.setOnItemSelectedListener(new StyleSpinnerListener(selectionRef,this,names,3));

        ((Button) b.editButton).setOnClickListener(new BackgroundTypeClickListener2(this,b,1));
        // When no triangle model has been posted yet, nothing is restored and the controls keep
        // their inflated state.
        TriangleModel triangleModel = getViewModel().triangleData3.getValue();
        if (triangleModel != null) {
            // Enum valueOf throws IllegalArgumentException if the stored style string matches no
            // GradientStyle constant.
            selectedStyle = GradientStyle.valueOf(triangleModel.getStyle());
            styleSpinner.setSelection(ArrayUtils.indexOf(names, selectedStyle));
            ((CheckBox) b.checkBox).setChecked(triangleModel.isEnable());
            porterDuffSpinner.setSelection(ArrayUtils.indexOf(xferModeArr2, triangleModel.getXfermode()));
            // Runs after the check box is restored, so the enabled state of the controls matches
            // the tick shown.
            setControlsEnabled(triangleModel.isEnable());
        }
    }
    /**
     * Toggles the style controls but not the check box, the rotate button or the center buttons.
     * Calling it after onDestroyView fails because binding is null.
     */
    public final void setControlsEnabled(boolean enabled) {
        TriangleShapeBinding b = binding;
        Intrinsics.checkNotNull(b);
        b.sizeButton.setEnabled(enabled);
        b.borderButton.setEnabled(enabled);
        b.shadowButton.setEnabled(enabled);
        b.neonButton.setEnabled(enabled);
        b.styleContainer.setEnabled(enabled);
        b.styleSpinner.setEnabled(enabled);
        b.editButton.setEnabled(enabled);
        b.porterDuffSpinner.setEnabled(enabled);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference. Any later use of binding must happen between onCreateView and
        // this call.
        binding = null;
    }

    public final NeonEditorViewModel getViewModel() {
        // The cast is unchecked at compile time, so the initializer must produce a
        // NeonEditorViewModel or this throws ClassCastException.
        return (NeonEditorViewModel) viewModel.getValue();
    }
}
