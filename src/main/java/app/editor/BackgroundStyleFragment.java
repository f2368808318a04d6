/*
 * Dialog panel for choosing the background fill style. y inflates a layout with a style spinner
 * and an edit button and keeps their binding. H fills the spinner with one label per FillStyle
 * constant, preselects the style read from the view model's background data, and wires the spinner
 * and button listeners. A drops the binding. The selected style starts as SOLID and is replaced
 * only when the background data holds a model.
 */
package app.editor;


import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.pn.namewallpaper.R;

import java.util.ArrayList;

import app.editor.state.NeonEditorViewModel;
import app.listeners.ClickDispatcher;
import app.listeners2.SpinnerSelectionListener;
import app.listeners2.WallpaperEditCallback;
import app.model.BackgroundEditModel;
import ui.style.FillStyle;
import app.ui.binding.SpinnerBinding;

public final class BackgroundStyleFragment extends DismissAwareDialogFragment {
    /** The default constant under the name the panel's listeners read. */
    public static final int DEFAULT_ITEM = 0;
    // Read by listeners to force class initialization.
    public static final int $r8$clinit;
    /**
     * Set by y and cleared by A, so it is non-null only between those calls; H reads it right
     * after y has set it.
     */
    public SpinnerBinding binding;
    public ShapeOptionsFragment dialogHelper;
    public StyleOptionsFragment2 previewFragment;
    public final ka.g_2 backgroundModelLazy;
    /**
     * Starts as SOLID in both constructors; H overwrites it from the background model's style
     * string when a model exists.
     */
    public FillStyle selectedStyle;

    static {
        $r8$clinit = 0;
    }

    public BackgroundStyleFragment() {
        backgroundModelLazy = w9.b_2.x(new androidx.lifecycle.t0_2(this, 14));
        selectedStyle = FillStyle.SOLID;
    }

    /**
     * Hands the edit callback to the base class, then builds the model holder from the same
     * t0_2(this, 14) provider arguments and starts from the same SOLID default as the no-argument
     * constructor.
     */
    public BackgroundStyleFragment(WallpaperEditCallback editCallback) {
        super(editCallback);
        androidx.lifecycle.t0_2 modelProvider = new androidx.lifecycle.t0_2(this, 14);
        backgroundModelLazy = new ka.g_2(modelProvider);
        selectedStyle = FillStyle.SOLID;
    }

    public final NeonEditorViewModel getBackgroundViewModel() {
        return (NeonEditorViewModel) backgroundModelLazy.a();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.bs_background_style, container, false);
        // i always holds the id of the view being looked up. When a lookup returns null, the
        // exception below names exactly that view; btnEdit is checked before spStyle.
        int i = R.id.btnEdit;
        Button button = (Button) v5.a_2.r(view, R.id.btnEdit);
        if (button != null) {
            // The inflated root is itself the LinearLayout, and it is passed twice into the
            // binding.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.spStyle;
            Spinner spinner = (Spinner) v5.a_2.r(view, R.id.spStyle);
            if (spinner != null) {
                SpinnerBinding spinnerBinding = new SpinnerBinding(linearLayout, button, linearLayout, spinner, 14, 0);
                this.binding = spinnerBinding;
                LinearLayout root;
                switch (14) {
                    case 14:
                        root = (LinearLayout) spinnerBinding.root;
                        break;
                    default:
                        root = (LinearLayout) spinnerBinding.root;
                        break;
                }
                u8.s_2.l(root, "binding.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        SpinnerBinding spinnerBinding = this.binding;
        u8.s_2.j(spinnerBinding);
        // Spinner positions follow the declaration order of FillStyle.values(). The same array is
        // handed to the selection listener, so position n stands for the nth constant.
        FillStyle[] fillStyleArrValues = FillStyle.values();
        Context contextW = W();
        ArrayList list = new ArrayList<>(fillStyleArrValues.length);
        for (FillStyle fillStyle : fillStyleArrValues) {
            list.add(za.g_2.s1(fillStyle.name(), "_", " "));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(contextW, R.layout.simple_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) spinnerBinding.spStyle).setAdapter(arrayAdapter);
        BackgroundEditModel backgroundEditModel = (BackgroundEditModel) getBackgroundViewModel().bgLiveData.d();
        if (backgroundEditModel != null) {
            // s1 is applied here with the arguments of the label step swapped. valueOf throws
            // IllegalArgumentException unless the result matches a constant name exactly, so the
            // stored style string must map back through this call.
            this.selectedStyle = FillStyle.valueOf(za.g_2.s1(backgroundEditModel.getStyle(), " ", "_"));
        }
        ((Spinner) spinnerBinding.spStyle).setSelection(la.h_2.A0(fillStyleArrValues, this.selectedStyle));
        // A flag object set to true is shared with SpinnerSelectionListener, which also receives
        // the constants array and mode 2.
        ta.m_2 booleanRef = new ta.m_2();
        booleanRef.a = true;
        ((Spinner) spinnerBinding.spStyle).setOnItemSelectedListener(new SpinnerSelectionListener(booleanRef, this, fillStyleArrValues, 2));
        ((Button) spinnerBinding.btnEdit).setOnClickListener(new ClickDispatcher(11, this, spinnerBinding));
    }

    @Override
    public final void A() {
        super.A();
        // Cleared after super.A(), so no views are held once A has run; H may only run again after
        // y has set the binding anew.
        this.binding = null;
    }
}
