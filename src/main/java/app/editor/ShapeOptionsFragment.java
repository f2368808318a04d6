/*
 * Edits the HeartGridBgModel held in a NeonEditorViewModel's heartGridBgData through buttons and
 * three spinners. y inflates the layout and keeps its views in binding. onViewCreated attaches the
 * click listeners and fills the fill-mode, shape and style spinners. When the model has data, it
 * also shows the column count and preselects entries before any selection listener is attached.
 * The shapeCodes and fillModeNames arrays feed both the spinner adapters and the index lookups, so
 * their order fixes spinner positions. selectedStyle starts as SOLID and is replaced by the
 * model's style when one is present.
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
import java.util.Collection;

import app.ui.binding.ItemBinding;
import app.editor.state.NeonEditorViewModel;
import app.listeners2.SpinnerSelectionListener;
import app.model.HeartGridBgModel;
import app.ui.font.FontAdapter2;
import ui.style.ShapeStyle;

public final class ShapeOptionsFragment extends BaseFragment {
    /**
     * Built from the comma-separated string through za.g_2.v1; the string holds 18 letters, and
     * their order is the shape spinner's order.
     */
    public final String[] shapeCodes;
    /**
     * Three fill-mode labels; the model's fill type is looked up in this array to choose a spinner
     * position.
     */
    public final String[] fillModeNames;
    /**
     * Built from a t0_2 initializer bound to this fragment; getShapeViewModel casts its value.
     */
    public final ka.g_2 shapeViewModelLazy;
    /**
     * Set in y and cleared in A; onViewCreated relies on it being set.
     */
    public ItemBinding binding;
    /**
     * SOLID is the style preselected when the model holds no settings.
     */
    public ShapeStyle selectedStyle;
    public static final int INITIAL_INDEX = 0;

    public ShapeOptionsFragment() {
        androidx.lifecycle.t0_2 viewModelInitializer = new androidx.lifecycle.t0_2(this, 15);
        this.shapeViewModelLazy = new ka.g_2(viewModelInitializer);
        this.fillModeNames = new String[] { "Fill", "Stroke", "Both" };
        // Each instance builds its own array; toArray copies the collection into a String[] of
        // matching length.
        this.shapeCodes = (String[]) ((Collection) za.g_2.v1("A,B,C,D,F,G,H,I,K,L,M,N,P,U,V,W,X,Y", new String[] { "," })).toArray(new String[0]);
        this.selectedStyle = ShapeStyle.SOLID;
    }

    /**
     * Differs from the no-argument constructor only in passing args to the superclass; all fields
     * get identical defaults.
     */
    public ShapeOptionsFragment(FragmentArgs args) {
        super(args);
        androidx.lifecycle.t0_2 viewModelInitializer = new androidx.lifecycle.t0_2(this, 15);
        this.shapeViewModelLazy = new ka.g_2(viewModelInitializer);
        this.fillModeNames = new String[] { "Fill", "Stroke", "Both" };
        this.shapeCodes = (String[]) ((Collection) za.g_2.v1("A,B,C,D,F,G,H,I,K,L,M,N,P,U,V,W,X,Y", new String[] { "," })).toArray(new String[0]);
        this.selectedStyle = ShapeStyle.SOLID;
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");

        // attachToRoot is false, so the caller attaches the returned root.
        View view = inflater.inflate(com.pn.namewallpaper.R.layout.bs_bg_heart_grid, container, false);

        // missingId names the view about to be looked up, so a null result throws with the first
        // missing one; all eleven views must exist.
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
                            missingId = com.pn.namewallpaper.R.id.btnRotate;
                            Button btnRotate = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnRotate);
                            if (btnRotate != null) {
                                missingId = com.pn.namewallpaper.R.id.btnStroke;
                                Button btnStroke = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnStroke);
                                if (btnStroke != null) {
                                    missingId = com.pn.namewallpaper.R.id.spShape;
                                    Spinner spShape = (Spinner) v5.a_2.r(view, com.pn.namewallpaper.R.id.spShape);
                                    if (spShape != null) {
                                        missingId = com.pn.namewallpaper.R.id.spShapeFill;
                                        Spinner spShapeFill = (Spinner) v5.a_2.r(view, com.pn.namewallpaper.R.id.spShapeFill);
                                        if (spShapeFill != null) {
                                            missingId = com.pn.namewallpaper.R.id.spStyle;
                                            Spinner spStyle = (Spinner) v5.a_2.r(view, com.pn.namewallpaper.R.id.spStyle);
                                            if (spStyle != null) {
                                                missingId = com.pn.namewallpaper.R.id.txtShapes;
                                                TextView txtShapes = (TextView) v5.a_2.r(view, com.pn.namewallpaper.R.id.txtShapes);
                                                if (txtShapes != null) {
                                                    // The holder keeps all eleven views, and
                                                    // onViewCreated reads them through binding.
                                                    LinearLayout root = (this.binding = new ItemBinding((LinearLayout) view, btnAdd, btnColor, btnEdit, btnNeon, btnRemove, btnRotate, btnStroke, spShape, spShapeFill, spStyle, txtShapes, 4)).getRoot();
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
        // binding is null afterwards, so onViewCreated depends on y having run since the last A.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        u8.s_2.m(view, "view");

        // The listeners below capture this binding; the add, remove, stroke, rotate and edit
        // listeners receive it with the fragment and an action index.
        ItemBinding binding = this.binding;

        ((ImageButton)binding.addButton).setOnClickListener(new OnEditorToolbarClicked(this, binding, 0));
        ((ImageButton)binding.removeButton).setOnClickListener(new OnEditorToolbarClicked(this, binding, 1));
        ((Button)binding.colorButton).setOnClickListener(new EditorClickListener2(this, 0));
        ((Button)binding.neonButton).setOnClickListener(new EditorClickListener2(this, 1));
        ((Button)binding.strokeButton).setOnClickListener(new OnEditorToolbarClicked(binding, this, 2));
        ((Button)binding.rotateButton).setOnClickListener(new OnEditorToolbarClicked(binding, this, 3));
        // The same array instance feeds the adapter and the later la.h_2.A0 lookup, keeping
        // displayed and looked-up positions aligned.
        String[] fillModeNames = this.fillModeNames;

        ArrayAdapter fillAdapter = new ArrayAdapter<>(view.getContext(), com.pn.namewallpaper.R.layout.simple_spinner_item, fillModeNames);
        fillAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)binding.shapeFillSpinner).setAdapter(fillAdapter);
        // The shape spinner uses FontAdapter2 over the codes, while the other two spinners use a
        // plain text ArrayAdapter.
        String[] shapeCodes = this.shapeCodes;
        ((Spinner)binding.shapeSpinner).setAdapter(new FontAdapter2(W(), shapeCodes));
        // Display names are each constant's name with za.g_2.s1 applied to "_" and " "; list order
        // equals ShapeStyle.values() order, which the style selection index relies on.
        ShapeStyle[] styles = ShapeStyle.values();
        Context context = W();
        ArrayList styleNames = new ArrayList<>(styles.length);
        for (ShapeStyle style : styles) {
            styleNames.add(za.g_2.s1(style.name(), "_", " "));
        }
        ArrayAdapter styleAdapter = new ArrayAdapter<>(context, com.pn.namewallpaper.R.layout.simple_spinner_item, styleNames);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)binding.styleSpinner).setAdapter(styleAdapter);

        // heartGridBgData may be null; then the text and the fill and shape spinners keep their
        // defaults, and the style stays SOLID.
        HeartGridBgModel model = (HeartGridBgModel) getShapeViewModel().heartGridBgData.d();
        if(model != null) {
            ((TextView)binding.shapesText).setText(q(com.pn.namewallpaper.R.string.int_val, Integer.valueOf(model.getColumnCount())));
            // The stored style goes through za.g_2.s1 with the arguments reversed from the display
            // loop, then Enum.valueOf, which throws IllegalArgumentException when the result names
            // no ShapeStyle constant.
            this.selectedStyle = ShapeStyle.valueOf(za.g_2.s1(model.getStyle(), " ", "_"));
            ((Spinner)binding.shapeFillSpinner).setSelection(la.h_2.A0(fillModeNames, model.getShapeFillType()));
            ((Spinner)binding.shapeSpinner).setSelection(la.h_2.A0(shapeCodes, model.getShapeCode()));
        }

        ((Spinner)binding.styleSpinner).setSelection(la.h_2.A0(styles, this.selectedStyle));
        // Each spinner that takes a first-selection flag gets its own ta.m_2 with a starting true;
        // the shape spinner's listener gets none.
        ta.m_2 firstStyleSelection = new ta.m_2();
        firstStyleSelection.a = true;
        ((Spinner)binding.styleSpinner).setOnItemSelectedListener(new SpinnerSelectionListener(firstStyleSelection, this, styles, 3));
        ((Spinner)binding.shapeSpinner).setOnItemSelectedListener(new XfermodeSelectListener(this, 0));
        ta.m_2 firstFillSelection = new ta.m_2();
        firstFillSelection.a = true;
        ((Spinner)binding.shapeFillSpinner).setOnItemSelectedListener(new FillTypeSelectionListener(0, firstFillSelection, this));
        ((Button)binding.editButton).setOnClickListener(new OnEditorToolbarClicked(this, binding, 4));
    }

    /**
     * Casts the holder's value on every call; onViewCreated reads heartGridBgData through it.
     */
    public final NeonEditorViewModel getShapeViewModel() {
        return (NeonEditorViewModel)this.shapeViewModelLazy.a();
    }
}
