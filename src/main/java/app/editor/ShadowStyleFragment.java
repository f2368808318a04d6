/*
 * A dialog fragment that edits a shadow, with a checkbox and four buttons. onCreateView inflates
 * the layout, looks up each required view and packs them into binding. onViewCreated loads the
 * ShadowModel passed in the arguments, attaches click listeners that receive this fragment (some
 * also get binding), and mirrors hasShadow onto the checkbox and onto the buttons' enabled state.
 * onChanged holds the callback given at construction. binding is non-null only between
 * onCreateView and onDestroyView, so anything reading it must run in that window.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;

import com.pn.namewallpaper.R;

import org.json.JSONObject;

import app.model.ShadowModel;

public class ShadowStyleFragment extends DismissAwareDialogFragment {
    /**
     * Starts as a default ShadowModel and is replaced only when the arguments carry a "model"
     * string.
     */
    public ShadowModel shadowModel = new ShadowModel();
    public androidx.appcompat.widget.q4_2 binding;
    public sa.l_2 onChanged;
    public static final int DEFAULT_INDEX = 0;

    public ShadowStyleFragment() {
    }

    public ShadowStyleFragment(sa.l_2 onChanged, sa.a_2 enableView) {
        super(enableView);
        this.onChanged = onChanged;
    }

    /** For openers holding any Function1/Function0 pair. */
    public ShadowStyleFragment(kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 enableView) {
        this(FunctionForms.function1(onChanged), FunctionForms.function0(enableView));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");

        View view = inflater.inflate(R.layout.bs_shadow_style, container, false);
        // missingId is set before each lookup. When one fails, it still holds that view's id, so
        // the exception below names the first missing view.
        int missingId = R.id.btnCenterX;
        Button centerXButton = (Button) v5.a_2.r(view, R.id.btnCenterX);
        if (centerXButton != null) {
            missingId = R.id.btnCenterY;
            Button centerYButton = (Button) v5.a_2.r(view, R.id.btnCenterY);
            if (centerYButton != null) {
                missingId = R.id.btnColor;
                Button colorButton = (Button) v5.a_2.r(view, R.id.btnColor);
                if (colorButton != null) {
                    missingId = R.id.btnRadius;
                    Button radiusButton = (Button) v5.a_2.r(view, R.id.btnRadius);
                    if (radiusButton != null) {
                        missingId = R.id.cbShadow;
                        CheckBox shadowCheckBox = (CheckBox) v5.a_2.r(view, R.id.cbShadow);
                        if (shadowCheckBox != null) {
                            // The inflated root is itself the HorizontalScrollView and is passed
                            // to the binding twice.
                            HorizontalScrollView rootView = (HorizontalScrollView) view;
                            binding = new androidx.appcompat.widget.q4_2(rootView,
                                    centerXButton, centerYButton, colorButton, radiusButton, shadowCheckBox, rootView, 9);
                            HorizontalScrollView root = (HorizontalScrollView) binding.b;
                            u8.s_2.l(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The message carries the resource name of the
        // missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is torn down, so setButtonsEnabled and the listeners reading
        // binding must not run after this.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            u8.s_2.m(view, "view");
            Bundle args = getArguments();

            if (args != null) {
                // The arguments hold, under "model", a JSON object whose own "model" field is the
                // ShadowModel as a JSON string. It is parsed twice: first by JSONObject, then by
                // Gson.
                String json = args.getString("model");
                if (json != null) {
                    Object parsed = new com.google.gson.Gson().fromJson(new JSONObject(json).getString("model"), ShadowModel.class);
                    u8.s_2.l(parsed, "gson.fromJson(json.getSt\u2026 ShadowModel::class.java)");
                    shadowModel = (ShadowModel) parsed;
                }
            }

            // Listeners are attached only after the model is loaded. The checkbox and button e get
            // ShadowClickListener types 0 and 1, and buttons f, c and d get
            // ShadowOffsetClickListener types 0, 1 and 2.
            u8.s_2.j(binding);

            ((CheckBox) binding.g).setOnClickListener(new ShadowClickListener(this,0));
            ((Button) binding.e).setOnClickListener(new ShadowClickListener(this,1));

            ((Button) binding.f).setOnClickListener(new ShadowOffsetClickListener(binding,this,0));
            ((Button) binding.c).setOnClickListener(new ShadowOffsetClickListener(binding,this,1));
            ((Button) binding.d).setOnClickListener(new ShadowOffsetClickListener(binding,this,2));

            ((CheckBox) binding.g).setChecked(shadowModel.getHasShadow());
            // setChecked does not fire an OnClickListener, so the click action does not run for
            // this initial state. The buttons' enabled state is therefore synced directly here.
            setButtonsEnabled(shadowModel.getHasShadow());
        } catch (Throwable thrown) {
            // A malformed argument string raises JSONException or a Gson exception, which reaches
            // the caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The four buttons follow the same flag, while the checkbox stays usable. Called with binding
     * null, this throws NullPointerException.
     */
    public final void setButtonsEnabled(boolean enabled) {
        u8.s_2.j(binding);

        ((Button) binding.e).setEnabled(enabled);
        ((Button) binding.f).setEnabled(enabled);

        ((Button) binding.c).setEnabled(enabled);
        ((Button) binding.d).setEnabled(enabled);
    }

    // Rethrows any throwable (including checked ones) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves without being declared.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
