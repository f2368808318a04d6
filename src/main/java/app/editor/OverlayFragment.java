/*
 * Lets the user lay a color gradient over a bitmap taken from a shared DefaultStyleViewModel, then
 * stores the blended result back in that model. y inflates the layout and keeps its views in
 * binding. onViewCreated copies the model's extraDataOne bitmap into sourceBitmap, wires the color
 * list, buttons and blend-mode spinner, and seeds two random colors. renderOverlay reads
 * sourceBitmap, bitmapWidth, bitmapHeight, angle, blendMode and the current color list, draws the
 * blend on a fresh bitmap, and stores a copy in extraDataTwo. Nothing is rendered until
 * onViewCreated has copied a bitmap, because the size fields stay zero until then.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.editor.state.DefaultStyleViewModel;
import app.listeners2.ForwardingCallback;
import app.listeners2.SpinnerSelectionListener;
import app.listeners2.WallpaperImageLambda;
import app.ui.font.PickerAdapter;
import app.util.ViewUtils;
import app.viewholder.ButtonHolder;

public final class OverlayFragment extends DismissAwareDialogFragment {
    /**
     * Built from a t0_2 initializer bound to this fragment; its value, cast to
     * DefaultStyleViewModel, supplies extraDataOne and receives extraDataTwo.
     */
    public final ka.g_2 overlayViewModelLazy;
    /**
     * Width and height stay 0 until onViewCreated copies a bitmap, and renderOverlay treats either
     * being 0 as nothing to draw.
     */
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Gradient angle passed to u8.s_2.B and also used as one button's rotation in onViewCreated;
     * starts at 0.
     */
    public int angle;
    /**
     * Xfermode for the gradient rectangle; OVERLAY by default, which is one of the spinner's six
     * entries, so the initial selection index is valid.
     */
    public PorterDuff.Mode blendMode;
    /**
     * Reused across renders; renderOverlay replaces its shader and xfermode on each call instead
     * of allocating a new paint.
     */
    public final Paint paint;
    public final Random random;
    /**
     * Current gradient colors: written with j, read with d, shown by the picker adapter and
     * observed in onViewCreated.
     */
    public final androidx.lifecycle.f0_2 colorsLiveData;
    /**
     * A 1x1 placeholder until onViewCreated replaces it, so the field is never null.
     */
    public Bitmap sourceBitmap;
    /**
     * Set in y and cleared in A, so onViewCreated must run between the two.
     */
    public ButtonHolder binding;
    public static final int FIRST_INDEX = 0;

    public OverlayFragment() {
        // Same defaults as the other constructor, but the holder comes from w9.b_2.x instead of
        // direct construction.
        this.overlayViewModelLazy = w9.b_2.x(new androidx.lifecycle.t0_2(this, 29));
        this.random = new Random();
        this.colorsLiveData = new androidx.lifecycle.f0_2();
        Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        u8.s_2.l(placeholder, "createBitmap(1, 1, Bitmap.Config.ARGB_8888)");
        this.sourceBitmap = placeholder;
        this.blendMode = PorterDuff.Mode.OVERLAY;
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
    }

    /**
     * Passes bg to the superclass; every field gets the same default as in the no-argument
     * constructor.
     */
    public OverlayFragment(WallpaperImageLambda bg) {
        super(bg);
        androidx.lifecycle.t0_2 viewModelInitializer = new androidx.lifecycle.t0_2(this, 29);
        this.overlayViewModelLazy = new ka.g_2(viewModelInitializer);
        this.random = new Random();
        this.colorsLiveData = new androidx.lifecycle.f0_2();
        Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        u8.s_2.l(placeholder, "createBitmap(1, 1, Bitmap.Config.ARGB_8888)");
        this.sourceBitmap = placeholder;
        this.blendMode = PorterDuff.Mode.OVERLAY;
        this.paint = new Paint(1);
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");

        // attachToRoot is false, so the returned root is attached by the caller, not here.
        View view = inflater.inflate(com.pn.namewallpaper.R.layout.bs_overlay_linear_style, container, false);

        // missingId is updated before each lookup, so a null result throws with the first absent
        // view's name; for example, a layout lacking btnRandom fails naming btnRandom after
        // btnAdd, btnAngle and btnApply were found.
        int missingId = com.pn.namewallpaper.R.id.btnAdd;
        ImageButton btnAdd = (ImageButton) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnAdd);
        if (btnAdd != null) {
            missingId = com.pn.namewallpaper.R.id.btnAngle;
            ImageButton btnAngle = (ImageButton) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnAngle);
            if (btnAngle != null) {
                missingId = com.pn.namewallpaper.R.id.btnApply;
                Button btnApply = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnApply);
                if (btnApply != null) {
                    missingId = com.pn.namewallpaper.R.id.btnRandom;
                    Button btnRandom = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnRandom);
                    if (btnRandom != null) {
                        missingId = com.pn.namewallpaper.R.id.btnRemove;
                        ImageButton btnRemove = (ImageButton) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnRemove);
                        if (btnRemove != null) {
                            missingId = com.pn.namewallpaper.R.id.btnSame;
                            Button btnSame = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnSame);
                            if (btnSame != null) {
                                missingId = com.pn.namewallpaper.R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) v5.a_2.r(view, com.pn.namewallpaper.R.id.recyclerView);
                                if (recyclerView != null) {
                                    missingId = com.pn.namewallpaper.R.id.spStyle;
                                    Spinner spStyle = (Spinner) v5.a_2.r(view, com.pn.namewallpaper.R.id.spStyle);
                                    if (spStyle != null) {
                                        // All eight views were found; the holder is built around
                                        // the inflated LinearLayout and kept in binding for
                                        // onViewCreated.
                                        LinearLayout root = (this.binding = new ButtonHolder((LinearLayout) view, btnAdd, btnAngle, btnApply, btnRandom, btnRemove, btnSame, recyclerView, spStyle, 5)).getRoot();
                                        u8.s_2.l(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void A() {
        super.A();
        // Drops the view references once A has run, so a later onViewCreated needs a fresh y
        // first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        u8.s_2.m(view, "view");
        // extraDataOne may be null; then the placeholder and zero sizes remain and renderOverlay
        // draws nothing.
        Bitmap bitmap = (Bitmap)((DefaultStyleViewModel)this.overlayViewModelLazy.a()).extraDataOne.getValue();
        if(bitmap != null) {
            // Copied as a mutable ARGB_8888 bitmap, so this fragment works on its own pixels
            // rather than on the bitmap held by the view model.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            u8.s_2.l(copy, "bmp.copy(Bitmap.Config.ARGB_8888, true)");
            this.sourceBitmap = copy;
            this.bitmapWidth = copy.getWidth();
            this.bitmapHeight = this.sourceBitmap.getHeight();
        }


        ButtonHolder binding = this.binding;

        W();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a side-scrolling row of color
        // items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(W());
        layoutManager.setOrientation(0);
        RecyclerView recyclerView = (RecyclerView) binding.seventhView;
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen item views cached; setHasFixedSize tells RecyclerView that
        // changes to items don't change its own size.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        androidx.fragment.app.FragmentActivity activity = U();
        // The picker adapter shares colorsLiveData with renderOverlay, so the colors it lists are
        // the ones the gradient draws.
        recyclerView.setAdapter(new PickerAdapter(activity, this.colorsLiveData, new ColorPickerInvoker(this, 6)));
        // One animation instance is shared by the add and remove listeners, which are told apart
        // by their last argument.
        Animation animation = AnimationUtils.loadAnimation(W(), com.pn.namewallpaper.R.anim.scale_down);
        ((ImageButton)binding.addButton).setOnClickListener(new AnimatedClickListener(animation, this, 0));
        ((ImageButton)binding.removeButton).setOnClickListener(new AnimatedClickListener(animation, this, 1));
        ((Button)binding.fourthButton).setOnClickListener(new ListActionClickListener2(this, 0));
        ((Button)binding.sixthButton).setOnClickListener(new ListActionClickListener2(this, 1));
        // This button's rotation is set to angle, so its tilt starts in step with the gradient
        // angle, untilted at the default 0.
        View angleButton = (ImageButton) binding.secondButton;
        angleButton.setOnClickListener(new ListActionClickListener2(this, 2));
        angleButton.setRotation(this.angle);
        ((Button)binding.thirdButton).setOnClickListener(new ListActionClickListener2(this, 3));
        // Only modes whose lowercased enum name appears here reach the spinner; the order of this
        // list doesn't matter.
        List allowedModeNames = u8.s_2.M(new String[]{"darken", "lighten", "multiply", "screen", "add", "overlay"});
        PorterDuff.Mode[] modes = PorterDuff.Mode.values();
        ArrayList blendModes = new ArrayList<>();

        // Walking PorterDuff.Mode.values() keeps enum declaration order, so the spinner shows the
        // six modes in that order, not in the order of the name list.
        for (PorterDuff.Mode mode : modes) {
            // Locale.ROOT keeps lowercasing independent of the device language; under a Turkish
            // locale, for example, MULTIPLY would lowercase with a dotless i and miss "multiply".
            String name = mode.name().toLowerCase(Locale.ROOT);
            if(allowedModeNames.contains(name)) {
                blendModes.add(mode);
            }
        }

        ArrayAdapter modeAdapter = new ArrayAdapter<>(W(), com.pn.namewallpaper.R.layout.simple_spinner_item, blendModes);
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)binding.eighthView).setAdapter(modeAdapter);
        ((Spinner)binding.eighthView).setSelection(blendModes.indexOf(this.blendMode));
        // A fresh ta.m_2 with a set to true goes to the spinner listener, together with the same
        // blendModes list the adapter displays.
        ta.m_2 firstModeSelection = new ta.m_2();
        firstModeSelection.a = true;
        ((Spinner)binding.eighthView).setOnItemSelectedListener(new SpinnerSelectionListener(firstModeSelection, this, blendModes, 9));
        // The observer is registered, tied to U(), before the first colors are set below.
        ViewUtils.observe(this.colorsLiveData, U(), new ForwardingCallback(this, 23));
        // The gradient starts with two colors, each drawn from u8.s_2.Z using the fragment's
        // shared Random.
        ArrayList colors = new ArrayList<>();
        Random random = this.random;
        colors.add(Integer.valueOf(u8.s_2.Z(random)));
        colors.add(Integer.valueOf(u8.s_2.Z(random)));
        this.colorsLiveData.j(colors);
    }

    public final void renderOverlay() {
        // Rendering is skipped unless s() returns true.
        if(!this.s()) {
            return;
        } else {
            int width = this.bitmapWidth;
            // A zero width or height means no source bitmap was copied; Bitmap.createBitmap would
            // also throw IllegalArgumentException for such sizes.
            if(width > 0) {
                int height = this.bitmapHeight;
                if(height > 0) {
                    // A new target on every call, so earlier results are never drawn over.
                    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    u8.s_2.l(result, "createBitmap(bWidth, bHe… Bitmap.Config.ARGB_8888)");
                    Paint overlayPaint = this.paint;
                    // Dither and the xfermode are set again on every render, so a changed
                    // blendMode takes effect on the next call.
                    overlayPaint.setDither(true);
                    overlayPaint.setXfermode(new PorterDuffXfermode(this.blendMode));
                    int angle = this.angle;
                    float gradientWidth = this.bitmapWidth;
                    float gradientHeight = this.bitmapHeight;
                    // The current color list becomes an int array for u8.s_2.B, together with
                    // angle and the bitmap size.
                    Object colorList = this.colorsLiveData.d();
                    u8.s_2.j(colorList);
                    int[] color = kotlin.collections.CollectionsKt.toIntArray((Collection) colorList);
                    overlayPaint.setShader(u8.s_2.B(angle, gradientWidth, gradientHeight, color));
                    Canvas canvas = new Canvas(result);
                    // Clears the new bitmap to transparent before anything is drawn.
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    // The source is drawn with a separate anti-aliased paint that has no xfermode,
                    // so it lands unchanged; only the rectangle that follows blends.
                    canvas.drawBitmap(this.sourceBitmap, 0.0F, 0.0F, new Paint(1));
                    // The rectangle covers the whole bitmap, e.g. (0,0) to (1080,1920) for a
                    // 1080x1920 source, so every pixel blends the gradient into the source under
                    // blendMode.
                    canvas.drawRect(0.0F, 0.0F, (float)this.bitmapWidth, (float)this.bitmapHeight, overlayPaint);

                    ((DefaultStyleViewModel)this.overlayViewModelLazy.a()).extraDataTwo
                            .setValue(result.copy(Bitmap.Config.ARGB_8888, true));
                    // The view model was given a copy because result is recycled here; storing
                    // result itself would leave a recycled bitmap in extraDataTwo.
                    result.recycle();
                }
            }

        }
    }

    /** renderOverlay under the name the list listener calls. */
    public final void refreshOverlay() {
        // Keeps every guard in renderOverlay, so calling this before a bitmap is loaded does
        // nothing.
        renderOverlay();
    }
}
