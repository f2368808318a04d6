/*
 * Builds the text background panel and keeps its controls tied to the shared style view model.
 * onCreateView inflates the layout and collects six required views into a PresetBinding, throwing
 * if any is missing. onViewCreated then attaches listeners and copies the model's background flag
 * into the checkbox, and onDestroyView drops the binding. The view model is created lazily on the
 * first getViewModel call, and both constructors set it up the same way.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.pn.namewallpaper.R;

import app.bindings.ViewBindings;
import app.editor.state.DefaultStyleViewModel;
import app.lang.LazyHolder;
import app.listeners.ClickDispatcher;
import app.listeners2.BindingButtonEnabler;
import app.model.BgImageTextModel;
import app.ui.binding.PresetBinding;

/**
 * Text background image
 */
public final class BackgroundFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /** The default constant under the name the panel's listeners read. */
    public static final int DEFAULT_POSITION = 0;
    /** The same constant under the name StyleDialogClickListener reads. */
    public static final int Companion = DEFAULT_POSITION;

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window it is null.
     */
    public PresetBinding binding;
    public final LazyHolder viewModel;

    public BackgroundFragment() {
        viewModel = new LazyHolder(new ViewModelInitializer(this, 21));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding on to the destroyed view tree.
        binding = null;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        PresetBinding binding = this.binding;
        // The assert runs only when assertions are enabled; otherwise a null binding fails at the
        // first listener call below.
        assert binding != null;

        // The checkbox, color and border controls share StyleDialogClickListener, with indices 0,
        // 1 and 2 choosing the action; padding goes through ClickDispatcher instead.
        binding.backgroundCheckBox.setOnClickListener(new StyleDialogClickListener(this, 0));

        binding.colorButton.setOnClickListener(new StyleDialogClickListener(this, 1));

        binding.paddingButton.setOnClickListener(new ClickDispatcher(19, this, binding));

        binding.borderButton.setOnClickListener(new StyleDialogClickListener(this, 2));

        BgImageTextModel model = (BgImageTextModel) getViewModel().outlineData.getValue();
        // With no model yet, the checkbox keeps the state the layout gives it.
        if (model != null) {
            binding.backgroundCheckBox.setChecked(model.getHasBackground());
        }

    }

    public final DefaultStyleViewModel getViewModel() {
        return (DefaultStyleViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bs_text_bg_image, container, false);
        // id always names the view being looked up, so when the chain falls through, the message
        // names the first missing view; for example, a missing btnColor leaves id at
        // R.id.btnColor.
        int id = R.id.btnBackground;
        CheckBox backgroundBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.btnBackground);
        if (backgroundBox != null) {
            id = R.id.btnBorder;
            Button borderButton = (Button) ViewBindings.findChildViewById(view, R.id.btnBorder);
            if (borderButton != null) {
                id = R.id.btnColor;
                Button colorButton = (Button) ViewBindings.findChildViewById(view, R.id.btnColor);
                if (colorButton != null) {
                    id = R.id.btnCorner;
                    Button cornerButton = (Button) ViewBindings.findChildViewById(view, R.id.btnCorner);
                    if (cornerButton != null) {
                        id = R.id.btnPadding;
                        Button paddingButton = (Button) ViewBindings.findChildViewById(view, R.id.btnPadding);
                        if (paddingButton != null) {
                            id = R.id.btnPunchOut;
                            CheckBox punchOutBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.btnPunchOut);
                            if (punchOutBox != null) {
                                LinearLayout root;
                                // The layout's root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                binding = new PresetBinding(root = (LinearLayout) view, backgroundBox, borderButton,
                                        colorButton, cornerButton, paddingButton, punchOutBox, 1);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BackgroundFragment(BindingButtonEnabler buttonEnabler) {
        super(buttonEnabler);
        viewModel = new LazyHolder(new ViewModelInitializer(this, 21));
    }
}
