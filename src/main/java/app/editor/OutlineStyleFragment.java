/*
 * Dialog fragment for text outline options. onCreateView inflates bs_outline_style into a binding;
 * onViewCreated attaches click listeners to its two checkboxes and three buttons, then fills the
 * checkboxes from the FontOutlineModel in NeonEditorViewModel. The binding exists only from
 * onCreateView to onDestroyView. onViewCreated and setControlsEnabled both pass it through
 * u8.s_2.j before use. The model's outline flag, applied through setControlsEnabled, decides
 * whether the punch-out box and the three buttons are enabled.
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

import com.pn.namewallpaper.R;

import app.editor.state.NeonEditorViewModel;
import app.listeners.ClickDispatcher;
import app.model.FontOutlineModel;

public final class OutlineStyleFragment extends DismissAwareDialogFragment {
    public androidx.appcompat.widget.x_2 binding;
    public final ka.g_2 viewModel;
    public static final int DEFAULT_INDEX = 0;

    public OutlineStyleFragment(ButtonEnabler callback) {
        super(callback);
        // The view model is resolved lazily: ka.g_2 wraps a t0_2 factory bound to this fragment,
        // and getViewModel calls a() on it.
        androidx.lifecycle.t0_2 vmFactory = new androidx.lifecycle.t0_2(this, 24);
        this.viewModel = new ka.g_2(vmFactory);
    }

    /**
     * This constructor sets up the same lazy view model but passes no callback to the superclass.
     */
    public OutlineStyleFragment() {
        this.viewModel = new ka.g_2(new androidx.lifecycle.t0_2(this, 24));
    }

    /** Its opener passes the more-style sheet's ButtonEnablerA. */
    public OutlineStyleFragment(ButtonEnablerA callback) {
        // The method reference turns the ButtonEnablerA into a ButtonEnabler so the constructor
        // above can be reused.
        this((ButtonEnabler) callback::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass call so the fragment keeps no reference to destroyed views;
        // the next onCreateView builds a fresh binding.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        androidx.appcompat.widget.x_2 binding = this.binding;
        u8.s_2.j(binding);

        CheckBox outlineCheckBox = (CheckBox) binding.c;
        // The listeners are attached before the model is read, so every control is wired even when
        // no model exists yet.
        outlineCheckBox.setOnClickListener(new OptionClickListener(this, 0));
        CheckBox punchOutCheckBox = (CheckBox) binding.d;
        punchOutCheckBox.setOnClickListener(new OptionClickListener(this, 1));
        ((Button) binding.b).setOnClickListener(new OptionClickListener(this, 2));
        ((Button) binding.f).setOnClickListener(new ClickDispatcher(14, binding, this));
        ((Button) binding.e).setOnClickListener(new OptionClickListener(this, 3));

        FontOutlineModel model = (FontOutlineModel) this.getViewModel().outlineData.d();
        // With no model the checkboxes keep their layout defaults, and setControlsEnabled is not
        // called.
        if (model != null) {
            outlineCheckBox.setChecked(model.getHasOutline());
            punchOutCheckBox.setChecked(model.getHasPunchOut());
            // The outline flag drives the other controls. A model with hasOutline false leaves
            // punch-out and the three buttons disabled, whatever hasPunchOut holds.
            this.setControlsEnabled(model.getHasOutline());
        }
    }

    public final void setControlsEnabled(boolean enabled) {
        androidx.appcompat.widget.x_2 binding = this.binding;
        u8.s_2.j(binding);
        ((CheckBox) binding.d).setEnabled(enabled);
        ((Button) binding.b).setEnabled(enabled);
        ((Button) binding.e).setEnabled(enabled);
        ((Button) binding.f).setEnabled(enabled);
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) viewModel.a();
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        View root = inflater.inflate(R.layout.bs_outline_style, container, false);
        // id always names the view currently being looked up. When a lookup returns null the
        // nested checks fall through with that id; for example, a missing btnShadow leaves id at
        // R.id.btnShadow.
        int id = R.id.btnColor;
        Button colorButton = (Button) v5.a_2.r(root, R.id.btnColor);
        if (colorButton != null) {
            id = R.id.btnOutline;
            CheckBox outlineCheckBox = (CheckBox) v5.a_2.r(root, R.id.btnOutline);
            if (outlineCheckBox != null) {
                id = R.id.btnPunchOut;
                CheckBox punchOutCheckBox = (CheckBox) v5.a_2.r(root, R.id.btnPunchOut);
                if (punchOutCheckBox != null) {
                    id = R.id.btnShadow;
                    Button shadowButton = (Button) v5.a_2.r(root, R.id.btnShadow);
                    if (shadowButton != null) {
                        id = R.id.btnStroke;
                        Button strokeButton = (Button) v5.a_2.r(root, R.id.btnStroke);
                        if (strokeButton != null) {
                            // the trailing 5 selects this layout's variant of the shared binding class
                            this.binding = new androidx.appcompat.widget.x_2((LinearLayout) root, colorButton,
                                    outlineCheckBox, punchOutCheckBox, shadowButton, strokeButton, 5);
                            LinearLayout layout = (LinearLayout) this.binding.a;
                            u8.s_2.l(layout, "binding.root");
                            return (View) layout;
                        }
                    }
                }
            }
        }

        // The resource name of the first missing view is put into the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
