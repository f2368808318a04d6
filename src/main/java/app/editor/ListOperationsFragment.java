/*
 * Sweep-gradient overlay panel. onViewCreated copies the bitmap found in the view model's
 * extraDataOne and sets up a horizontal colour-picker list, the add, remove, random, same, centre
 * and apply buttons, and a blend-mode spinner. drawSweepGradient paints that bitmap plus a
 * SweepGradient, blended with blendMode, into a new bitmap and sends a copy to extraDataTwo. Every
 * redraw reads sourceBitmap, its size, the centre, blendMode, paint and the colour list in
 * colorsLiveData. history and listLiveData alias colorsLiveData, currentItem aliases random and
 * lazyHolder aliases viewModelLazy, so the listeners work on the same objects.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SweepGradient;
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

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import app.editor.state.DefaultStyleViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.listeners2.FragmentOptions;
import app.listeners2.SpinnerSelectionListener;
import app.ui.binding.ButtonsBinding;
import app.ui.font.PickerAdapter;
import app.util.ArrayUtils2;
import app.prefs.PrefsNameProvider;
import app.util.ViewUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import u8.s_2;
import v5.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public final class ListOperationsFragment extends DismissAwareDialogFragment {
  public static final int DEFAULT_INDEX;

  /**
   * Produces the view model on first getValue(); drawSweepGradient and onViewCreated both cast it
   * to DefaultStyleViewModel.
   */
  public final Lazy viewModelLazy;
  
  public final Random random;
  
  public final f0_2 colorsLiveData;
  
  public ButtonsBinding binding;
  
  /**
   * Starts as a 1x1 placeholder and is replaced by a mutable copy in onViewCreated when the view
   * model has a bitmap.
   */
  public Bitmap sourceBitmap;
  
  /**
   * Stays 0, like bitmapWidth, until a real bitmap is loaded; drawSweepGradient does nothing while
   * either dimension is 0.
   */
  public int bitmapHeight;
  
  public int bitmapWidth;
  
  /**
   * Centre of the sweep, set to half the stored screen size in onViewCreated and read on every
   * redraw.
   */
  public float centerX;
  
  public float centerY;
  
  /**
   * The default OVERLAY is one of the six modes the spinner offers, so its position lookup in
   * onViewCreated succeeds.
   */
  public PorterDuff.Mode blendMode;
  
  /**
   * Reused for every redraw; its shader and xfermode are replaced on each call.
   */
  public final Paint paint;

  static {
    DEFAULT_INDEX = 0;
  }

  public ListOperationsFragment() {
    // Mirrors the FragmentOptions constructor field by field, including the four alias fields.
    this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(this, 2));
    this.random = new Random();
    this.colorsLiveData = new f0_2();
    this.history = this.colorsLiveData;
    this.currentItem = this.random;
    this.listLiveData = this.colorsLiveData;
    this.lazyHolder = this.viewModelLazy;
    // The 1x1 ARGB_8888 placeholder keeps sourceBitmap non-null before a real bitmap arrives.
    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    this.sourceBitmap = bitmap;
    this.blendMode = PorterDuff.Mode.OVERLAY;
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    this.paint = new Paint(1);
  }
  
  // Draws the sweep gradient over the source bitmap and publishes a copy of the result
  public static final void drawSweepGradient(ListOperationsFragment fragment) {
    // Returns without drawing when isReady is false or the size is still 0x0, as it is before
    // onViewCreated loads a bitmap.
    if (fragment.isReady()) {
      if (fragment.bitmapWidth > 0 && fragment.bitmapHeight > 0) {
        Bitmap bitmap = Bitmap.createBitmap(fragment.bitmapWidth, fragment.bitmapHeight, Bitmap.Config.ARGB_8888);
        Paint paint = fragment.paint;
        paint.setDither(true);
        // The blend mode applies only to the gradient rectangle drawn last, not to the source
        // bitmap.
        paint.setXfermode(new PorterDuffXfermode(fragment.blendMode));
        float f1 = fragment.centerX;
        float f2 = fragment.centerY;
        Object object = fragment.colorsLiveData.d();
        // Null positions spread the colours evenly around the centre. SweepGradient needs at least
        // two colours and throws IllegalArgumentException with fewer, which is why onViewCreated
        // seeds the list with two.
        paint.setShader(new SweepGradient(f1, f2, ArrayUtils2.toIntArray((Collection) object), null));
        Canvas canvas = new Canvas(bitmap);
        // The new bitmap is cleared to transparent and the source is drawn with a plain
        // anti-aliased paint, which uses source-over. The full-size rectangle is then drawn with
        // the gradient, so its colours combine with the source pixels under blendMode.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(fragment.sourceBitmap, 0.0F, 0.0F, new Paint(1));
        canvas.drawRect(0.0F, 0.0F, fragment.bitmapWidth, fragment.bitmapHeight, paint);
        ((DefaultStyleViewModel) fragment.viewModelLazy.getValue()).extraDataTwo.setValue(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        // The view model holds its own mutable copy, so the working bitmap can be recycled
        // straight away.
        bitmap.recycle();
      }
    }
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }
  
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Bitmap bitmap = (Bitmap) ((DefaultStyleViewModel) this.viewModelLazy.getValue()).extraDataOne.getValue();
    // When extraDataOne holds no bitmap, the placeholder and the 0x0 size remain and every redraw
    // is skipped. Otherwise the copy is a mutable ARGB_8888 bitmap whatever the original's config.
    if (bitmap != null) {
      Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
      this.sourceBitmap = copy;
      this.bitmapWidth = copy.getWidth();
      this.bitmapHeight = this.sourceBitmap.getHeight();
    } 
    ButtonsBinding buttonsBinding = this.binding;
    getAppContext();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getAppContext());
    // Orientation 0 is LinearLayoutManager.HORIZONTAL.
    linearLayoutManager.setOrientation(0);
    RecyclerView recyclerView = (RecyclerView) buttonsBinding.recyclerView;
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setItemViewCacheSize(20);
    recyclerView.setHasFixedSize(true);
    FragmentActivity activity = getHostActivity();
    f0_2 colors = this.colorsLiveData;
    ColorPickerInvoker colorPickerInvoker = new ColorPickerInvoker(this, 9);
    // PickerAdapter receives the same colorsLiveData object that drawSweepGradient reads.
    recyclerView.setAdapter(new PickerAdapter(activity, colors, colorPickerInvoker));
    Animation animation = AnimationUtils.loadAnimation(getAppContext(), R.anim.scale_down);
    ((ImageButton) buttonsBinding.btnAdd).setOnClickListener(new HistoryButtonClickListener(animation, this, 0));
    ((ImageButton) buttonsBinding.btnRemove).setOnClickListener(new HistoryButtonClickListener(animation, this, 1));
    ((Button) buttonsBinding.btnRandom).setOnClickListener(new ListTransformClickListener(this, 0));
    ((Button) buttonsBinding.btnSame).setOnClickListener(new ListTransformClickListener(this, 1));
    Context context1 = getAppContext();
    SharedPreferences sharedPreferences = context1.getSharedPreferences(PrefsNameProvider.getPrefsName(context1), 0);
    int i = sharedPreferences.getInt("screen_width", 0);
    int j = sharedPreferences.getInt("screen_height", 0);
    // Missing keys give 0, which puts the centre at (0, 0). For example, screen_width 1080 and
    // screen_height 1920 give centerX 540.0 and centerY 960.0.
    this.centerX = i / 2.0F;
    this.centerY = j / 2.0F;
    ((Button) buttonsBinding.btnCenterX).setOnClickListener(new CenterDialogClickListener(buttonsBinding, this, i, 0));
    ((Button) buttonsBinding.btnCenterY).setOnClickListener(new CenterDialogClickListener(buttonsBinding, this, j, 1));
    ((Button) buttonsBinding.btnApply).setOnClickListener(new ListTransformClickListener(this, 2));
    List list = s_2.M(new String[] { 
          "darken", "lighten", "multiply", "screen", "add", "overlay" });
    PorterDuff.Mode[] arrayOfMode = PorterDuff.Mode.values();
    ArrayList<PorterDuff.Mode> arrayList = new ArrayList<>();
    // j held the screen height, but the Y listener has already received that value, so reusing j
    // as the loop bound does not affect it.
    j = arrayOfMode.length;
    byte b = 0;
    // Only offer the blend modes listed above
    while (b < j) {
      PorterDuff.Mode mode = arrayOfMode[b];
      // Locale.ROOT keeps lower-casing independent of the device language. Kept modes follow
      // PorterDuff.Mode declaration order, not the order of the names; for example, MULTIPLY
      // becomes "multiply" and is kept, while SRC_OVER becomes "src_over" and is dropped.
      String str = mode.name().toLowerCase(Locale.ROOT);
      if (list.contains(str))
        arrayList.add(mode); 
      b++;
    } 
    Context context2 = getAppContext();
    ArrayAdapter<PorterDuff.Mode> arrayAdapter = new ArrayAdapter<PorterDuff.Mode>(context2, R.layout.simple_spinner_item, arrayList);
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner spinner = (Spinner) buttonsBinding.spStyle;
    spinner.setAdapter(arrayAdapter);
    // OVERLAY is in the filtered list, so this position is valid.
    spinner.setSelection(arrayList.indexOf(this.blendMode));
    BooleanRef booleanRef = new BooleanRef();
    // The flag is true when the selection listener receives it.
    booleanRef.element = true;
    spinner.setOnItemSelectedListener(new SpinnerSelectionListener(booleanRef, this, arrayList, 12));
    // The observer is registered before the list is seeded below.
    ViewUtils.observe(this.colorsLiveData, getViewLifecycleOwner(), new ValueChangeHandler(this, 2));
    // Two starting entries meet SweepGradient's minimum of two colours.
    List list1 = new ArrayList();
    Random random = this.random;
    list1.add(Integer.valueOf(s_2.Z(random)));
    list1.add(Integer.valueOf(s_2.Z(random)));
    this.colorsLiveData.j(list1);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
    // The binding is built by hand: each child is looked up in turn, and i is set to its id first,
    // so on failure i names the view that was missing.
    View view = inflater.inflate(R.layout.bs_overlay_sweep, group, false);
    int i = R.id.btnAdd;
    ImageButton imageButton2 = (ImageButton) a_2.r(view, i);
    if (imageButton2 != null) {
      i = R.id.btnApply;
      Button button6 = (Button) a_2.r(view, i);
      if (button6 != null) {
        i = R.id.btnCenterX;
        Button button5 = (Button) a_2.r(view, i);
        if (button5 != null) {
          i = R.id.btnCenterY;
          Button button4 = (Button) a_2.r(view, i);
          if (button4 != null) {
            i = R.id.btnRandom;
            Button button3 = (Button) a_2.r(view, i);
            if (button3 != null) {
              i = R.id.btnRemove;
              ImageButton imageButton1 = (ImageButton) a_2.r(view, i);
              if (imageButton1 != null) {
                i = R.id.btnSame;
                Button button2 = (Button) a_2.r(view, i);
                if (button2 != null) {
                  i = R.id.recyclerView;
                  RecyclerView recyclerView = (RecyclerView) a_2.r(view, i);
                  if (recyclerView != null) {
                    i = R.id.spStyle;
                    Spinner spinner = (Spinner) a_2.r(view, i);
                    if (spinner != null) {
                      LinearLayout layout = (LinearLayout) view;
                      // The binding is stored and the root returned only when all nine children
                      // were found.
                      this.binding = new ButtonsBinding(layout, imageButton2, button6, button5, button4, button3, imageButton1, button2, recyclerView, spinner, 6);
                      return layout;
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // A required child view is missing from the inflated layout
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Passes the options to the superclass and sets the same defaults and aliases as the no-argument
   * constructor.
   */
  public ListOperationsFragment(FragmentOptions options) {
    super(options);
    ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 2);
    this.viewModelLazy = LazyKt.lazy(viewModelInitializer);
    this.random = new Random();
    this.colorsLiveData = new f0_2();
    this.history = this.colorsLiveData;
    this.currentItem = this.random;
    this.listLiveData = this.colorsLiveData;
    this.lazyHolder = this.viewModelLazy;
    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    this.sourceBitmap = bitmap;
    this.blendMode = PorterDuff.Mode.OVERLAY;
    this.paint = new Paint(1);
  }

  /** Its opener passes a plain Function0 (WallpaperImageLambda). */
  public ListOperationsFragment(kotlin.jvm.functions.Function0 options) {
    this((FragmentOptions) options::invoke);
  }

  public static final int DEFAULT_VALUE = 0;

  /** The colour list and the random source under the names the list listeners read. */
  public final f0_2 history;
  public final Random currentItem;
  public final f0_2<java.util.ArrayList<Integer>> listLiveData;
  public final Lazy lazyHolder;

  /** isAdded, under the name drawSweepGradient asks. */
  public final boolean isReady() {
    return s();
  }

  /** drawSweepGradient under the name the value handlers call. */
  public static final void refresh(ListOperationsFragment fragment) {
    drawSweepGradient(fragment);
  }

  /** drawSweepGradient under the name the blend-mode spinner calls. */
  public static final void updateBlendMode(ListOperationsFragment fragment) {
    drawSweepGradient(fragment);
  }
}
