/*
 * Blends an effect image over a copy of the editor's base bitmap and posts the result to the
 * shared editor view model. onCreateView inflates the layout and binds its views. onViewCreated
 * copies the base bitmap from extraDataOne, records its size, and wires the thumbnail list, alpha
 * slider, four tool buttons and blend-mode spinner; it then decides whether to load thumbnails,
 * offer a download or show the report panel. applyOverlay reads the effect from previewLiveData
 * and combines it with overlayBitmap using blendMode and alpha, so those fields must be set first.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import app.editor.state.DefaultStyleViewModel;
import app.listeners.ClickDispatcher;
import app.listeners2.DismissCallback;
import app.listeners2.SpinnerSelectionListener;
import app.model.EffectThumb;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.ui.binding.EditorControlsBinding;
import app.ui.font.OverlayStyleAdapter;
import app.util.ViewUtils;
import host.HostActivity;
import kt.KtRuntime;
import kotlin.Lazy;
import kotlin.LazyKt;
import views.ViewLookup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Fragment that blends a downloaded effect image over the current bitmap.
 */
public final class OverlayStyleFragment extends DismissAwareDialogFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Resolved lazily on the first getValue call and cast to DefaultStyleViewModel: extraDataOne
     * supplies the base bitmap and extraDataTwo receives the blended result.
     */
    public final Lazy editorModel;

    // effect image that is blended over the base bitmap
    public final MutableLiveData previewLiveData = new MutableLiveData();

    /**
     * Holds the EffectThumb list built by loadThumbs; the adapter created in onViewCreated is
     * given this LiveData.
     */
    public final MutableLiveData thumbsLiveData = new MutableLiveData();

    /**
     * Observed in onViewCreated with the fragment itself as owner, not the view lifecycle owner
     * used for previewLiveData.
     */
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null outside the view's
     * lifetime; loadThumbs and onViewCreated dereference it without a check.
     */
    public EditorControlsBinding binding;
    public OverlayStyleAdapter adapter;
    /**
     * Stays 0 until onViewCreated finds a base bitmap; applyOverlay returns early while either
     * dimension is 0 or less.
     */
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Passed to Paint.setAlpha for the effect layer, so its range is 0–255; 0xFF draws the effect
     * fully opaque.
     */
    public int alpha = 0xFF;
    /**
     * Defaults to OVERLAY, which is one of the six modes the spinner offers, so the spinner can
     * preselect it.
     */
    public PorterDuff.Mode blendMode;
    /**
     * Despite its name, this holds the base image that the effect is drawn on top of. It starts as
     * a 1x1 placeholder so it is never null, and onViewCreated replaces it with a mutable copy of
     * the model's bitmap.
     */
    public Bitmap overlayBitmap;
    /**
     * Folder of the chosen effect under the ".effects" directory; loadThumbs reads its "thumb"
     * subfolder.
     */
    public File effectFile;

    /**
     * Sets the same initial editorModel, placeholder bitmap and blend mode as the DismissCallback
     * constructor, but passes no callback to the superclass.
     */
    public OverlayStyleFragment() {
        this.editorModel = kotlin.LazyKt.lazy(new androidx.lifecycle.t0_2(this, 28));
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        this.overlayBitmap = createBitmap;
        this.blendMode = PorterDuff.Mode.OVERLAY;
    }

    /**
     * Scales the effect image to the base bitmap, blends both and publishes the result.
     */
    public static final void applyOverlay(final OverlayStyleFragment fragment) {
        // Does nothing once the fragment is no longer added to its activity.
        if (fragment.isAdded()) {

            final Bitmap previewBitmap;
            // Bails out when the base size is unknown or no effect image has been posted yet.
            if (fragment.bitmapWidth <= 0
                    || fragment.bitmapHeight <= 0
                    || (previewBitmap = (Bitmap) fragment.previewLiveData.getValue()) == null) {
                return;
            }

            // Each axis is scaled on its own, so aspect ratio is not kept. For example, a
            // 1000x1000 effect on a 1080x1920 base gives f = 1.08 and f2 = 1.92, which stretches
            // the effect vertically.
            final float f = (float) fragment.bitmapWidth
                    / previewBitmap.getWidth();
            final float f2 = (float) fragment.bitmapHeight
                    / previewBitmap.getHeight();

            final Matrix matrix = new Matrix();
            matrix.postScale(f, f2);

            // Produces the effect resized by the matrix to roughly the base size; filter=false
            // turns off bilinear filtering when scaling.
            final Bitmap createBitmap =
                                  Bitmap.createBitmap(previewBitmap, 0, 0,
                    previewBitmap.getWidth(), previewBitmap.getHeight(), matrix, false);
            // Working canvas bitmap with exactly the base dimensions, so both layers share the
            // origin (0,0).
            final Bitmap createBitmap2 =
                                  Bitmap.createBitmap
                                          (fragment.bitmapWidth, fragment.bitmapHeight, Bitmap.Config.ARGB_8888);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            final Paint paint = new Paint(1);
            // The transfer mode combines the effect with whatever is already in the canvas, which
            // is why the base is drawn before the effect below.
            paint.setXfermode(new PorterDuffXfermode(fragment.blendMode));
            paint.setAlpha(fragment.alpha);
            final Canvas canvas = new Canvas(createBitmap2);
            // Clears the new bitmap to fully transparent before any drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            // Draws the base with a plain paint (default source-over), giving the destination
            // pixels that the blend mode reads.
            canvas.drawBitmap(fragment.overlayBitmap, 0.0f, 0.0f, new Paint(1));
            // Draws the scaled effect with the chosen mode and alpha. Drawing it first would blend
            // against transparent pixels instead of the base.
            canvas.drawBitmap(createBitmap, 0.0f, 0.0f, paint);
            ((DefaultStyleViewModel) fragment.editorModel.getValue()).extraDataTwo.setValue(createBitmap2.copy(Bitmap.Config.ARGB_8888, true));
            // Observers of extraDataTwo receive the mutable copy made on the line above, not this
            // working bitmap, which is recycled only after that copy exists.
            createBitmap2.recycle();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; any later binding access, such as in
        // loadThumbs, would throw.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewUtils.observe(loadingLiveData, this, new EditorCallback(this, 0));

        // The adapter is given thumbsLiveData and a callback with index 1.
        adapter = new OverlayStyleAdapter(requireActivity(), thumbsLiveData, new EditorCallback(this, 1));

        // The model's bitmap is copied as mutable ARGB_8888 rather than drawn on directly. If it
        // is null, bitmapWidth and bitmapHeight stay 0 and applyOverlay never blends.
        Bitmap bitmap = (Bitmap) ((DefaultStyleViewModel) editorModel.getValue()).extraDataOne.getValue();
        if (bitmap != null) {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            this.overlayBitmap = copy;
            this.bitmapWidth = copy.getWidth();
            this.bitmapHeight = this.overlayBitmap.getHeight();
        }

        // The preview observer is tied to the view lifecycle, so it stops when onDestroyView runs.
        ViewUtils.observe(previewLiveData, getViewLifecycleOwner(), new EditorCallback(this, 2));
        EditorControlsBinding binding = this.binding;
        RecyclerView recyclerView = (RecyclerView) binding.viewK;
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a sideways-scrolling thumbnail
        // strip.
        layoutManager.setOrientation(0);
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen item views cached. setHasFixedSize tells the RecyclerView that
        // adapter content changes do not change its own size.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        ((SeekBar) binding.photoEditorView).setOnSeekBarChangeListener(new SliderTrackingListener(this));
        // The four tool buttons share one listener class and are told apart by indexes 0 to 3.
        binding.imageButtonB.setOnClickListener(new ImageEditClickListener(this, 0));
        binding.imageButtonC.setOnClickListener(new ImageEditClickListener(this, 1));
        binding.imageButtonD.setOnClickListener(new ImageEditClickListener(this, 2));
        binding.firstButton.setOnClickListener(new ImageEditClickListener(this, 3));

        // blend modes offered in the spinner
        List allowedModes = KtRuntime.listOf(new String[]{"darken", "lighten", "multiply", "screen", "add", "overlay"});
        // Keeps only enum constants whose lower-cased name is in allowedModes; for example, "ADD"
        // becomes "add" and matches, while "SRC_OVER" does not. The spinner order follows the enum
        // declaration order, not the order of the string list. Locale.ROOT keeps lower-casing
        // independent of the device language.
        PorterDuff.Mode[] values = PorterDuff.Mode.values();
        ArrayList<PorterDuff.Mode> filtered = new ArrayList<>();
        for (PorterDuff.Mode mode : values) {
            String s = mode.name().toLowerCase(Locale.ROOT);
            if (allowedModes.contains(s)) {
                filtered.add(mode);
            }
        }
        Context context = requireContext();
        ArrayAdapter<PorterDuff.Mode> modeAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item, filtered);
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = binding.spinner;
        spinner.setAdapter(modeAdapter);
        // Preselects the current blendMode by its position in the filtered list.
        spinner.setSelection(filtered.indexOf(blendMode));
        // Flag set to true before the listener is attached, then shared with
        // SpinnerSelectionListener along with the filtered mode list.
        BooleanRef booleanHolder = new BooleanRef();
        booleanHolder.element = true;
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(booleanHolder, this, filtered, 8));

        // The effects root lives in the app's external files directory under ".effects".
        File effectsDir = new File(requireActivity().getExternalFilesDir(null), ".effects");

        // There are three outcomes. If the root is missing, the report panel is shown. If the
        // effect named in the "effect" argument exists, its thumbnails are loaded. Otherwise the
        // download panel is shown with a handler that receives that name. With no "effect"
        // argument, nothing is shown.
        if (effectsDir.exists()) {
            String effect = getArguments() != null ? getArguments().getString("effect") : null;
            if (effect != null) {
                effectFile = new File(effectsDir, effect);
                if (effectFile.exists()) {
                    loadThumbs();
                } else {
                    EditorControlsBinding binding2 = this.binding;
                    LinearLayout downloadUI = (LinearLayout) binding2.scrollView;
                    ViewUtils.setVisible(downloadUI, true);
                    EditorControlsBinding binding3 = this.binding;
                    ((Button) binding3.viewF).setOnClickListener(new ClickDispatcher(15, this, effect));
                }
            }
        } else {
            EditorControlsBinding binding4 = this.binding;
            LinearLayout reportUI = (LinearLayout) binding4.frameL;
            ViewUtils.setVisible(reportUI, true);
            EditorControlsBinding binding5 = this.binding;
            ((Button) binding5.viewG).setOnClickListener(new ClickDispatcher(16, this, effectsDir));
        }
    }

    /**
     * Rebuilds the thumbnail list from effectFile/thumb and always posts it to thumbsLiveData,
     * even when empty, because effectFile is null or the folder is missing or unreadable. The
     * container is revealed only when the folder was listed. It touches binding, so it must run
     * while the view exists.
     */
    public final void loadThumbs() {
        File[] fList;
        ArrayList<EffectThumb> thumbs = new ArrayList<>();
        if (effectFile != null) {
            File thumbDir = new File(effectFile, "thumb");
            // listFiles returns null when the path cannot be listed as a directory.
            if (thumbDir.exists() && (fList = thumbDir.listFiles()) != null) {
                // Files compare by pathname and share a parent, so the order is lexicographic by
                // name: "10.png" sorts before "2.png".
                Arrays.sort(fList);
                for (File file : fList) {
                    EffectThumb effectThumb = new EffectThumb();
                    effectThumb.setName(file.getName());
                    effectThumb.setPath(file.getAbsolutePath());
                    thumbs.add(effectThumb);
                }
                EditorControlsBinding binding4 = binding;
                ((LinearLayout) binding4.viewJ).setVisibility(View.VISIBLE);
            }

        }   thumbsLiveData.setValue(thumbs);
    }

    /**
     * Looks up each required child in a fixed order; i always holds the ID currently being looked
     * up. On the first null result, the nesting falls through to the exception naming that ID. For
     * example, a layout lacking btnFlipV fails with i == R.id.btnFlipV. Only when all 14 views are
     * found is the binding built.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.bs_overlay_style, container, false);
        int i = R.id.btnApply;
        Button button = (Button) ViewLookup.findChildViewById(inflate, R.id.btnApply);
        if (button != null) {
            i = R.id.btnDownload;
            Button button2 = (Button) ViewLookup.findChildViewById(inflate, R.id.btnDownload);
            if (button2 != null) {
                i = R.id.btnFlipH;
                ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(inflate, R.id.btnFlipH);
                if (imageButton != null) {
                    i = R.id.btnFlipV;
                    ImageButton imageButton2 = (ImageButton) ViewLookup.findChildViewById(inflate, R.id.btnFlipV);
                    if (imageButton2 != null) {
                        i = R.id.btnReport;
                        Button button3 = (Button) ViewLookup.findChildViewById(inflate, R.id.btnReport);
                        if (button3 != null) {
                            i = R.id.btnRotateRight;
                            ImageButton imageButton3 = (ImageButton) ViewLookup.findChildViewById(inflate, R.id.btnRotateRight);
                            if (imageButton3 != null) {
                                i = R.id.downloadUI;
                                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.downloadUI);
                                if (linearLayout != null) {
                                    i = R.id.hudInProgress;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.hudInProgress);
                                    if (linearLayout2 != null) {
                                        i = R.id.overlayContainer;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.overlayContainer);
                                        if (linearLayout3 != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.reportUI;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.reportUI);
                                                if (linearLayout4 != null) {
                                                    i = R.id.rotateTool;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.rotateTool);
                                                    if (linearLayout5 != null) {
                                                        i = R.id.sbAlpha;
                                                        SeekBar seekBar = (SeekBar) ViewLookup.findChildViewById(inflate, R.id.sbAlpha);
                                                        if (seekBar != null) {
                                                            i = R.id.spStyle;
                                                            Spinner spinner = (Spinner) ViewLookup.findChildViewById(inflate, R.id.spStyle);
                                                            if (spinner != null) {
                                                                // The layout root must be a RelativeLayout, or this
                                                                // cast throws.
                                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                this.binding = new EditorControlsBinding(
                                                                        relativeLayout,
                                                                        button,
                                                                        button2,
                                                                        imageButton,
                                                                        imageButton2,
                                                                        button3,
                                                                        imageButton3,
                                                                        linearLayout,
                                                                        linearLayout2,
                                                                        linearLayout3,
                                                                        recyclerView,
                                                                        linearLayout4,
                                                                        linearLayout5,
                                                                        seekBar,
                                                                        spinner);
                                                                return relativeLayout;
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
        // Reached only when a lookup returned null; getResourceName turns i into its readable
        // resource name for the message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes the dismiss callback to DismissAwareDialogFragment and repeats the same field setup
     * as the no-arg constructor.
     */
    public OverlayStyleFragment(DismissCallback dismissCallback) {
        super(dismissCallback);
        this.editorModel = LazyKt.lazy(new androidx.lifecycle.t0_2(this, 28));
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        this.overlayBitmap = createBitmap;
        this.blendMode = PorterDuff.Mode.OVERLAY;
    }

    /** Its opener passes any Function0 (an EffectListener, WallpaperImageLambda). */
    public OverlayStyleFragment(kotlin.jvm.functions.Function0 dismissCallback) {
        this((DismissCallback) dismissCallback::invoke);
    }
}
