/*
 * Bottom sheet that edits a color list together with a background style and an angle. On view
 * creation H restores a ColorModel from the "model" argument and binds a horizontal picker list to
 * colorsData. It then wires the add, remove, random, same, angle and style controls to listeners
 * that each receive this fragment. colorsData is observed before the model's colors are first set,
 * so that first value also reaches the ForwardingCallback. The binding is non-null only between y
 * and A.
 */
package app.editor;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import app.listeners2.ForwardingCallback;
import app.model.ColorModel;
import app.ui.font.PickerAdapter;
import ui.style.BackgroundType;
import ui.style.StyleUtils;
import util.ViewUtils;

import java.util.Random;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public final class ColorFragment extends BaseFragment {
    /**
     * Passed as the code of the listener on the random button.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_INT = 0;
    /**
     * Holds the model built in the constructor until H replaces it with the one parsed from the
     * arguments.
     */
    public ColorModel colorModel;
    public final Random random;
    /**
     * Current color list, shared with the picker adapter and observed through ForwardingCallback;
     * H seeds it with the model's colors.
     */
    public final androidx.lifecycle.MutableLiveData colorsData;
    public android.support.v4.media.b_2 binding;
    /**
     * Set only by the two-argument constructors; the no-argument constructor leaves it null.
     */
    public sa.l_2 listener;

    public ColorFragment() {
        this.colorModel = new ColorModel(null, null, 0, 7, null);
        this.random = new Random();
        this.colorsData = new androidx.lifecycle.MutableLiveData();
    }


    public ColorFragment(sa.l_2 listener, sa.a_2 supplier) {
        super(supplier);
        this.colorModel = new ColorModel(null, null, 0, 7, null);
        this.random = new Random();
        this.colorsData = new androidx.lifecycle.MutableLiveData();
        this.listener = listener;
    }

    @Override
    public final void A() {
        // Clears the binding after the superclass step, so any code that reads binding from here
        // on fails until y builds a new one.
        super.A();
        binding = null;
    }

    // Inflates the sheet and binds its views; a missing view fails with its resource name.
    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.bs_color, container, false);
        // missingId is advanced before each lookup, so when a lookup returns null the exception
        // names that view. The views are checked in a fixed order, and the first absent one stops
        // the chain.
        int missingId = R.id.btnAdd;
        ImageButton btnAdd = (ImageButton) v5.a_2.r(view, R.id.btnAdd);
        if (btnAdd != null) {
            missingId = R.id.btnAngle;
            ImageButton btnAngle = (ImageButton) v5.a_2.r(view, R.id.btnAngle);
            if (btnAngle != null) {
                missingId = R.id.btnRandom;
                Button btnRandom = (Button) v5.a_2.r(view, R.id.btnRandom);
                if (btnRandom != null) {
                    missingId = R.id.btnRemove;
                    ImageButton btnRemove = (ImageButton) v5.a_2.r(view, R.id.btnRemove);
                    if (btnRemove != null) {
                        missingId = R.id.btnSame;
                        Button btnSame = (Button) v5.a_2.r(view, R.id.btnSame);
                        if (btnSame != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) v5.a_2.r(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.spColorStyle;
                                Spinner spColorStyle = (Spinner) v5.a_2.r(view, R.id.spColorStyle);
                                if (spColorStyle != null) {
                                    binding = new android.support.v4.media.b_2((LinearLayout) view,
                                            btnAdd, btnAngle, btnRandom, btnRemove, btnSame, recyclerView, spColorStyle, 5);
                                    LinearLayout a = binding.a();
                                    u8.s_2.l(a, "binding.root");
                                    return a;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        // The argument is a JSON object whose "model" key holds a second JSON string, and Gson
        // turns that inner string into a ColorModel. With no arguments, or no "model" string in
        // the bundle, the default model stays.
        Bundle args = getArguments();
        if (args != null) {
            String modelJson = args.getString("model");
            if (modelJson != null) {
                Object jsonObject;
                try {
                    jsonObject = new JSONObject(modelJson);
                    String model = ((JSONObject) jsonObject).getString("model");
                    Object fromJson =
                        new com.google.gson.Gson().fromJson(model, ColorModel.class);
                    u8.s_2.l(fromJson, "gson.fromJson(json.getSt…, ColorModel::class.java)");
                    this.colorModel = (ColorModel) fromJson;
                } catch (Throwable throwable) {
                    throw rethrowUnchecked(throwable);
                }
            }
        }

        ((RecyclerView) binding.h).setLayoutManager(new LinearLayoutManager(W(), 0, false));
        // The list above uses orientation 0, a horizontal LinearLayoutManager that is not
        // reversed. The adapter shows the colors held in colorsData.
        PickerAdapter mAdapter = new PickerAdapter(U(), colorsData, new ColorPickerInvoker(this, 4));
        ((RecyclerView) binding.h).setAdapter(mAdapter);

        // One animation instance is shared by the add and remove listeners, codes 0 and 1.
        final Animation anim = AnimationUtils.loadAnimation(W(), R.anim.scale_down);

        // Add color
        ((ImageButton) binding.c).setOnClickListener(new ListEditClickListener(anim, this, 0));
        // Remove color
        ((ImageButton) binding.f).setOnClickListener(new ListEditClickListener(anim, this, 1));

        // Random color
        ((Button) binding.e).setOnClickListener(new ListActionClickListener4(this, DEFAULT_INDEX));
        ((Button) binding.g).setOnClickListener(new ListActionClickListener4(this, 1));

        // The spinner entries are the enum constants in declaration order, so a spinner position
        // is an index into entrys. The style listener also receives that same array.
        BackgroundType[] entrys = BackgroundType.values();

        ArrayAdapter adapter = new ArrayAdapter<>(W(), R.layout.simple_spinner_item, entrys);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ta.m_2 flag = StyleUtils.bindSpinnerAdapter((Spinner) binding.i, adapter);
        flag.a = true;
        ((Spinner) binding.i).setOnItemSelectedListener(new StyleSpinnerListener2(flag, this, entrys, binding, 0));

        ((ImageButton) binding.d).setOnClickListener(new ListActionClickListener4(this, 2)); // rotate

        // Observing starts before the model's colors are set below, so the callback also runs for
        // that first value.
        ViewUtils.observe(colorsData, this, new ForwardingCallback(this, 19));

        // load model
        ColorModel model = colorModel;
        // BackgroundType.valueOf throws IllegalArgumentException if the stored style names no
        // constant. The angle button's enabled state comes from comparing the style with "Custom",
        // and the button is turned to the stored angle.
        colorsData.setValue(model.getColors());
        ((Spinner) binding.i).setSelection(la.h_2.A0(entrys, BackgroundType.valueOf(model.getStyle())));
        ((ImageButton) binding.d).setEnabled(u8.s_2.c(model.getStyle(), "Custom"));
        ((ImageButton) binding.d).setRotation(model.getRotateAngle());
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site and the cast to T is erased, so checked exceptions pass through unchanged. The method
     * never returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** For openers whose callbacks come in the other function forms; FunctionForms hands them on. */
    public ColorFragment(kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onDismiss) {
        this(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
