/*
 * Edits a radial background model in a dialog fragment. onCreateView inflates the layout and
 * builds the ItemBinding. onViewCreated reads that binding, so it needs onCreateView to have run
 * first, and onDestroyView drops the binding again. onViewCreated restores the model from the
 * "model" argument and reads saved screen sizes as bounds for the radius and center buttons. It
 * then attaches a horizontal colour list backed by colorsLiveData, wires add, remove, random and
 * same buttons, and sets up the tile mode spinner and size buttons only for non-shape models.
 * Pushing the model's colours into the LiveData is the last step.
 */
package app.editor;


import u8.s_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Shader;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Random;

import org.json.JSONObject;

import com.pn.namewallpaper.R;

import app.ui.binding.ItemBinding;
import app.listeners2.SpinnerSelectionListener;
import app.model.RadialBgModel;
import app.ui.font.PickerAdapter;
import u8.s_2;
public class RadialBackgroundFragment extends DismissAwareDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window.
     */
    public ItemBinding binding;
    /**
     * Holds the colour array shown by the picker list; the same instance is also exposed as
     * colorsData.
     */
    public final androidx.lifecycle.MutableLiveData colorsLiveData = new androidx.lifecycle.MutableLiveData();
    /**
     * Starts as a default model and is replaced when the arguments carry a serialized one.
     */
    public RadialBgModel dialogModel = new RadialBgModel();

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     */
    public static final int initialTab;
    /**
     * Stays null when the fragment is built through the no-argument constructor.
     */
    public sa.l_2 listener;
    public SharedPreferences pref;
    /**
     * The same instance is also exposed as palette.
     */
    public final Random random = new Random();

    static {
        initialTab = 0;
    }

    /**
     * The framework uses this constructor when it recreates the fragment, so no listener or
     * dismiss callback is supplied on this path.
     */
    public RadialBackgroundFragment() {
    }

    /**
     * Hands the dismiss callback to the parent class and keeps the listener in its field.
     */
    public RadialBackgroundFragment(sa.l_2 listener, sa.a_2 dismissCallback) {
        super(dismissCallback);
        this.listener = listener;
    }

    /** For openers holding any Function1/Function0 pair. */
    public RadialBackgroundFragment(kotlin.jvm.functions.Function1 listener, kotlin.jvm.functions.Function0 dismissCallback) {
        this(FunctionForms.function1(listener), FunctionForms.function0(dismissCallback));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree; any later
        // access through the field finds null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            s_2.m(view, "view");
            Context context = this.requireContext();

            // The preferences file name comes from k1.a0_2.a, and mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences(k1.a0_2.a(context), 0);
            s_2.l(sharedPreferences, "getDefaultSharedPreferences(requireContext())");
            this.pref = sharedPreferences;
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                // The argument is a JSON object string whose own "model" field holds the
                // serialized RadialBgModel, the same two-level packing StyleDialogClickListener
                // builds for its dialogs. A malformed string raises JSONException, which the catch
                // rethrows unchanged.
                String json = arguments.getString("model");
                if (json != null) {
                    Object model = new com.google.gson.Gson().fromJson(new JSONObject(json).getString("model"), RadialBgModel.class);
                    s_2.l(model, "gson.fromJson(json.getSt…adialBgModel::class.java)");
                    this.dialogModel = (RadialBgModel) model;
                }
            }

            // Non-null only if onCreateView has already built the binding.
            ItemBinding binding = this.binding;
            s_2.j(binding);
            SharedPreferences heightPref = this.pref;
            if (heightPref == null) {
                // If p0 returns, throw null still ends the method with a NullPointerException, so
                // pref is never read as null below.
                s_2.p0("pref");
                throw null;
            }
            // The radius bound and the center Y bound both come from "screen_height", and the
            // center X bound comes from "screen_width". Each is 0 when its key was never stored.
            int radiusRange = heightPref.getInt("screen_height", 0);
            SharedPreferences widthPref = this.pref;
            if (widthPref == null) {
                s_2.p0("pref");
                throw null;
            }
            int centerXRange = widthPref.getInt("screen_width", 0);
            SharedPreferences centerYPref = this.pref;
            if (centerYPref == null) {
                s_2.p0("pref");
                throw null;
            }
            int centerYRange = centerYPref.getInt("screen_height", 0);
            // Radius, center and tile mode controls apply only to non-shape backgrounds.
            int tileModeEnabled;
            if (this.dialogModel.isShape()) {
                Button radiusButton = (Button) binding.btnRadius;
                s_2.l(radiusButton, "btnRadius");
                j7.n0_2.I0(radiusButton, false);
                Button centerXButton = (Button) binding.btnCenterX;
                s_2.l(centerXButton, "btnCenterX");
                j7.n0_2.I0(centerXButton, false);
                Button centerYButton = (Button) binding.btnCenterY;
                s_2.l(centerYButton, "btnCenterY");
                j7.n0_2.I0(centerYButton, false);
                FrameLayout tileModeUI = (FrameLayout) binding.tileModeUI;
                s_2.l(tileModeUI, "tileModeUI");
                j7.n0_2.I0(tileModeUI, false);
                // 0 marks a shape model and 1 any other; the flag gates all tile mode and size
                // button wiring further down.
                tileModeEnabled = 0;
            } else {
                tileModeEnabled = 1;
            }

            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            this.requireContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so the
            // colours run sideways in normal order.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
            androidx.fragment.app.FragmentActivity activity = this.requireActivity();

            androidx.lifecycle.MutableLiveData colors = this.colorsLiveData;
            ColorPickerInvoker colorPicker = new ColorPickerInvoker(this, 1);
            // The adapter gets the same colorsLiveData instance that the final step fills with the
            // model's colours.
            PickerAdapter pickerAdapter = new PickerAdapter(activity, colors, colorPicker);
            ((RecyclerView) binding.recyclerView).setAdapter(pickerAdapter);
            // One animation instance is shared by both count buttons. The third argument, 0 or 1,
            // picks the branch AdjustCountClickListener runs, as index 0 and 1 do for the two fill
            // listeners.
            Animation scaleDown = AnimationUtils.loadAnimation(this.requireContext(), R.anim.scale_down);
            ((ImageButton) binding.btnAdd).setOnClickListener(new AdjustCountClickListener(scaleDown, this, 0));
            ((ImageButton) binding.btnRemove).setOnClickListener(new AdjustCountClickListener(scaleDown, this, 1));

            ((Button) binding.btnRandom).setOnClickListener(new FillListClickListener(this, 0));

            ((Button) binding.btnSame).setOnClickListener(new FillListClickListener(this, 1));
            if (tileModeEnabled != 0) {

                // values() returns the constants in declaration order. This one array feeds the
                // adapter, the selection listener and the index lookup, so spinner positions and
                // enum entries stay aligned.
                Shader.TileMode[] modes = Shader.TileMode.values();
                Context spinnerContext = this.requireContext();

                ArrayAdapter tileModeAdapter = new ArrayAdapter<>(spinnerContext, R.layout.simple_spinner_item, modes);

                tileModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) binding.spTileMode).setAdapter(tileModeAdapter);

                ((Button) binding.btnRadius).setOnClickListener(new SizeDialogClickListener3(this, radiusRange, 0));
                ((Button) binding.btnCenterX).setOnClickListener(new SizeDialogClickListener3(this, centerXRange, 1));
                ((Button) binding.btnCenterY).setOnClickListener(new SizeDialogClickListener3(this, centerYRange, 2));

                // A flag box that starts true and is shared with the selection listener, which
                // also gets the modes array and variant 4. The spinner's selection is set only
                // after that listener is installed. Shader.TileMode.valueOf throws
                // IllegalArgumentException if the model's stored tile mode names no constant.
                ta.m_2 firstSelection = new ta.m_2();

                firstSelection.a = true;

                ((Spinner) binding.spTileMode).setOnItemSelectedListener(
                        new SpinnerSelectionListener(firstSelection,
                                this,
                                modes,
                                4)
                );

                ((Spinner) binding.spTileMode).setSelection(
                        la.h_2
                                .A0(
                                        modes,
                                        Shader.TileMode.valueOf(this.dialogModel.getTileMode())
                                )
                );

            }

            // D0 receives the colour LiveData, this fragment and a RadialGradientListener before
            // the next line sets the colours.
            j7.n0_2
                    .D0(

                            colors,
                            this,
                            new RadialGradientListener(this, 3)
                    );

            // Publishes the model's colour array into the shared LiveData.
            colors.setValue(this.dialogModel.getColorArr());
        } catch (Throwable thrown) {
            // Any failure during setup, including JSON parsing, propagates out of onViewCreated.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        s_2.m(inflater, "inflater");
        // With attachToRoot false, the container only supplies layout parameters and the inflated
        // view is returned on its own.
        View view = inflater.inflate(R.layout.bs_bg_radial_style, container, false);
        // id always holds the last view looked up, so when a lookup returns null the error names
        // that view. For example, a layout without btnRemove fails with the resource name of
        // R.id.btnRemove.
        int id = R.id.btnAdd;

        ImageButton btnAdd = (ImageButton) v5.a_2.r(view, id);
        if (btnAdd != null) {
            id = R.id.btnCenterX;
            Button btnCenterX = (Button) v5.a_2.r(view, id);
            if (btnCenterX != null) {
                id = R.id.btnCenterY;
                Button btnCenterY = (Button) v5.a_2.r(view, id);
                if (btnCenterY != null) {
                    id = R.id.btnRadius;
                    Button btnRadius = (Button) v5.a_2.r(view, id);
                    if (btnRadius != null) {
                        id = R.id.btnRandom;
                        Button btnRandom = (Button) v5.a_2.r(view, id);
                        if (btnRandom != null) {
                            id = R.id.btnRemove;
                            ImageButton btnRemove = (ImageButton) v5.a_2.r(view, id);
                            if (btnRemove != null) {
                                id = R.id.btnSame;
                                Button btnSame = (Button) v5.a_2.r(view, id);
                                if (btnSame != null) {
                                    // The inflated root is the LinearLayout itself and fills two
                                    // slots of ItemBinding.
                                    LinearLayout root = (LinearLayout) view;
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) v5.a_2.r(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.spTileMode;
                                        Spinner spTileMode = (Spinner) v5.a_2.r(view, id);
                                        if (spTileMode != null) {
                                            id = R.id.tileModeUI;
                                            FrameLayout tileModeUI = (FrameLayout) v5.a_2.r(view, id);
                                            if (tileModeUI != null) {
                                                // onViewCreated reaches every view through this
                                                // field, so it must be assigned here before
                                                // returning.
                                                binding = new ItemBinding(root, btnAdd, btnCenterX, btnCenterY, btnRadius, btnRandom, btnRemove, btnSame, root, recyclerView, spTileMode, tileModeUI, 5);

                                                LinearLayout rootView = binding.getRoot();
                                                s_2.l(rootView, "binding.root");
                                                return rootView;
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

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                resourceName));

    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method is declared to return RuntimeException so callers can write throw
        // sneakyThrow(...) and satisfy the compiler. Because of the unchecked cast, it always
        // throws and never returns.
        throw (T) thrown;
    }

    /** The colour list and the random source under the names the list listeners read. */
    public final androidx.lifecycle.MutableLiveData colorsData = colorsLiveData;
    /**
     * Field initializers run in textual order, so colorsLiveData and random are already set here
     * and both aliases point at the same instances.
     */
    public final Random palette = random;
}
