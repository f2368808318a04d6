/*
 * Dialog for editing a NeonModel. onCreateView inflates bs_neon and collects seven required views
 * into a SheetBinding, throwing with the missing view's name. onViewCreated decodes the model from
 * the "model" argument, wires OptionClickListener2 indices 0 to 4 to the checkboxes and buttons,
 * and fills the blur-style and paint-style spinners from their enum values. It then copies the
 * model into the controls. Only the two-argument constructors set callback.
 */
package app.editor;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.ui.binding.SheetBinding;

import com.pn.namewallpaper.R;

import androidx.viewbinding.ViewBindings;
import app.collections.ArrayUtils;
import com.google.gson.Gson;
import app.listeners2.SpinnerSelectionListener;
import app.model.NeonModel;
import app.reflect.BooleanRef;
import ui.function.Transformer;
import ui.function.ValueSupplier;
import ui.style.StyleUtils;

import org.json.JSONObject;

/**
 * Neon: stroke, radius, color, blur and paint style
 */
public class NeonFragment extends DismissAwareDialogFragment {

    /**
     * Valid between onCreateView and onDestroyView; null otherwise.
     */
    public SheetBinding binding;

    /**
     * Stays a default NeonModel when there are no arguments or no "model" string.
     */
    public NeonModel neonModel = new NeonModel();
    public Transformer callback;

    public static final int DEFAULT_INDEX = 0;


    public NeonFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // JSON parsing can throw the checked JSONException; the catch passes it, and anything
        // else, out unchanged through rethrow.
        try {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String neonJson = arguments.getString("model");
                if (neonJson != null) {
                    // The argument is a JSON object whose "model" field holds the model's Gson
                    // text; a missing field throws JSONException.
                    JSONObject json = new JSONObject(neonJson);
                    neonModel = (NeonModel) new Gson().fromJson(json.getString("model"), NeonModel.class);
                }
            }

            SheetBinding b = binding;
            assert b != null;

            ((CheckBox) b.neonCheckBox).setOnClickListener(new OptionClickListener2(this, 0));
            ((CheckBox) b.punchOutCheckBox).setOnClickListener(new OptionClickListener2(this, 1));
            ((Button) b.colorButton).setOnClickListener(new OptionClickListener2(this, 2));
            ((Button) b.radiusButton).setOnClickListener(new OptionClickListener2(this, 3));
            ((Button) b.strokeButton).setOnClickListener(new OptionClickListener2(this, 4));

            BlurMaskFilter.Blur[] blurStyles = BlurMaskFilter.Blur.values();
            ArrayAdapter<BlurMaskFilter.Blur> adapter = new ArrayAdapter<>(requireContext(),
                R.layout.simple_spinner_item, blurStyles);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attachFlag sets the adapter and returns a flag object. Both spinner listeners get
            // this same object, and it is set to true before either listener is attached.
            ta.m_2 blurStyleSpinnerInitialization =
                StyleUtils.attachFlag((Spinner) b.blurStyleSpinner, adapter);
            blurStyleSpinnerInitialization.a = true;
            ((Spinner) b.blurStyleSpinner).setOnItemSelectedListener(new SpinnerSelectionListener(
                blurStyleSpinnerInitialization, this, blurStyles, 6));

            // Spinner positions follow enum order, so FILL, STROKE and FILL_AND_STROKE sit at 0, 1
            // and 2.
            Paint.Style[] neonStyles = Paint.Style.values();
            ArrayAdapter<Paint.Style> styleAdapter = new ArrayAdapter<>(requireContext(),
                R.layout.simple_spinner_item, neonStyles);
            styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) b.styleSpinner).setAdapter(styleAdapter);
            ((Spinner) b.styleSpinner).setOnItemSelectedListener(new StyleSpinnerListener2(
                blurStyleSpinnerInitialization, this, neonStyles, b, 1));
            {
                // valueOf throws IllegalArgumentException when the stored blur or paint style is
                // not an exact enum constant name; the catch below rethrows it.
                NeonModel model = neonModel;
                ((CheckBox) b.neonCheckBox).setChecked(model.isNeon());
                ((CheckBox) b.punchOutCheckBox).setChecked(model.getHasPunchOut());
                ((Spinner) b.blurStyleSpinner).setSelection(ArrayUtils.indexOf(
                        blurStyles, BlurMaskFilter.Blur.valueOf(model.getBlurStyle())));
                ((Spinner) b.styleSpinner).setSelection(ArrayUtils.indexOf(
                        neonStyles, Paint.Style.valueOf(model.getStyle())));
                // The neon checkbox and the stroke button stay enabled either way, so neon can be
                // switched back on.
                setControlsEnabled(model.isNeon());
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only marks this path as ending.
            throw rethrow(throwable);
        }
    }

    public final void setControlsEnabled(boolean enabled) {
        SheetBinding b = binding;
        assert b != null;
        ((CheckBox) b.punchOutCheckBox).setEnabled(enabled);
        ((Spinner) b.styleSpinner).setEnabled(enabled);
        ((Spinner) b.blurStyleSpinner).setEnabled(enabled);
        ((Button) b.colorButton).setEnabled(enabled);
        ((Button) b.radiusButton).setEnabled(enabled);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bs_neon, container, false);
        // id names the view being looked up, so a fall-through reports the first missing one; for
        // example, R.id.cbNeon when the neon checkbox is absent.
        int id = R.id.btnColor;
        Button colorButton = (Button) ViewBindings.findChildViewById(view, R.id.btnColor);
        if (colorButton != null) {
            id = R.id.btnRadius;
            Button radiusButton = (Button) ViewBindings.findChildViewById(view, R.id.btnRadius);
            if (radiusButton != null) {
                id = R.id.btnStroke;
                Button strokeButton = (Button) ViewBindings.findChildViewById(view, R.id.btnStroke);
                if (strokeButton != null) {
                    id = R.id.cbNeon;
                    CheckBox neonBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbNeon);
                    if (neonBox != null) {
                        id = R.id.cbPunchOut;
                        CheckBox punchOutBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbPunchOut);
                        if (punchOutBox != null) {
                            id = R.id.spBlurStyle;
                            Spinner blurStyleSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spBlurStyle);
                            if (blurStyleSpinner != null) {
                                id = R.id.spStyle;
                                Spinner styleSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spStyle);
                                if (styleSpinner != null) {
                                    // The layout's root must be a LinearLayout, or the cast throws
                                    // ClassCastException.
                                    LinearLayout root = (binding = new SheetBinding((LinearLayout) view,
                                            colorButton, radiusButton, strokeButton, neonBox, punchOutBox,
                                            blurStyleSpinner, styleSpinner, 8)).getRoot();
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NeonFragment(Transformer callback, ValueSupplier listener) {
        // The listener is handed to DismissAwareDialogFragment.
        super(listener);
        this.callback = callback;
    }

    /** Its openers pass any Function1/Function0 pair (sa.l_2, the app's Lambda subclasses). */
    public NeonFragment(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 listener) {
        // Each argument is used as is when it already implements the app's interface; otherwise it
        // is wrapped in a method reference that forwards to its invoke.
        this(callback instanceof Transformer ? (Transformer) callback : callback::invoke,
                listener instanceof ValueSupplier ? (ValueSupplier) listener : listener::invoke);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
