/*
 * Edits a neon border in a dialog with two checkboxes, a color button, a radius button and a
 * spinner of blur styles. onCreateView binds those five views. onViewCreated may replace the
 * default NeonBorderModel with one parsed from the "model" argument, then wires listeners and
 * copies the model into the controls. onDestroyView drops the binding. The neon checkbox gates the
 * rest, because setControlsEnabled turns the four other controls on or off together.
 */
package app.editor;

import android.graphics.BlurMaskFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.json.JSONObject;

import app.ui.binding.NeonBorderBinding;
import com.pn.namewallpaper.R;

import app.listeners2.SpinnerSelectionListener;
import app.listeners2.ViewEnabler;
import app.model.NeonBorderModel;
import kotlin.jvm.internal.Ref.BooleanRef;
import arrays.ArrayUtils;
import com.google.gson.Gson;
import runtime.Intrinsics;
import ui.function.Transformer;
import ui.style.StyleUtils;
import androidx.viewbinding.ViewBindings;

public final class NeonBorderDialogFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_ID;
    public NeonBorderBinding binding;
    public Transformer onChanged;
    /**
     * Starts as a default model so the controls have values when no arguments are given;
     * onViewCreated may replace it.
     */
    public NeonBorderModel borderModel = new NeonBorderModel();

    public NeonBorderDialogFragment() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the fragment does not keep destroyed views; any later
        // setControlsEnabled call then fails its non-null check.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            Bundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("model");
                if (string != null) {
                    // The argument is a JSON object whose "model" field is itself a JSON string,
                    // so it is parsed twice: first by JSONObject, then by Gson into
                    // NeonBorderModel. A missing "model" field makes getString throw a
                    // JSONException, which the catch below rethrows.
                    Object fromJson = new Gson().fromJson(new JSONObject(string).getString("model"), NeonBorderModel.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json.getSt…nBorderModel::class.java)");
                    this.borderModel = (NeonBorderModel) fromJson;
                }
            }
            // Ids 0 to 3 tell each ShapeOptionClickListener instance which of the four controls it
            // serves: neon, punch-out, color or radius.
            NeonBorderBinding neonBorderBinding = this.binding;
            // Fails if called outside the span between onCreateView and onDestroyView.
            Intrinsics.checkNotNull(neonBorderBinding);
            ((CheckBox) neonBorderBinding.cbNeon).setOnClickListener(new ShapeOptionClickListener(this, 0));
            ((CheckBox) neonBorderBinding.cbPunchOut).setOnClickListener(new ShapeOptionClickListener(this, 1));
            ((Button) neonBorderBinding.btnColor).setOnClickListener(new ShapeOptionClickListener(this, 2));
            ((Button) neonBorderBinding.btnRadius).setOnClickListener(new ShapeOptionClickListener(this, 3));
            // The spinner lists every BlurMaskFilter.Blur constant in declaration order, so a
            // spinner position equals that constant's index in values.
            final BlurMaskFilter.Blur[] values = BlurMaskFilter.Blur.values();
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, values);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attachAdapter returns a flag object that is handed on to SpinnerSelectionListener
            // together with this fragment and values.
            final BooleanRef selectionFlag = StyleUtils.attachAdapter((Spinner) neonBorderBinding.spStyle, arrayAdapter);
            selectionFlag.element = true;
            ((Spinner) neonBorderBinding.spStyle).setOnItemSelectedListener(new SpinnerSelectionListener(selectionFlag, this, values, 7));
            // setChecked does not fire the click listeners set above, but the spinner's
            // setSelection can reach its item-selected listener. The selection is found by exact
            // name: getBlurStyle must match a constant such as NORMAL, or valueOf throws
            // IllegalArgumentException.
            NeonBorderModel neonBorderModel = this.borderModel;
            ((CheckBox) neonBorderBinding.cbNeon).setChecked(neonBorderModel.isNeon());
            ((CheckBox) neonBorderBinding.cbPunchOut).setChecked(neonBorderModel.getHasPunchOut());
            ((Spinner) neonBorderBinding.spStyle).setSelection(ArrayUtils.indexOf(values, BlurMaskFilter.Blur.valueOf(neonBorderModel.getBlurStyle())));
            // Without this call the dependent controls would keep their enabled state even when
            // the loaded model has neon turned off.
            setControlsEnabled(neonBorderModel.isNeon());
        } catch (Throwable throwable) {
            // Any failure in parsing or setup propagates as the same throwable, checked or not,
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Applies one flag to the four controls that depend on neon. cbNeon itself is left enabled so
     * neon can be switched back on.
     */
    public final void setControlsEnabled(boolean z) {
        NeonBorderBinding neonBorderBinding = this.binding;
        Intrinsics.checkNotNull(neonBorderBinding);
        ((CheckBox) neonBorderBinding.cbPunchOut).setEnabled(z);
        ((Spinner) neonBorderBinding.spStyle).setEnabled(z);
        ((Button) neonBorderBinding.btnColor).setEnabled(z);
        ((Button) neonBorderBinding.btnRadius).setEnabled(z);
    }

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bs_neon_border, viewGroup, false);
        // i follows the id being looked up, so the exception at the end names the first view that
        // is absent.
        int i = R.id.btnColor;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnColor);
        if (button != null) {
            i = R.id.btnRadius;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnRadius);
            if (button2 != null) {
                i = R.id.cbNeon;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbNeon);
                if (checkBox != null) {
                    i = R.id.cbPunchOut;
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbPunchOut);
                    if (checkBox2 != null) {
                        i = R.id.spStyle;
                        Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.spStyle);
                        if (spinner != null) {
                            this.binding = new NeonBorderBinding((LinearLayout) inflate, button, button2, checkBox, checkBox2, spinner, 4);
                            LinearLayout linearLayout = (LinearLayout) this.binding.root;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                            return linearLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The ViewEnabler goes to the base dialog class, and onChanged receives border edits.
     */
    public NeonBorderDialogFragment(NeonBorderUpdater neonBorderUpdater, ViewEnabler viewEnabler) {
        super(viewEnabler);
        this.onChanged = neonBorderUpdater;
    }

    /** Its opener passes the border sheet's StrokeUpdateLambda. */
    public NeonBorderDialogFragment(StrokeUpdateLambda onChanged, ViewEnabler viewEnabler) {
        // The method reference adapts the lambda's invoke to NeonBorderUpdater and delegates to
        // the main constructor.
        this((NeonBorderUpdater) onChanged::invoke, viewEnabler);
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), and the method
        // itself never returns normally.
        throw (T) thrown;
    }
}
