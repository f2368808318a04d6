/*
 * Edits a SplitBgModel, which holds a color array and a row flag. y inflates bs_bg_split_style,
 * checks that all six child views exist and builds the binding. H then reads any model passed in
 * the arguments, attaches a PickerAdapter over colorsLiveData to the RecyclerView, sets the button
 * and checkbox listeners, and seeds the live data and checkbox from the model. A clears the
 * binding, so H relies on y having run first. callback keeps the Transformer given to either
 * constructor.
 */
package app.editor;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import java.util.Random;

import org.json.JSONObject;

import app.json.BundleBuilder;
import app.listeners2.ForwardingCallback;
import app.listeners2.SheetListener;
import app.model.SplitBgModel;
import app.reflect.Intrinsics;
import app.ui.font.PickerAdapter;
import app.util.ViewLookup;
import app.util.ViewUtils;
import ui.function.Transformer;

public class SplitBackgroundFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the current color array; the PickerAdapter is built over it, a ForwardingCallback
     * observes it, and H sets its value from splitModel.
     */
    public final androidx.lifecycle.f0_2 colorsLiveData = new androidx.lifecycle.f0_2();
    /**
     * Set by y and cleared by A; H asserts it is non-null before use.
     */
    public androidx.appcompat.widget.q4_2 binding;
    public Transformer callback;
    public final Random random = new Random();
    /**
     * Starts as a default model and is replaced in H only when the arguments carry a model string.
     */
    public SplitBgModel splitModel = new SplitBgModel();

    public SplitBackgroundFragment() {}

    public SplitBackgroundFragment(Transformer transformer, SheetListener sheetListener) {
        super(sheetListener);
        this.callback = transformer;
    }

    /** For openers holding any Function1/Function0 pair. */
    public SplitBackgroundFragment(kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function0 sheetListener) {
        super(sheetListener);
        // Adapts the Kotlin function to Transformer through FunctionForms, so both constructors
        // leave callback with the same type.
        this.callback = FunctionForms.transformer(transformer);
    }

    @Override
    public final void A() {
        super.A();
        // Cleared after super.A(); any later H call would then fail its non-null check on the
        // binding.
        this.binding = null;
    }

    @Override
    public final void H(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("model");
                if (string != null) {
                    // The argument string is JSON whose model field is itself JSON text, so it is
                    // parsed twice: first into a JSONObject, then its model string into a
                    // SplitBgModel. Malformed text throws JSONException, which the catch passes
                    // on.
                    Object parsed = new BundleBuilder().fromJson(SplitBgModel.class, new JSONObject(string).getString("model"));
                    Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(json.getSt\u2026SplitBgModel::class.java)");
                    this.splitModel = (SplitBgModel) parsed;
                }
            }
            androidx.appcompat.widget.q4_2 binding = this.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = (RecyclerView) binding.h;
            W();
            recyclerView.setLayoutManager(new LinearLayoutManager(W(), 0, false));
            androidx.fragment.app.FragmentActivity activity = requireActivity();
            androidx.lifecycle.f0_2 colorsLiveData = this.colorsLiveData;
            ColorPickerInvoker colorPickerInvoker = new ColorPickerInvoker(this, 2);
            PickerAdapter pickerAdapter = new PickerAdapter(activity, colorsLiveData, colorPickerInvoker);
            ((RecyclerView) binding.h).setAdapter(pickerAdapter);
            // One scale_down animation is shared by both AnimatedListClickListener instances.
            Animation animation = AnimationUtils.loadAnimation(W(), R.anim.scale_down);
            ((ImageButton) binding.c).setOnClickListener(new AnimatedListClickListener(animation, this, 0));
            ((ImageButton) binding.e).setOnClickListener(new AnimatedListClickListener(animation, this, 1));
            ((Button) binding.d).setOnClickListener(new ListActionClickListener(this, 0));
            ((Button) binding.f).setOnClickListener(new ListActionClickListener(this, 1));
            ((CheckBox) binding.g).setOnClickListener(new ListActionClickListener(this, 2));
            // The observer is attached, with this fragment as the owner argument, before the
            // model's colors are set on the next line.
            ViewUtils.observe(colorsLiveData, this, new ForwardingCallback(this, 18));
            colorsLiveData.setValue(this.splitModel.getColorArr());
            ((CheckBox) binding.g).setChecked(this.splitModel.isRow());
        } catch (Throwable thrown) {
            // Any failure in H, including JSON errors, is rethrown as it is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to viewGroup; the caller gets the root back through the
        // binding.
        View view = layoutInflater.inflate(R.layout.bs_bg_split_style, viewGroup, false);
        // missingId always holds the id being looked up, so the error below names the first view
        // that was absent, e.g. btnSame if the three lookups before it succeeded.
        int missingId = R.id.btnAdd;
        ImageButton btnAdd = (ImageButton) ViewLookup.findChildViewById(view, R.id.btnAdd);
        if (btnAdd != null) {
            missingId = R.id.btnRandom;
            Button btnRandom = (Button) ViewLookup.findChildViewById(view, R.id.btnRandom);
            if (btnRandom != null) {
                missingId = R.id.btnRemove;
                ImageButton btnRemove = (ImageButton) ViewLookup.findChildViewById(view, R.id.btnRemove);
                if (btnRemove != null) {
                    missingId = R.id.btnSame;
                    Button btnSame = (Button) ViewLookup.findChildViewById(view, R.id.btnSame);
                    if (btnSame != null) {
                        missingId = R.id.cbRow;
                        CheckBox cbRow = (CheckBox) ViewLookup.findChildViewById(view, R.id.cbRow);
                        if (cbRow != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                // Only reached when all six lookups succeeded; the views are
                                // passed in a fixed order, followed by the constant 7.
                                this.binding = new androidx.appcompat.widget.q4_2((LinearLayout) view,
                                        btnAdd, btnRandom, btnRemove, btnSame, cbRow, recyclerView, 7);
                                LinearLayout linearLayout = this.binding.a();
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                return linearLayout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails with the missing view's resource name rather than returning a partial layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
