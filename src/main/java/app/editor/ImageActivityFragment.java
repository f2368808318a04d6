/*
 * Blends a radial gradient over an image. H copies the incoming bitmap from the view model, wires
 * buttons, a colour list and two spinners to the gradient settings, and seeds two random colours.
 * updateGradientBitmap redraws the image using the current centre, radius, colours, tile mode and
 * blend mode, and stores a copy in extraDataTwo of the DefaultStyleViewModel. onCreateView has to
 * set binding before H runs, and A clears it again.
 */
package app.editor;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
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

import app.binding.ItemBinding;
import app.collections.ArrayUtils2;
import app.editor.state.DefaultStyleViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.listeners2.DismissListener;
import app.listeners2.SpinnerSelectionListener;
import app.util.ViewUtils;
import app.prefs.PrefsNameProvider;
import app.ui.font.PickerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public final class ImageActivityFragment extends RadialOverlayFragment {

    public static final int DEFAULT_MODE = 0;

    /**
     * Both constructors build the view model holder the same way, through ViewModelInitializer
     * with mode 0.
     */
    public final ka.g_2 viewModelLazy;


    /**
     * Both sizes stay 0 until H copies a bitmap, and while either is 0 updateGradientBitmap draws
     * nothing.
     */
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * A 1x1 placeholder keeps sourceBitmap non-null before any image is copied in.
     */
    public Bitmap sourceBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemBinding binding;

    /**
     * Android recreates fragments through the public no-argument constructor, so this one is kept
     * next to the listener constructors.
     */
    public ImageActivityFragment() {
        viewModelLazy = new ka.g_2(
                new ViewModelInitializer(
                        this, DEFAULT_MODE));
    }

    public ImageActivityFragment(DismissListener listener) {
        super(listener);
        viewModelLazy = new ka.g_2(
                new ViewModelInitializer(
                        this, DEFAULT_MODE));
    }

    // Draws the source bitmap with the radial gradient blended over it and publishes a copy.
    public static void updateGradientBitmap(ImageActivityFragment fragment) {
        // Returns early unless s() is true and both sizes are positive; Bitmap.createBitmap throws
        // on a zero or negative size.
        if (!fragment.s() || fragment.bitmapWidth <= 0 || fragment.bitmapHeight <= 0) {
            return;
        }

        Bitmap tempBitmap = Bitmap.createBitmap(fragment.bitmapWidth, fragment.bitmapHeight,
                Bitmap.Config.ARGB_8888);

        Paint p = fragment.paint;
        p.setDither(true);
        p.setXfermode(new PorterDuffXfermode(fragment.blendMode));


        // With null positions the colours are spread evenly from the centre out to the radius, and
        // RadialGradient rejects fewer than two colours; for example, with two colours and radius
        // 100 the first sits at the centre and the second at 100 px, and tileMode decides what
        // lies beyond.
        p.setShader(new RadialGradient(fragment.centerX, fragment.centerY, fragment.radius,
                ArrayUtils2.toIntArray((Collection) fragment.colorsLiveData.d()), null, fragment.tileMode));
        Canvas tempCanvas = new Canvas(tempBitmap);

        // Clearing to transparent gives the blend an empty starting point before the source is
        // drawn at the origin.
        tempCanvas.drawColor(0, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The source is drawn with a separate plain paint, so the shader and transfer mode apply
        // only to the rectangle drawn next.
        tempCanvas.drawBitmap(fragment.sourceBitmap, 0f, 0f, paint);

        // The rectangle covers the whole bitmap, so every pixel of the source is blended with the
        // gradient using blendMode.
        tempCanvas.drawRect(0, 0, fragment.bitmapWidth, fragment.bitmapHeight, p);

        ((DefaultStyleViewModel) fragment.viewModelLazy.getValue()).
                extraDataTwo.
                setValue(tempBitmap.copy(Bitmap.Config.ARGB_8888, true));

        // The copy is taken before recycling, so the bitmap published to the view model is
        // unaffected when the working bitmap is recycled.
        tempBitmap.recycle();
    }

    @Override
    public void A() {
        super.A();
        // From here binding stays null until onCreateView builds a new one.
        binding = null;
    }

    @Override
    public void H(View view, Bundle savedInstanceState) {
        Bitmap bmp = (Bitmap) ((DefaultStyleViewModel) viewModelLazy.getValue()).
                extraDataOne.getValue();
        if (bmp != null) {
            // A mutable copy is kept, so sourceBitmap is a separate bitmap from the one in the
            // view model; if extraDataOne holds no bitmap, the 1x1 placeholder and the zero sizes
            // remain.
            sourceBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
            bitmapWidth = sourceBitmap.getWidth();
            bitmapHeight = sourceBitmap.getHeight();
        }

        ItemBinding binding = this.binding;
        Objects.requireNonNull(binding);
        W();
        LinearLayoutManager layoutManager = new LinearLayoutManager(W());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the colour list scrolls sideways.
        layoutManager.setOrientation(0);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        PickerAdapter adapter = new PickerAdapter(U(),
                colorsLiveData,
                new ColorPickerInvoker(this, 7));
        recyclerView.setAdapter(adapter);

        // One scale_down animation instance is shared by the add and remove listeners, which
        // differ only by mode 0 and 1; the random, same and apply buttons use
        // ListActionClickListener3 with modes 0, 1 and 2.
        Animation animation = AnimationUtils.loadAnimation(W(),
                R.anim.scale_down);

        ((ImageButton) binding.addButton).setOnClickListener(new CountAdjustClickListener(
                animation, this, DEFAULT_MODE));

        ((ImageButton) binding.removeButton).setOnClickListener(new CountAdjustClickListener(animation,
                this, 1));


        ((Button) binding.randomButton).
                setOnClickListener(new ListActionClickListener3(this, DEFAULT_MODE));

        ((Button) binding.sameButton).
                setOnClickListener(new ListActionClickListener3(this, 1));
        SharedPreferences p = W().getSharedPreferences(
                PrefsNameProvider.getPrefsName(W()), 0);
        // Missing screen sizes read as 0, which puts the centre at (0, 0).
        int w = p.getInt("screen_width", 0);
        int h = p.getInt("screen_height", 0);

        // The radius is reset to 100 on every view setup, replacing any earlier value.
        radius = 100;

        // The cast happens before the division, so half pixels are kept: a 1080 by 1920 screen
        // gives centres 540.0 and 960.0, and a width of 1081 gives 540.5.
        centerX = (float) w / 2;
        centerY = (float) h / 2;


        ((Button) binding.radiusButton).
                setOnClickListener(
                        new RadiusDialogClickListener(binding,
                                this, h, 0));
        ((Button) binding.centerXButton).
                setOnClickListener(
                        new RadiusDialogClickListener(binding,
                                this, w, 1));
        ((Button) binding.centerYButton).
                setOnClickListener(
                        new RadiusDialogClickListener(binding,
                                this, h, 2));

        ((Button) binding.applyButton).
                setOnClickListener(new ListActionClickListener3(this, 2));

        List<String> modesStrings = u8.s_2.M(new String[]{
                "darken", "lighten", "multiply", "screen", "add", "overlay"
        });

        List<PorterDuff.Mode> modesList = new ArrayList<>();
        // Enum order, not the order of the string list, decides the spinner order; Locale.ROOT
        // keeps the lower-casing independent of the device locale, so LIGHTEN still matches
        // "lighten" under a Turkish locale.
        for (PorterDuff.Mode item : PorterDuff.Mode.values()) {
            String value = item.name().toLowerCase(Locale.ROOT);
            if (modesStrings.contains(value)) {
                modesList.add(item);
            }
        }

        // Only the filtered modes are listed; the selection that follows uses indexOf, which gives
        // -1 when blendMode is not one of them.
        ArrayAdapter<PorterDuff.Mode> spinnerAdapter = new ArrayAdapter<>(W(),
                R.layout.simple_spinner_item, modesList);

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.styleSpinner).setAdapter(spinnerAdapter);

        ((Spinner) binding.styleSpinner).setSelection(modesList.indexOf(blendMode));

        ta.m_2 isSpinnerSelected = new ta.m_2();
        isSpinnerSelected.a = true;

        ((Spinner) binding.styleSpinner).setOnItemSelectedListener(
                new SpinnerSelectionListener(isSpinnerSelected,
                        this, modesList, 10));

        // Every Shader.TileMode is offered, and the same array goes to the selection listener with
        // code 3.
        Shader.TileMode[] tileModes = Shader.TileMode.values();

        ArrayAdapter<Shader.TileMode> tileModeAdapter = new ArrayAdapter<>(W(),
                R.layout.simple_spinner_item, tileModes);

        tileModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.radialModeSpinner).setAdapter(tileModeAdapter);
        ((Spinner) binding.radialModeSpinner).setOnItemSelectedListener(new SpinnerItemSelectedListener(3, this, tileModes));

        // The observer is tied to the view lifecycle owner and is registered before the two seed
        // colours are handed to colorsLiveData at the end of setup.
        ViewUtils.observe(colorsLiveData, getViewLifecycleOwner(),
                new ValueUpdateLambda(this, 3));

        // Two random colours from the inherited random source, which is the minimum RadialGradient
        // accepts with null positions.
        Integer[] colors = new Integer[]{
                u8.s_2.Z(random), u8.s_2.Z(random)
        };

        colorsLiveData.j(new ArrayList<>(Arrays.asList(colors)));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        int i0 = R.layout.bs_overlay_radial;
        View inflate = inflater.inflate(i0, container, false);
        // i always holds the ID being looked up, so when any lookup returns null the nesting falls
        // through to the exception, naming that view's resource.
        int i = R.id.btnAdd;
        ImageButton button2 = (ImageButton) v5.a_2.r(inflate, i);
        if (button2 != null) {
            i = R.id.btnApply;
            Button button3 = (Button) v5.a_2.r(inflate, i);
            if (button3 != null) {
                i = R.id.btnCenterX;
                Button button4 = (Button) v5.a_2.r(inflate, i);
                if (button4 != null) {
                    i = R.id.btnCenterY;
                    Button button5 = (Button) v5.a_2.r(inflate, i);
                    if (button5 != null) {
                        i = R.id.btnRadius;
                        Button button6 = (Button) v5.a_2.r(inflate, i);
                        if (button6 != null) {
                            i = R.id.btnRandom;
                            Button button7 = (Button) v5.a_2.r(inflate, i);
                            if (button7 != null) {
                                i = R.id.btnRemove;
                                ImageButton button8 = (ImageButton) v5.a_2.r(inflate, i);
                                if (button8 != null) {
                                    i = R.id.btnSame;
                                    Button button9 = (Button) v5.a_2.r(inflate, i);
                                    if (button9 != null) {
                                        i = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) v5.a_2.r(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.spRadialMode;
                                            Spinner spinner = (Spinner) v5.a_2.r(inflate, i);
                                            if (spinner != null) {
                                                i = R.id.spStyle;
                                                Spinner spinner2 = (Spinner) v5.a_2.r(inflate, i);
                                                if (spinner2 != null) {
                                                    // binding is built only when all eleven views are
                                                    // found, and its root LinearLayout is what the
                                                    // method returns.
                                                    this.binding = new ItemBinding(((LinearLayout) inflate), button2, button3, button4, button5, button6,
                                                            button7, button8, button9, recyclerView, spinner, spinner2, 6);
                                                    ItemBinding itemBinding = this.binding;
                                                    LinearLayout root = itemBinding.c();
                                                    return root;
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int DEFAULT_INDEX = DEFAULT_MODE;

    /** The colour list under the name the list listeners read. */
    public final androidx.lifecycle.MutableLiveData colorsData = colorsLiveData;

    /** Its opener passes a plain Function0 (WallpaperImageLambda). */
    public ImageActivityFragment(kotlin.jvm.functions.Function0 listener) {
        // The method reference makes a DismissListener that calls invoke on the given function,
        // then defers to the DismissListener constructor.
        this((DismissListener) listener::invoke);
    }
}
