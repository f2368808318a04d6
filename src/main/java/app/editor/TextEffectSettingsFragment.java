/*
 * Builds the settings sheet for a polygon effect layer. It inflates a ShapeStyleBinding, wires the
 * enable checkbox, size, centre, shadow, border, neon and colour buttons and two spinners to their
 * listeners, and seeds the views from the PolygonModel in the view model's polygonData13. The
 * binding exists from onCreateView until onDestroyView, and onViewCreated and setControlsEnabled
 * both need it, so they must run in between. Each listener is built with this fragment and a kind
 * number that selects its action.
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

import com.pn.namewallpaper.R;

import app.collections.ArrayUtils;
import app.core.LazyHolder;
import app.editor.state.NeonEditorViewModel;
import app.ids.FragmentLayoutIds;
import app.listeners2.SpinnerSelectionListener;
import app.model.PolygonModel;
import app.prefs.PrefsNameProvider;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.support.Checks;
import app.ui.ViewUtils;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public class TextEffectSettingsFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_VALUE;
    public ShapeStyleBinding binding;
    public final LazyHolder viewModelLazy;
    /**
     * Starts as Solid and is replaced in onViewCreated by the style the model names, when a model
     * exists.
     */
    public GradientStyle style;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes FragmentLayoutIds.FIVE to the superclass; the no-argument constructor passes no
     * layout id.
     */
    public TextEffectSettingsFragment(int variant) {
        super(FragmentLayoutIds.FIVE);
        ViewModelInitializer initializer = new ViewModelInitializer(this, 7);
        this.viewModelLazy = new LazyHolder(initializer);
        this.style = GradientStyle.Solid;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once the binding is cleared, setControlsEnabled and onViewCreated need a new
        // onCreateView before they can run.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, "view");
        ShapeStyleBinding binding = this.binding;
        Checks.checkNotNull(binding);
        Context ctx = requireContext();
        // Mode 0 is Context.MODE_PRIVATE. The same preferences object goes to all three
        // PrimaryItemSizeClickListener instances.
        SharedPreferences pref = ctx.getSharedPreferences(PrefsNameProvider.getPrefsName(ctx), 0);
        CheckBox cbEnable = binding.cbEnable;
        // BorderNeonClickListener4 uses kind 0 for the checkbox, 1 for border and 2 for neon.
        // PrimaryItemSizeClickListener uses 0 for size and 1 and 2 for the centre buttons.
        // ShadowOptionClickListener uses 0 for shadow and 1 for colour.
        cbEnable.setOnClickListener(new BorderNeonClickListener4(this, 0));
        binding.btnItemSize.setOnClickListener(new PrimaryItemSizeClickListener(this, pref, 0));
        binding.btnShadow.setOnClickListener(new ShadowOptionClickListener(this, binding, 0));
        binding.btnBorder.setOnClickListener(new BorderNeonClickListener4(this, 1));
        binding.btnNeon.setOnClickListener(new BorderNeonClickListener4(this, 2));
        View btnCenterX = binding.btnCenterX;
        Checks.checkExpression(btnCenterX, "btnCenterX");
        ViewUtils.setVisible(btnCenterX, true);
        View btnCenterY = binding.btnCenterY;
        Checks.checkExpression(btnCenterY, "btnCenterY");
        ViewUtils.setVisible(btnCenterY, true);
        btnCenterX.setOnClickListener(new PrimaryItemSizeClickListener(this, pref, 1));
        btnCenterY.setOnClickListener(new PrimaryItemSizeClickListener(this, pref, 2));
        String[] xfermodes = AdConfig.xfermodeNames;
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, xfermodes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinnerViewXferMode = binding.spinnerXfermode;
        spinnerViewXferMode.setAdapter(adapter);
        spinnerViewXferMode.setOnItemSelectedListener(new XfermodeSelectListener(this, 7));
        GradientStyle[] styles = GradientStyle.values();
        ArrayAdapter styleAdapter = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, styles);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinnerStyle = binding.spinnerStyle;
        // The flag that comes back from attaching the adapter is set true before the listener
        // receives it, along with kind 18 and the style array that positions index.
        BooleanRef spinnerStyleType = StyleUtils.attachAdapter(spinnerStyle, styleAdapter);
        spinnerStyleType.element = true;
        spinnerStyle.setOnItemSelectedListener(new SpinnerSelectionListener(spinnerStyleType, this, styles, 18));
        binding.btnColor.setOnClickListener(new ShadowOptionClickListener(this, binding, 1));
        PolygonModel model = (PolygonModel) getViewModel().polygonData13.getValue();
        if (model != null) {
            // GradientStyle.valueOf throws IllegalArgumentException if the stored style name
            // matches no constant. These selections are made after the listeners are attached, so
            // the listeners can receive them.
            spinnerStyle.setSelection(ArrayUtils.indexOf(styles, style = GradientStyle.valueOf(model.getStyle())));
            cbEnable.setChecked(model.isEnable());
            spinnerViewXferMode.setSelection(ArrayUtils.indexOf(xfermodes, model.getXfermode()));
            // Runs after the checkbox is set, so the enabled controls match the stored flag.
            setControlsEnabled(model.isEnable());
        }
    }

    /**
     * Switches eight controls. cbEnable is not among them, so the checkbox stays usable to turn
     * the layer back on.
     */
    public final void setControlsEnabled(boolean enabled) {
        ShapeStyleBinding binding = this.binding;
        Checks.checkNotNull(binding);
        binding.btnItemSize.setEnabled(enabled);
        binding.btnBorder.setEnabled(enabled);
        binding.btnShadow.setEnabled(enabled);
        binding.btnNeon.setEnabled(enabled);
        binding.optionsPanel.setEnabled(enabled);
        binding.spinnerStyle.setEnabled(enabled);
        binding.btnColor.setEnabled(enabled);
        binding.spinnerXfermode.setEnabled(enabled);
    }

    /**
     * The lazy holder is built with ViewModelInitializer kind 7, and its value must be a
     * NeonEditorViewModel or the cast throws ClassCastException.
     */
    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter(inflater, "inflater");
        // The binding is stored before the root is returned so that onViewCreated can read it.
        LinearLayout root = (this.binding = ShapeStyleBinding.inflatePolygon(inflater, container)).root;
        Checks.checkExpression(root, "binding.root");
        return root;
    }

    /**
     * Calls the superclass's no-argument constructor, so no layout id is passed up; the view still
     * comes from onCreateView.
     */
    public TextEffectSettingsFragment() {
        this.viewModelLazy = new LazyHolder(new ViewModelInitializer(this, 7));
        this.style = GradientStyle.Solid;
    }
}
