/*
 * Presents text background options. y inflates bs_text_background and builds a PresetBinding. H
 * attaches click handlers to its two checkboxes and four buttons and seeds the checkboxes from the
 * current FontBgModel. A clears the binding. The NeonEditorViewModel is reached through
 * viewModelLazy by getViewModel and its alias viewModel.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.editor.state.NeonEditorViewModel;
import app.listeners.ClickDispatcher;
import app.model.FontBgModel;
import app.ui.binding.PresetBinding;
import com.pn.namewallpaper.R;

public final class TextBackgroundFragment extends BaseFragment {
    /** The static-initializer marker the decompiled listeners read before touching the sheet. */
    public static final int $r8$clinit = 0;
    /**
     * Set in y and cleared in A. H expects it to be non-null.
     */
    public PresetBinding binding;

    /**
     * Both constructors fill it from the same initializer with code 22, wrapped in different ways.
     */
    public final ka.g_2 viewModelLazy;
    public static final int INITIAL_TAB = 0;


    public TextBackgroundFragment(ButtonEnablerA buttonEnabler) {
        super(buttonEnabler);
        androidx.lifecycle.t0_2 initializer = new androidx.lifecycle.t0_2(this, 22);
        viewModelLazy = new ka.g_2(initializer);
    }

    public TextBackgroundFragment() {
        androidx.lifecycle.t0_2 viewModelLazy1 = new androidx.lifecycle.t0_2(this, 22);
        viewModelLazy = w9.b_2.x(viewModelLazy1);
    }


    @Override
    public void A() {
        super.A();
        binding = null;
    }

    @Override
    public void H(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        final PresetBinding presetBinding = binding;
        u8.s_2.j(presetBinding);
        // Background, punch-out, color, corner and border use ViewTreeAction codes 0 to 4 on this
        // fragment. Padding instead goes to a ClickDispatcher with code 13 that also receives the
        // binding.
        ViewTreeAction backgroundAction = new ViewTreeAction(this, 0);
        CheckBox backgroundCheck = presetBinding.backgroundCheck;
        backgroundCheck.setOnClickListener(backgroundAction);
        ViewTreeAction punchOutAction = new ViewTreeAction(this, 1);
        CheckBox punchOutCheck = presetBinding.punchOutCheck;
        punchOutCheck.setOnClickListener(punchOutAction);
        ViewTreeAction colorAction = new ViewTreeAction(this, 2);
        Button colorButton = presetBinding.colorButton;
        colorButton.setOnClickListener(colorAction);
        ViewTreeAction cornerAction = new ViewTreeAction(this, 3);
        Button cornerButton = presetBinding.cornerButton;
        cornerButton.setOnClickListener(cornerAction);
        ClickDispatcher paddingAction = new ClickDispatcher(13, this, presetBinding);
        Button paddingButton = presetBinding.paddingButton;
        paddingButton.setOnClickListener(paddingAction);
        ViewTreeAction borderAction = new ViewTreeAction(this, 4);
        Button borderButton = presetBinding.borderButton;
        borderButton.setOnClickListener(borderAction);
        // The checkboxes are seeded after their listeners are attached. setChecked does not fire
        // an OnClickListener, so seeding does not run the handlers. With no model, the checkboxes
        // keep their layout state.
        FontBgModel fontBgModel = (FontBgModel) getViewModel().fontBackgroundData.d();
        if (fontBgModel != null) {
            backgroundCheck.setChecked(fontBgModel.getHasBackground());
            punchOutCheck.setChecked(fontBgModel.getHasPunchOut());
        }
    }


    /**
     * Returns the same view model as getViewModel.
     */
    public final NeonEditorViewModel viewModel() {
        return getViewModel();
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModelLazy.a();
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        // Inflated without attaching to the container; the returned root is attached by the
        // caller.
        View view = inflater.inflate(R.layout.bs_text_background, container, false);
        // id always names the view being fetched, so the exception reports the first missing one.
        // If btnColor is absent, for example, the message names btnColor and the later views are
        // not checked.
        int id = R.id.btnBackground;
        CheckBox backgroundCheckBox = (CheckBox) v5.a_2.r(view, R.id.btnBackground);
        if (backgroundCheckBox != null) {
            id = R.id.btnBorder;
            Button borderButton = (Button) v5.a_2.r(view, R.id.btnBorder);
            if (borderButton != null) {
                id = R.id.btnColor;
                Button colorButton = (Button) v5.a_2.r(view, R.id.btnColor);
                if (colorButton != null) {
                    id = R.id.btnCorner;
                    Button cornerButton = (Button) v5.a_2.r(view, R.id.btnCorner);
                    if (cornerButton != null) {
                        id = R.id.btnPadding;
                        Button paddingButton = (Button) v5.a_2.r(view, R.id.btnPadding);
                        if (paddingButton != null) {
                            id = R.id.btnPunchOut;
                            CheckBox punchOutCheckBox = (CheckBox) v5.a_2.r(view, R.id.btnPunchOut);
                            if (punchOutCheckBox != null) {
                                // The layout's root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                LinearLayout root = (LinearLayout) view;
                                PresetBinding binding1 = new PresetBinding(root, backgroundCheckBox, borderButton, colorButton, cornerButton, paddingButton, punchOutCheckBox, 0);
                                this.binding = binding1;
                                u8.s_2.l(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Turns the stored id into its resource name so the error message identifies the missing
        // view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
