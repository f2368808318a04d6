/*
 * Edits the ValentineBgModel held in a NeonEditorViewModel's valentineBgData. y inflates the
 * layout into binding. onViewCreated attaches click listeners, fills the style spinner from
 * ShapeStyle, and shows the model's shape count. When the model has data, its style replaces the
 * SOLID default before the spinner selection is set, and the selection listener is attached only
 * after that. DEFAULT_INDEX and getViewModel give other code second names for INITIAL_INDEX and
 * getStyleViewModel.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import app.editor.state.NeonEditorViewModel;
import app.listeners2.SpinnerSelectionListener;
import app.model.ValentineBgModel;
import app.ui.binding.ButtonHolder;
import ui.style.ShapeStyle;

public final class StyleOptionsFragment2 extends BaseFragment {
    /**
     * Built from a t0_2 initializer bound to this fragment; getStyleViewModel casts its value.
     */
    public final ka.g_2 styleViewModelLazy;
    /**
     * Stays SOLID unless onViewCreated finds a model with a style.
     */
    public ShapeStyle selectedStyle;
    /**
     * Set in y, cleared in A.
     */
    public ButtonHolder binding;
    public static final int INITIAL_INDEX = 0;

    public StyleOptionsFragment2() {
        // This constructor gets its holder from w9.b_2.x, the other builds ka.g_2 directly; both
        // start with SOLID.
        this.styleViewModelLazy = w9.b_2.x(new androidx.lifecycle.t0_2(this, 20));
        this.selectedStyle = ShapeStyle.SOLID;
    }

    public StyleOptionsFragment2(FragmentArgs args) {
        super(args);
        androidx.lifecycle.t0_2 viewModelInitializer = new androidx.lifecycle.t0_2(this, 20);
        this.styleViewModelLazy = new ka.g_2(viewModelInitializer);
        this.selectedStyle = ShapeStyle.SOLID;
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");

        // attachToRoot is false; the caller attaches the returned root.
        View view = inflater.inflate(com.pn.namewallpaper.R.layout.bs_bg_valentine_style, container, false);

        // missingId is set before each of the eight lookups, so the exception names the first view
        // the layout lacks.
        int missingId = com.pn.namewallpaper.R.id.btnAdd;
        ImageButton btnAdd = (ImageButton) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnAdd);
        if (btnAdd != null) {
            missingId = com.pn.namewallpaper.R.id.btnColor;
            Button btnColor = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnColor);
            if (btnColor != null) {
                missingId = com.pn.namewallpaper.R.id.btnEdit;
                Button btnEdit = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnEdit);
                if (btnEdit != null) {
                    missingId = com.pn.namewallpaper.R.id.btnNeon;
                    Button btnNeon = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnNeon);
                    if (btnNeon != null) {
                        missingId = com.pn.namewallpaper.R.id.btnRemove;
                        ImageButton btnRemove = (ImageButton) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnRemove);
                        if (btnRemove != null) {
                            missingId = com.pn.namewallpaper.R.id.btnSize;
                            Button btnSize = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnSize);
                            if (btnSize != null) {
                                missingId = com.pn.namewallpaper.R.id.spStyle;
                                Spinner spStyle = (Spinner) v5.a_2.r(view, com.pn.namewallpaper.R.id.spStyle);
                                if (spStyle != null) {
                                    missingId = com.pn.namewallpaper.R.id.txtShapes;
                                    TextView txtShapes = (TextView) v5.a_2.r(view, com.pn.namewallpaper.R.id.txtShapes);
                                    if (txtShapes != null) {
                                        // All eight views were found; binding keeps them for
                                        // onViewCreated.
                                        LinearLayout root = (this.binding = new ButtonHolder((LinearLayout) view, btnAdd, btnColor, btnEdit, btnNeon, btnRemove, btnSize, spStyle, txtShapes, 4)).getRoot();
                                        u8.s_2.l(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void A() {
        super.A();
        // Clears the view references, so onViewCreated needs y to have run after the last A.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        u8.s_2.m(view, "view");

        // The listeners below capture this binding; ShapeOptionsClickListener gets it with an
        // action index for add and remove, and without one for the sixth button.
        ButtonHolder binding = this.binding;


        ((ImageButton)binding.addButton).setOnClickListener(new ShapeOptionsClickListener(this, binding, 0));
        ((ImageButton)binding.removeButton).setOnClickListener(new ShapeOptionsClickListener(this, binding, 1));
        ((Button)binding.secondButton).setOnClickListener(new ColorAndShapeClickListener(this, 0));
        ((Button)binding.fourthButton).setOnClickListener(new ColorAndShapeClickListener(this, 1));
        ((Button)binding.sixthButton).setOnClickListener(new ShapeOptionsClickListener(binding, this));
        // Display names are built in ShapeStyle.values() order, with za.g_2.s1 applied to "_" and
        // " " on each name, so spinner position i is styles[i].
        ShapeStyle[] styles = ShapeStyle.values();
        Context context = W();
        ArrayList styleNames = new ArrayList<>(styles.length);
        for (ShapeStyle style : styles) {
            styleNames.add(za.g_2.s1(style.name(), "_", " "));
        }

        ArrayAdapter styleAdapter = new ArrayAdapter<>(context, com.pn.namewallpaper.R.layout.simple_spinner_item, styleNames);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)binding.seventhView).setAdapter(styleAdapter);
        // valentineBgData may be null; then the shape-count text is left unset and the style stays
        // SOLID.
        ValentineBgModel model = (ValentineBgModel) this.getStyleViewModel().valentineBgData.getValue();
        if(model != null) {
            // Enum.valueOf throws IllegalArgumentException if the converted style string names no
            // ShapeStyle constant.
            this.selectedStyle = ShapeStyle.valueOf(za.g_2.s1(model.getStyle(), " ", "_"));
            ((TextView)binding.eighthView).setText(q(com.pn.namewallpaper.R.string.int_val, Integer.valueOf(model.getShapeCount())));
        }

        ((Spinner)binding.seventhView).setSelection(la.h_2.A0(styles, this.selectedStyle));
        // A fresh ta.m_2 with a set to true goes to the listener together with the styles array.
        ta.m_2 firstStyleSelection = new ta.m_2();
        firstStyleSelection.a = true;
        ((Spinner)binding.seventhView).setOnItemSelectedListener(new SpinnerSelectionListener(firstStyleSelection, this, styles, 5));
        ((Button)binding.thirdButton).setOnClickListener(new ColorAndShapeClickListener(this, 2));
    }

    public final NeonEditorViewModel getStyleViewModel() {
        return (NeonEditorViewModel)this.styleViewModelLazy.a();
    }

    /** INITIAL_INDEX under the name the valentine listeners read. */
    public static final int DEFAULT_INDEX = INITIAL_INDEX;

    /** getStyleViewModel under the name the valentine listeners use. */
    public final NeonEditorViewModel getViewModel() {
        return getStyleViewModel();
    }
}
