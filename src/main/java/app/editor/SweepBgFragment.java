/*
 * Dialog that edits a sweep gradient background. y inflates a layout of add, remove, random, same,
 * centre-x and centre-y buttons plus a colour list. H loads the SweepBgModel from the "model"
 * argument, wires every button, attaches a PickerAdapter to colorsData and publishes the model's
 * colour array. colorsData is shared by the adapter, the SweepColorsObserver and the listeners
 * that take this fragment. When the model is flagged as a shape, both centre buttons are hidden. A
 * clears the binding, and any checked exception thrown in H is rethrown unchecked.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import java.util.Random;

import org.json.JSONObject;

import app.listeners.ClickDispatcher;
import app.model.SweepBgModel;
import app.ui.font.PickerAdapter;
import app.util.ViewUtils;
import app.ui.binding.ButtonHolder;

public class SweepBgFragment extends DismissAwareDialogFragment {
    // Read by listeners to force class initialization.
    public static final int $r8$clinit;
    /**
     * Set in y and cleared in A.
     */
    public ButtonHolder binding;
    /**
     * Filled in H from the preferences file named by k1.a0_2.a, opened in mode 0, which is
     * MODE_PRIVATE.
     */
    public SharedPreferences preferences;
    public final Random random = new Random();
    /**
     * The one holder of the colour list; the adapter, the observer and the button listeners all
     * see it, and H seeds it from sweepModel.
     */
    public final androidx.lifecycle.f0_2 colorsData = new androidx.lifecycle.f0_2();
    /**
     * A default model until H replaces it with the parsed argument; without a "model" string the
     * default stays.
     */
    public SweepBgModel sweepModel = new SweepBgModel();
    /**
     * Null after the no-argument constructor.
     */
    public sa.l_2 callback;

    static {
        $r8$clinit = 0;
    }

    public SweepBgFragment() {
    }

    public SweepBgFragment(sa.l_2 callback, sa.a_2 onDismiss) {
        super(onDismiss);
        this.callback = callback;
    }

    /** For openers holding any Function1/Function0 pair. */
    public SweepBgFragment(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onDismiss) {
        // Converts both general function types through FunctionForms and delegates to the
        // constructor above.
        this(FunctionForms.function1(callback), FunctionForms.function0(onDismiss));
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.bs_bg_sweep_style, container, false);
        // i tracks the id being looked up, so the exception names the first missing view, checked
        // in the order btnAdd, btnCenterX, btnCenterY, btnRandom, btnRemove, btnSame,
        // recyclerView.
        int i = R.id.btnAdd;
        ImageButton imageButton = (ImageButton) v5.a_2.r(viewInflate, R.id.btnAdd);
        if (imageButton != null) {
            i = R.id.btnCenterX;
            Button button = (Button) v5.a_2.r(viewInflate, R.id.btnCenterX);
            if (button != null) {
                i = R.id.btnCenterY;
                Button button2 = (Button) v5.a_2.r(viewInflate, R.id.btnCenterY);
                if (button2 != null) {
                    i = R.id.btnRandom;
                    Button button3 = (Button) v5.a_2.r(viewInflate, R.id.btnRandom);
                    if (button3 != null) {
                        i = R.id.btnRemove;
                        ImageButton imageButton2 = (ImageButton) v5.a_2.r(viewInflate, R.id.btnRemove);
                        if (imageButton2 != null) {
                            i = R.id.btnSame;
                            Button button4 = (Button) v5.a_2.r(viewInflate, R.id.btnSame);
                            if (button4 != null) {
                                LinearLayout linearLayout = (LinearLayout) viewInflate;
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) v5.a_2.r(viewInflate, R.id.recyclerView);
                                if (recyclerView != null) {
                                    // The root LinearLayout is passed twice, as root and as a
                                    // child slot.
                                    ButtonHolder buttonHolder = new ButtonHolder(linearLayout, imageButton, button, button2, button3, imageButton2, button4, linearLayout, recyclerView, 3);
                                    this.binding = buttonHolder;
                                    LinearLayout linearLayoutA = buttonHolder.getRoot();
                                    u8.s_2.l(linearLayoutA, "binding.root");
                                    return linearLayoutA;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        try {
            u8.s_2.m(view, "view");
            Context contextW = W();
            SharedPreferences sharedPreferences = contextW.getSharedPreferences(k1.a0_2.a(contextW), 0);
            u8.s_2.l(sharedPreferences, "getDefaultSharedPreferences(requireContext())");
            this.preferences = sharedPreferences;
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("model");
                if (string != null) {
                    // The argument string is a JSON object whose "model" entry holds the model
                    // JSON, the shape EditOptionClickListener builds for ColorFragment. Malformed
                    // JSON or a missing inner entry throws JSONException, which the catch below
                    // rethrows.
                    Object parsed = new com.google.gson.Gson().fromJson(new JSONObject(string).getString("model"), SweepBgModel.class);
                    u8.s_2.l(parsed, "gson.fromJson(json.getSt\u2026SweepBgModel::class.java)");
                    this.sweepModel = (SweepBgModel) parsed;
                }
            }
            ButtonHolder buttonHolder = this.binding;
            u8.s_2.j(buttonHolder);
            RecyclerView recyclerView = (RecyclerView) buttonHolder.recyclerView;
            W();
            // Orientation 0 is horizontal and false means not reversed, so the colours run left to
            // right.
            recyclerView.setLayoutManager(new LinearLayoutManager(W(), 0, false));
            androidx.fragment.app.FragmentActivity activity = requireActivity();
            androidx.lifecycle.f0_2 colorsData = this.colorsData;
            ColorPickerInvoker pickCallback = new ColorPickerInvoker(this, 3);
            PickerAdapter pickerAdapter = new PickerAdapter(activity, colorsData, pickCallback);
            ((RecyclerView) buttonHolder.recyclerView).setAdapter(pickerAdapter);
            // One scale_down animation is shared by the add and remove listeners, which differ
            // only by mode 0 or 1.
            Animation animationLoadAnimation = AnimationUtils.loadAnimation(W(), R.anim.scale_down);
            ((ImageButton) buttonHolder.btnAdd).setOnClickListener(new StepClickListener(animationLoadAnimation, this, 0));
            ((ImageButton) buttonHolder.btnRemove).setOnClickListener(new StepClickListener(animationLoadAnimation, this, 1));
            ((Button) buttonHolder.btnRandom).setOnClickListener(new SweepClickListener(this, 0));
            ((Button) buttonHolder.btnSame).setOnClickListener(new SweepClickListener(this, 1));
            View btnCenterX = (Button) buttonHolder.btnCenterX;
            btnCenterX.setOnClickListener(new SweepClickListener(this, 2));
            View btnCenterY = (Button) buttonHolder.btnCenterY;
            btnCenterY.setOnClickListener(new ClickDispatcher(12, this, buttonHolder));
            // The observer is attached before colorsData receives its first value on the next
            // line.
            ViewUtils.observe(colorsData, this, new SweepColorsObserver(this, 2));
            colorsData.setValue(this.sweepModel.getColorArr());
            // True for models flagged with setShape(true), as BgTypeClickListener does for polygon
            // sweeps; in that case neither centre button is visible.
            if (this.sweepModel.isShape()) {
                u8.s_2.l(btnCenterY, "btnCenterY");
                ViewUtils.setVisible(btnCenterY, false);
                u8.s_2.l(btnCenterX, "btnCenterX");
                ViewUtils.setVisible(btnCenterX, false);
            }
        } catch (Throwable throwable) {
            // Any Throwable leaves H unchanged; listeners wired before the failure stay attached.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void A() {
        super.A();
        this.binding = null;
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
