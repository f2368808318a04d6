/*
 * Drives the square-shape panel from the NeonEditorViewModel's squareData. onCreateView inflates a
 * ShapeSquareBinding. onViewCreated wires the buttons by index to SquareRotateClickListener,
 * ItemSizeClickListener and CornerOptionClickListener2, and fills the gradient style and xfermode
 * spinners. It then copies the stored square into the checkbox and spinners, enabling the other
 * controls only when the square is on. The binding lives from onCreateView to onDestroyView, and
 * the view model is created lazily.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.pn.namewallpaper.R;

import app.collections.ArrayUtils;
import app.editor.state.NeonEditorViewModel;
import app.lang.LazyHolder;
import app.layout.FragmentLayoutIds;
import app.listeners2.SpinnerSelectionListener;
import app.model.SquareModel;
import app.prefs.PrefsNameProvider;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.ui.binding.ShapeSquareBinding;
import app.util.AdConfig;
import app.util.ViewUtils;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

/**
* Shape square parameters
*/
public final class CornerEditorFragment extends BaseFragment {
    /** The default constant under the name the square listeners read. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ShapeSquareBinding binding;
    public final LazyHolder viewModel;
    /**
     * Starts as Solid and is replaced by the stored model's style when the view is set up.
     */
    public GradientStyle style;

    /**
     * This constructor passes FragmentLayoutIds.DEFAULT_ACTION to BaseFragment; the no-argument
     * constructor does not.
     */
    public CornerEditorFragment(int variant) {
        super(FragmentLayoutIds.DEFAULT_ACTION);
        viewModel = new LazyHolder(new ViewModelInitializer(this, 16));
        style = GradientStyle.Solid;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        ShapeSquareBinding b = binding;
        assert b != null;

        // The size and center listeners all get this private preferences file, named by
        // PrefsNameProvider.
        SharedPreferences prefs = requireContext().getSharedPreferences(
            PrefsNameProvider.getName(requireContext()), Context.MODE_PRIVATE);

        b.checkBox.setOnClickListener(new SquareRotateClickListener(this, 0));

        b.sizeButton.setOnClickListener(new ItemSizeClickListener(this, prefs, 0));
        b.rotateButton.setOnClickListener(new SquareRotateClickListener(this, 1));
        b.cornerButton.setOnClickListener(new CornerOptionClickListener2(this, b, 0));
        b.shadowButton.setOnClickListener(new CornerOptionClickListener2(this, b, 1));
        b.borderButton.setOnClickListener(new SquareRotateClickListener(this, 2));
        b.neonButton.setOnClickListener(new SquareRotateClickListener(this, 3));

        View btnCenterX = b.centerXButton;
        // Both center buttons are forced visible whatever the layout says, then get
        // ItemSizeClickListener indices 1 and 2.
        ViewUtils.setVisible(btnCenterX, true);
        View btnCenterY = b.centerYButton;
        ViewUtils.setVisible(btnCenterY, true);

        btnCenterX.setOnClickListener(new ItemSizeClickListener(this, prefs, 1));
        btnCenterY.setOnClickListener(new ItemSizeClickListener(this, prefs, 2));

        GradientStyle[] styles = GradientStyle.values();
        ArrayAdapter<GradientStyle> styleAdapter = new ArrayAdapter<>(requireContext(),
            R.layout.simple_spinner_item, styles);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner styleSpinner = b.styleSpinner;
        // attachAdapter sets the adapter and returns a flag object; the flag is set to true here
        // and shared with the selection listener before the setSelection call below runs.
        BooleanRef styleInitialization = StyleUtils.attachAdapter(styleSpinner, styleAdapter);
        styleInitialization.element = true;
        styleSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(styleInitialization, this, styles, 28));

        ArrayAdapter<String> xferAdapter = new ArrayAdapter<>(requireContext(),
            R.layout.simple_spinner_item, AdConfig.xfermodeNames);
        xferAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner porterSpinner = b.porterDuffSpinner;
        porterSpinner.setAdapter(xferAdapter);
        porterSpinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 17));

        b.editButton.setOnClickListener(new CornerOptionClickListener2(this, b, 2));

        SquareModel model = (SquareModel) getViewModel().squareData.getValue();
        if (model != null) {
            // valueOf throws IllegalArgumentException if the stored style is not the exact name of
            // a GradientStyle constant; the same expression also updates the style field.
            styleSpinner.setSelection(ArrayUtils.indexOf(styles, style = GradientStyle.valueOf(model.getStyle())));
            b.checkBox.setChecked(model.getHasSquare());
            porterSpinner.setSelection(ArrayUtils.indexOf(AdConfig.xfermodeNames, model.getXfermode()));
            // setControlsEnabled leaves out the checkbox and the two center buttons, so the square
            // can be switched back on while the rest stays disabled.
            setControlsEnabled(model.getHasSquare());
        }

    }

    /**
     * Needs a live binding; calling it after onDestroyView fails on the null binding.
     */
    public final void setControlsEnabled(boolean enabled) {
        ShapeSquareBinding b = binding;
        assert b != null;
        b.sizeButton.setEnabled(enabled);
        b.borderButton.setEnabled(enabled);
        b.shadowButton.setEnabled(enabled);
        b.neonButton.setEnabled(enabled);
        b.rotateButton.setEnabled(enabled);
        b.cornerButton.setEnabled(enabled);
        b.styleContainer.setEnabled(enabled);
        b.styleSpinner.setEnabled(enabled);
        b.editButton.setEnabled(enabled);
        b.porterDuffSpinner.setEnabled(enabled);
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) viewModel.getValue();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = ShapeSquareBinding.inflateSquare(inflater, container);
        return binding.root;
    }

    public CornerEditorFragment() {
        viewModel = new LazyHolder(new ViewModelInitializer(this, 16));
        style = GradientStyle.Solid;
    }
}
