/*
 * Bottom sheet that edits a linear background made of a list of colors and an angle. It follows
 * the color sheet's flow but has no style spinner. onViewCreated restores a LinearBgModel from the
 * "model" argument and binds a horizontal picker to colorsData. It then wires the add, remove,
 * random, same and angle buttons to listeners that receive this fragment, and finally seeds
 * colorsData from the model. The binding is non-null only between onCreateView and onDestroyView.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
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

import app.listeners2.ForwardingCallback;
import app.model.LinearBgModel;
import app.ui.font.PickerAdapter;
import app.util.ViewUtils;

import java.util.Random;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class LinearBgFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public final Random random = new Random();
    /**
     * Current color list, set from the model's colorArr in onViewCreated and observed through
     * ForwardingCallback.
     */
    public final androidx.lifecycle.MutableLiveData colorsData = new androidx.lifecycle.MutableLiveData();
    public android.support.v4.media.b_2 binding;
    /**
     * Default model, replaced in onViewCreated when the arguments carry one.
     */
    public LinearBgModel model = new LinearBgModel();
    /**
     * Set only by the two-argument constructors; the no-argument constructor leaves it null.
     */
    public sa.l_2 listener;

    public LinearBgFragment(sa.l_2 listener, sa.a_2 editorState) {
        super(editorState);
        this.listener = listener;
    }

    /** For openers holding any Function1/Function0 pair. */
    public LinearBgFragment(kotlin.jvm.functions.Function1 listener, kotlin.jvm.functions.Function0 editorState) {
        this(FunctionForms.function1(listener), FunctionForms.function0(editorState));
    }

    public LinearBgFragment() {

    }

    @Override
    public final void onDestroyView() {
        // Clears the binding after the superclass teardown, so binding stays null until
        // onCreateView runs again.
        super.onDestroyView();
        binding = null;
    }

    // Inflates the sheet and binds its views; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.bs_bg_linear_style, container, false);
        // missingId is updated before each lookup, so the exception names the first view the chain
        // did not find.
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
                            LinearLayout root = (LinearLayout) view;
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) v5.a_2.r(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                // The root LinearLayout fills two of the binding's slots, once as
                                // root and once after btnSame.
                                binding = new android.support.v4.media.b_2(root, btnAdd, btnAngle,
                                        btnRandom, btnRemove, btnSame, root, recyclerView, 4);
                                LinearLayout a = binding.a();
                                u8.s_2.l(a, "binding.root");
                                return a;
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        Bundle args = getArguments();
        if (args != null) {
            // The argument is a JSON object whose "model" key holds a second JSON string, and Gson
            // parses that inner string into the LinearBgModel. With no arguments or no such key,
            // the default model stays.
            String modelJson = args.getString("model");
            if (modelJson != null) {
                Object jsonObject;
                try {
                    jsonObject = new JSONObject(modelJson);
                    String model = ((JSONObject) jsonObject).getString("model");
                    Object fromJson =
                        new com.google.gson.Gson().fromJson(model, LinearBgModel.class);
                    u8.s_2.l(fromJson, "gson.fromJson(json.getSt…inearBgModel::class.java)");
                    this.model = (LinearBgModel) fromJson;
                } catch (Throwable throwable) {
                    throw rethrowUnchecked(throwable);
                }
            }
        }


        ((RecyclerView) binding.i).setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        // The list above is horizontal and not reversed (orientation 0). The adapter shows the
        // colors held in colorsData.
        final PickerAdapter mAdapter = new PickerAdapter(requireActivity(), colorsData, new ColorPickerInvoker(this, 0));
        ((RecyclerView) binding.i).setAdapter(mAdapter);
        // One animation instance is shared by the add and remove listeners, codes 0 and 1.
        final Animation anim = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_down);

        ((ImageButton) binding.c).setOnClickListener(new ItemAnimateClickListener(anim, this, 0));
        ((ImageButton) binding.f).setOnClickListener(new ItemAnimateClickListener(anim, this, 1));

        ((Button) binding.e).setOnClickListener(new RotateClickListener(this, 0));
        ((Button) binding.g).setOnClickListener(new RotateClickListener(this, 1));
        ((ImageButton) binding.d).setOnClickListener(new RotateClickListener(this, 2));

        // The observer is registered before the first setValue, so the callback also runs for the
        // model's initial colors.
        ViewUtils.observe(colorsData, this, new ForwardingCallback(this, 17));
        colorsData.setValue(model.getColorArr());
        ((ImageButton) binding.d).setRotation(model.getAngle());
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException and the cast
     * is erased, so checked exceptions pass through unchanged. The method never returns; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
