/*
 * Builds a set of coloured stripes over a background bitmap and publishes the blended image.
 * onCreateView binds the layout's views, which onViewCreated needs, and A clears them again.
 * onViewCreated copies the background from the shared view model's extraDataOne and wires the
 * colour list, buttons and blend-mode spinner. It then seeds two random colours. redrawStripes
 * paints the source, then one equal band per colour as rows or columns with the chosen PorterDuff
 * mode, and posts a copy to extraDataTwo.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import app.bindings.ButtonHolder;
import app.editor.state.DefaultStyleViewModel;
import app.listeners2.DismissListener;
import app.listeners2.ForwardingCallback;
import app.listeners2.SpinnerSelectionListener;
import app.ui.font.PickerAdapter;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public final class OverlayStripeFragment extends DismissAwareDialogFragment {
    /**
     * True draws horizontal bands from top to bottom; false draws vertical bands from left to
     * right.
     */
    public boolean rowMode;
    public final androidx.lifecycle.f0_2 colors;
    public final ka.g_2 viewModel;
    /**
     * Starts as a 1×1 bitmap and is replaced by a mutable copy of the background in onViewCreated,
     * when one exists.
     */
    public Bitmap sourceBitmap;
    /**
     * Shared across redraws; its colour and transfer mode are overwritten on every call.
     */
    public final Paint paint;
    public final Random random;
    public ButtonHolder binding;

    /**
     * Both stay 0 when no background was found, which makes redrawStripes return without drawing.
     */
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Defaults to OVERLAY, one of the six modes the spinner offers.
     */
    public PorterDuff.Mode blendMode;

    /**
     * Draws into a fresh ARGB bitmap sized to the background. The source is drawn first, then each
     * band with paint's transfer mode set to blendMode, so the bands blend with the source pixels
     * beneath them.
     */
    public final void redrawStripes() {
        if (!s()) {
            return;
        }

        // Bitmap.createBitmap throws on a zero width or height, so empty sizes must stop here.
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            return;
        }

        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        final Paint paint = this.paint;
        paint.setDither(true);
        // A new transfer mode is set on every call, so a spinner change to blendMode takes effect
        // on the next redraw.
        paint.setXfermode(new PorterDuffXfermode(blendMode));
        Canvas canvas = new Canvas(bitmap);

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A separate plain paint copies the source unblended, without the stripe paint's transfer
        // mode.
        canvas.drawBitmap(sourceBitmap, 0, 0, drawPaint);

        // Each color fills an equal band: rows from top to bottom, or columns from left to right
        int start = 0;
        int stop;
        int step;
        if (rowMode) {
            // The step uses integer division. A height of 100 with 3 colors gives a step of 33, so
            // the bands cover 0–33, 33–66 and 66–100, the last band taking the leftover row. An
            // empty color list divides by zero. More colors than pixels give a step of 0, so no
            // stripes are drawn.
            step = bitmapHeight / ((ArrayList<Integer>) colors.d()).size();
            stop = step;
            for (Integer clr : (ArrayList<Integer>) colors.d()) {
                paint.setColor(clr);
                if (stop + step > bitmapHeight) stop = bitmapHeight;
                canvas.drawRect(0, start, bitmapWidth, stop, paint);
                start = stop;
                stop += step;
            }
        } else {
            // Columns use the same integer step and edge clamp as rows, with x in place of y.
            step = bitmapWidth / ((ArrayList<Integer>) colors.d()).size();
            stop = step;
            for (Integer clr : (ArrayList<Integer>) colors.d()) {
                paint.setColor(clr);
                if (stop + step > bitmapWidth) stop = bitmapWidth;
                canvas.drawRect(start, 0, stop, bitmapHeight, paint);
                start = stop;
                stop += step;
            }
        }
        ((DefaultStyleViewModel)viewModel.a()).extraDataTwo.setValue(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        bitmap.recycle();
    }

    @Override
    public final void A() {
        super.A();
        // Drops the view references; onCreateView sets binding again on the next inflation.
        binding = null;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup parent) {
        u8.s_2.m(inflater, "inflater");
        final View view = inflater.inflate(R.layout.bs_overlay_stripe, parent, false);
        // Tracks the ID of the view looked up last, reported if it is missing
        int missingId = R.id.btnAdd;
        // Each lookup nests inside the one before, so when a view is absent, missingId holds the
        // ID of the first missing one.
        final ImageButton btnAdd = (ImageButton) v5.a_2.r(view, R.id.btnAdd);
        if (btnAdd != null) {
            missingId = R.id.btnApply;
            final Button btnApply = (Button) v5.a_2.r(view, R.id.btnApply);
            if (btnApply != null) {
                missingId = R.id.btnRandom;
                final Button btnRandom = (Button) v5.a_2.r(view, R.id.btnRandom);
                if (btnRandom != null) {
                    missingId = R.id.btnRemove;
                    final ImageButton btnRemove = (ImageButton) v5.a_2.r(view, R.id.btnRemove);
                    if (btnRemove != null) {
                        missingId = R.id.btnSame;
                        final Button btnSame = (Button) v5.a_2.r(view, R.id.btnSame);
                        if (btnSame != null) {
                            missingId = R.id.cbRow;
                            final CheckBox cbRow = (CheckBox) v5.a_2.r(view, R.id.cbRow);
                            if (cbRow != null) {
                                missingId = R.id.recyclerView;
                                final RecyclerView recyclerView = (RecyclerView) v5.a_2.r(view, R.id.recyclerView);
                                if (recyclerView != null) {
                                    missingId = R.id.spStyle;
                                    final Spinner spStyle = (Spinner) v5.a_2.r(view, R.id.spStyle);
                                    if (spStyle != null) {
                                        // The binding is built only once all eight views are
                                        // found.
                                        binding = new ButtonHolder((LinearLayout) view, btnAdd, btnApply, btnRandom,
                                                btnRemove, btnSame, cbRow, recyclerView, spStyle, 6);
                                        final LinearLayout root = binding.getRoot();
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the first missing view goes into the exception message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        u8.s_2.m(view, "view");
        Bitmap backBmp = (Bitmap) ((DefaultStyleViewModel)viewModel.a()).extraDataOne.getValue();
        if (backBmp != null) {
            // Copied as ARGB_8888 and mutable, so later work never touches the bitmap held by
            // extraDataOne.
            sourceBitmap = backBmp.copy(Bitmap.Config.ARGB_8888, true);
            bitmapWidth = sourceBitmap.getWidth();
            bitmapHeight = sourceBitmap.getHeight();
        }

        final ButtonHolder binding = this.binding;
        u8.s_2.j(binding);

        W();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(W());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the colour swatches scroll sideways.
        layoutManager.setOrientation(0);
        final RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);

        final androidx.fragment.app.FragmentActivity activity = U();
        final androidx.lifecycle.f0_2 colorList = colors;
        final ColorPickerInvoker viewAction = new ColorPickerInvoker(this, 8);
        // The adapter receives the same colours holder that redrawStripes reads.
        recyclerView.setAdapter(new PickerAdapter(activity, colorList, viewAction));
        final Animation animation = AnimationUtils.loadAnimation(W(), R.anim.scale_down);
        ((ImageButton) binding.btnAdd).setOnClickListener(new HistoryClickListener(animation, this, 0));
        ((ImageButton) binding.btnRemove).setOnClickListener(new HistoryClickListener(animation, this, 1));
        ((Button) binding.btnRandom).setOnClickListener(new ToolClickListener2(this, 0));
        ((Button) binding.btnSame).setOnClickListener(new ToolClickListener2(this, 1));
        ((CheckBox) binding.cbRow).setOnClickListener(new ToolClickListener2(this, 2));
        ((Button) binding.btnApply).setOnClickListener(new ToolClickListener2(this, 3));

        // Only modes whose lower-cased names are in this list pass the filter below. Spinner order
        // follows PorterDuff.Mode.values(), not this list.
        final List<String> acceptedModes = u8.s_2.M(new String[] {"darken", "lighten", "multiply", "screen", "add", "overlay"});

        final PorterDuff.Mode[] allModes = PorterDuff.Mode.values();
        final ArrayList<PorterDuff.Mode> modes = new ArrayList<>();
        for (PorterDuff.Mode mode : allModes) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so names match in
            // locales such as Turkish.
            String key = mode.name().toLowerCase(Locale.ROOT);
            u8.s_2.l(key, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (acceptedModes.contains(key)) {
                modes.add(mode);
            }
        }

        final Context context = W();
        final ArrayAdapter<PorterDuff.Mode> adapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item, modes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.spStyle).setAdapter(adapter);
        ((Spinner) binding.spStyle).setSelection(modes.indexOf(blendMode));
        final ta.m_2 flag0 = new ta.m_2();
        flag0.a = true;
        ((Spinner) binding.spStyle).setOnItemSelectedListener(new SpinnerSelectionListener(flag0, this, modes, 11));

        ViewUtils.observe(colorList, U(), new ForwardingCallback(this, 24));

        final ArrayList<Integer> starterColors = new ArrayList<>();
        final Random rnd = this.random;
        // Two colours from this fragment's Random seed the list.
        starterColors.add(u8.s_2.Z(rnd));
        starterColors.add(u8.s_2.Z(rnd));
        colorList.j(starterColors);
    }

    public OverlayStripeFragment() {
        colors = new androidx.lifecycle.f0_2();
        // Both main constructors build the view model from a ViewModelInitializer with index 1;
        // this one goes through w9.b_2.x, the next one through a direct ka.g_2.
        viewModel = w9.b_2.x(new ViewModelInitializer(this, 1));
        random = new Random();
        // colorsData and palette point at the same objects as colors and random.
        colorsData = colors;
        palette = random;
        Bitmap bitmap_per_two = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        u8.s_2.l(bitmap_per_two, "createBitmap(1, 1, Bitmap.Config.ARGB_8888)");
        sourceBitmap = bitmap_per_two;
        blendMode = PorterDuff.Mode.OVERLAY;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new Paint(1);
    }

    public OverlayStripeFragment(final DismissListener listener) {
        super(listener);
        final ViewModelInitializer initializer = new ViewModelInitializer(this, 1);
        viewModel = new ka.g_2(initializer);
        random = new Random();
        colors = new androidx.lifecycle.f0_2();
        colorsData = colors;
        palette = random;
        Bitmap bitmap_per_two = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        u8.s_2.l(bitmap_per_two, "createBitmap(1, 1, Bitmap.Config.ARGB_8888)");
        sourceBitmap = bitmap_per_two;
        blendMode = PorterDuff.Mode.OVERLAY;
        paint = new Paint(1);
    }

    public static final int DEFAULT_INDEX = 0;

    /** The colour list and the random source under the names the list listeners read. */
    public final androidx.lifecycle.f0_2 colorsData;
    public final Random palette;

    /** Its opener passes a plain Function0 (WallpaperImageLambda). */
    public OverlayStripeFragment(kotlin.jvm.functions.Function0 listener) {
        // The method reference adapts the Function0 to DismissListener, so a dismissal calls
        // listener.invoke().
        this((DismissListener) listener::invoke);
    }
}
