/*
 * Dialog fragment that edits the rectangle layer held in the shared NeonEditorViewModel's
 * rectangleData. onCreateView looks up every required child view and builds a ShapeSquareBinding,
 * throwing if any view is missing. onViewCreated then wires each button and spinner to a listener
 * that receives this fragment and an action code, and restores the spinners and checkbox from the
 * current RectangleModel. setControlsEnabled greys out the editing controls whenever the rectangle
 * is switched off. The binding exists only between onCreateView and onDestroyView, and both
 * onViewCreated and setControlsEnabled read it without a null check.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.listeners2.SpinnerSelectionListener;
import app.model.RectangleModel;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.ui.binding.ShapeSquareBinding;
import app.util.AdConfig;
import app.editor.state.NeonEditorViewModel;
import app.layout.FragmentLayoutIds;
import app.util.ViewUtils;
import app.prefs.PrefsNameProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.collections.ArrayUtils;
import ui.style.GradientStyle;
import ui.style.StyleUtils;
import androidx.viewbinding.ViewBindings;

public final class RectangleShapeFragment extends DismissAwareDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is destroyed.
     */
    public ShapeSquareBinding binding;
    /**
     * Resolved on the first getViewModel call, not at construction; both constructors build the
     * initializer with the same arguments.
     */
    public final Lazy viewModel;
    /**
     * Starts as Solid and is replaced by the model's style in onViewCreated when a rectangle value
     * exists.
     */
    public GradientStyle shapeStyle;

    // The int argument is not read.
    public RectangleShapeFragment(int unused) {
        // Passes a layout id to the superclass. The no-argument constructor below implicitly calls
        // the superclass's no-argument constructor instead; otherwise both set the same fields.
        super(FragmentLayoutIds.NO_OP);
        this.viewModel = LazyKt.lazy(new ViewModelInitializer(this, 15));
        this.shapeStyle = GradientStyle.Solid;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ShapeSquareBinding shapeSquareBinding = this.binding;
        Context context = getContext();
        // Mode 0 is private mode. This one SharedPreferences instance is given to all three
        // SizeDialogClickListener2 instances below.
        SharedPreferences preferences = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
        // EffectClickListener2 codes are 0 for the checkbox, 1 for rotate, 2 for border and 3 for
        // neon. Each listener keeps its code, so changing a number here changes which branch a
        // button runs.
        EffectClickListener2 effectClickListener = new EffectClickListener2(this, 0);
        shapeSquareBinding.checkBox.setOnClickListener(effectClickListener);
        // SizeDialogClickListener2 uses 0 for size, 1 for center x and 2 for center y; the center
        // buttons are made visible before they get their listeners.
        SizeDialogClickListener2 sizeDialogClickListener = new SizeDialogClickListener2(this, preferences, 0);
        shapeSquareBinding.sizeButton.setOnClickListener(sizeDialogClickListener);
        EffectClickListener2 effectClickListener2 = new EffectClickListener2(this, 1);
        shapeSquareBinding.rotateButton.setOnClickListener(effectClickListener2);
        // CornerOptionClickListener also receives the binding; its codes are 0 for corner, 1 for
        // shadow and 2 for edit.
        CornerOptionClickListener cornerOptionClickListener = new CornerOptionClickListener(this, shapeSquareBinding, 0);
        shapeSquareBinding.cornerButton.setOnClickListener(cornerOptionClickListener);
        CornerOptionClickListener cornerOptionClickListener2 = new CornerOptionClickListener(this, shapeSquareBinding, 1);
        shapeSquareBinding.shadowButton.setOnClickListener(cornerOptionClickListener2);
        EffectClickListener2 effectClickListener3 = new EffectClickListener2(this, 2);
        shapeSquareBinding.borderButton.setOnClickListener(effectClickListener3);
        EffectClickListener2 effectClickListener4 = new EffectClickListener2(this, 3);
        shapeSquareBinding.neonButton.setOnClickListener(effectClickListener4);
        Button btnCenterX = shapeSquareBinding.centerXButton;
        ViewUtils.setVisible(btnCenterX, true);
        Button btnCenterY = shapeSquareBinding.centerYButton;
        ViewUtils.setVisible(btnCenterY, true);
        btnCenterX.setOnClickListener(new SizeDialogClickListener2(this, preferences, 1));
        btnCenterY.setOnClickListener(new SizeDialogClickListener2(this, preferences, 2));
        Context xferContext = getContext();
        String[] labels = AdConfig.options;
        String[] options = AdConfig.options;
        // The blend-mode spinner lists AdConfig.options. The same array is searched later to map
        // the model's xfermode string to a position, so the order of its entries decides which
        // item is preselected.
        ArrayAdapter xferAdapter = new ArrayAdapter(xferContext, com.pn.namewallpaper.R.layout.simple_spinner_item, options);
        xferAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner porterDuffSpinner = shapeSquareBinding.porterDuffSpinner;
        porterDuffSpinner.setAdapter(xferAdapter);
        porterDuffSpinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 16));
        GradientStyle[] styles = GradientStyle.values();
        Context styleContext = getContext();
        ArrayAdapter styleAdapter = new ArrayAdapter(styleContext, com.pn.namewallpaper.R.layout.simple_spinner_item, styles);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner styleSpinner = shapeSquareBinding.styleSpinner;
        // attachAdapter sets the adapter and returns a flag. The flag is set to true before the
        // SpinnerSelectionListener that shares it is created, so the listener starts with it
        // already true.
        BooleanRef initialSetup = StyleUtils.attachAdapter(styleSpinner, styleAdapter);
        initialSetup.element = true;
        styleSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(initialSetup, this, styles, 27));
        CornerOptionClickListener cornerOptionClickListener3 = new CornerOptionClickListener(this, shapeSquareBinding, 2);
        shapeSquareBinding.editButton.setOnClickListener(cornerOptionClickListener3);
        RectangleModel rectangleModel = (RectangleModel) getViewModel().rectangleData.getValue();
        if (rectangleModel != null) {
            // Enum.valueOf throws IllegalArgumentException if the stored style string matches no
            // GradientStyle name, so the model must hold an exact constant name such as Solid.
            this.shapeStyle = GradientStyle.valueOf(rectangleModel.getStyle());
            // These selections are made after the listeners are attached, so they can trigger the
            // listeners' selection callbacks.
            styleSpinner.setSelection(ArrayUtils.indexOf(styles, this.shapeStyle));
            shapeSquareBinding.checkBox.setChecked(rectangleModel.getHasRect());
            porterDuffSpinner.setSelection(ArrayUtils.indexOf(options, rectangleModel.getXfermode()));
            // Runs last so the controls match the restored checkbox. With no rectangle value, the
            // controls keep their layout state and shapeStyle stays Solid.
            setControlsEnabled(rectangleModel.getHasRect());
        }
    }

    /**
     * The checkbox is not in this list, so it stays usable to switch the rectangle back on; the
     * center x and center y buttons are also left as they are.
     */
    public final void setControlsEnabled(boolean enabled) {
        ShapeSquareBinding shapeSquareBinding = this.binding;
        shapeSquareBinding.sizeButton.setEnabled(enabled);
        shapeSquareBinding.borderButton.setEnabled(enabled);
        shapeSquareBinding.shadowButton.setEnabled(enabled);
        shapeSquareBinding.neonButton.setEnabled(enabled);
        shapeSquareBinding.rotateButton.setEnabled(enabled);
        shapeSquareBinding.cornerButton.setEnabled(enabled);
        shapeSquareBinding.styleContainer.setEnabled(enabled);
        shapeSquareBinding.styleSpinner.setEnabled(enabled);
        shapeSquareBinding.editButton.setEnabled(enabled);
        shapeSquareBinding.porterDuffSpinner.setEnabled(enabled);
    }

    public final NeonEditorViewModel getViewModel() {
        // The first call runs the initializer, and later calls return the cached value.
        return (NeonEditorViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false; the returned root is attached by the fragment framework.
        View inflateRoot = inflater.inflate(com.pn.namewallpaper.R.layout.bs_shape_rectangle, viewGroup, false);
        // id is updated before each lookup, so when a lookup fails it still holds the id of the
        // first missing view. For example, a layout without btnEdit stops the chain there, and the
        // error names btnEdit.
        int id = com.pn.namewallpaper.R.id.btnBorder;
        Button btnBorder = (Button) ViewBindings.findChildViewById(inflateRoot, id);
        if (btnBorder != null) {
            id = com.pn.namewallpaper.R.id.btnCenterX;
            Button btnCenterX = (Button) ViewBindings.findChildViewById(inflateRoot, id);
            if (btnCenterX != null) {
                id = com.pn.namewallpaper.R.id.btnCenterY;
                Button btnCenterY = (Button) ViewBindings.findChildViewById(inflateRoot, id);
                if (btnCenterY != null) {
                    id = com.pn.namewallpaper.R.id.btnCorner;
                    Button btnCorner = (Button) ViewBindings.findChildViewById(inflateRoot, id);
                    if (btnCorner != null) {
                        id = com.pn.namewallpaper.R.id.btnEdit;
                        Button btnEdit = (Button) ViewBindings.findChildViewById(inflateRoot, id);
                        if (btnEdit != null) {
                            id = com.pn.namewallpaper.R.id.btnNeon;
                            Button btnNeon = (Button) ViewBindings.findChildViewById(inflateRoot, id);
                            if (btnNeon != null) {
                                id = com.pn.namewallpaper.R.id.btnRotate;
                                Button btnRotate = (Button) ViewBindings.findChildViewById(inflateRoot, id);
                                if (btnRotate != null) {
                                    id = com.pn.namewallpaper.R.id.btnShadow;
                                    Button btnShadow = (Button) ViewBindings.findChildViewById(inflateRoot, id);
                                    if (btnShadow != null) {
                                        id = com.pn.namewallpaper.R.id.btnSize;
                                        Button btnSize = (Button) ViewBindings.findChildViewById(inflateRoot, id);
                                        if (btnSize != null) {
                                            id = com.pn.namewallpaper.R.id.cbRect;
                                            CheckBox cbRect = (CheckBox) ViewBindings.findChildViewById(inflateRoot, id);
                                            if (cbRect != null) {
                                                id = com.pn.namewallpaper.R.id.messageBehaviorView;
                                                // This view must exist, but it is not kept in the
                                                // binding.
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflateRoot, id)) != null) {
                                                    id = com.pn.namewallpaper.R.id.spPorterDuff;
                                                    Spinner spPorterDuff = (Spinner) ViewBindings.findChildViewById(inflateRoot, id);
                                                    if (spPorterDuff != null) {
                                                        id = com.pn.namewallpaper.R.id.spStyle;
                                                        Spinner spStyle = (Spinner) ViewBindings.findChildViewById(inflateRoot, id);
                                                        if (spStyle != null) {
                                                            id = com.pn.namewallpaper.R.id.styleUI;
                                                            FrameLayout styleUI = (FrameLayout) ViewBindings.findChildViewById(inflateRoot, id);
                                                            if (styleUI != null) {
                                                                // Arguments follow the binding constructor's order;
                                                                // the root must be a LinearLayout for the cast to
                                                                // succeed.
                                                                this.binding = new ShapeSquareBinding((LinearLayout) inflateRoot, btnBorder, btnCenterX, btnCenterY, btnCorner, btnEdit, btnNeon, btnRotate, btnShadow, btnSize, cbRect, spPorterDuff, spStyle, styleUI, 0);
                                                                LinearLayout linearLayout = this.binding.rootView;
                                                                return linearLayout;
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
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable name for the message.
        String missingId = inflateRoot.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public RectangleShapeFragment() {
        this.viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer(this, 15));
        this.shapeStyle = GradientStyle.Solid;
    }
}
