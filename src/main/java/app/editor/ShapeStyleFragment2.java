/*
 * Shows the triangle-shape dialog: an enable checkbox; buttons for size, shadow, border, neon,
 * rotation, center X, center Y and edit; a blend-mode spinner and a gradient-style spinner. y
 * inflates TriangleShapeBinding. H attaches listeners from a few shared classes told apart by an
 * index, fills both spinners, and sets the controls from the TriangleModel in a lazily created
 * NeonEditorViewModel. setControlsEnabled ties a fixed group of controls to the enable flag. A
 * clears the binding, so binding access belongs between y and A.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import app.editor.state.NeonEditorViewModel;
import app.model.TriangleModel;
import app.ui.binding.TriangleShapeBinding;
import app.util.AdConfig;
import arrays.ArrayUtils;
import app.layout.FragmentLayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.prefs.PrefsNameProvider;
import ui.style.GradientStyle;
import ui.style.StyleUtils;
import app.util.ViewUtils;

public final class ShapeStyleFragment2 extends DismissAwareDialogFragment {
   public static final int DEFAULT_MODE;
   public TriangleShapeBinding binding;
   public final Lazy viewModel2;
   /**
    * Starts as Solid and is replaced in H by the model's style when a triangle exists.
    */
   public GradientStyle shapeStyle;

   static {
      DEFAULT_MODE = 0;
   }

   public ShapeStyleFragment2(int mode) {
      super(FragmentLayoutIds.NO_OP);
      LazyInitializer initializer = new LazyInitializer(this, 18);
      viewModel2 = LazyKt.lazy(initializer);
      shapeStyle = GradientStyle.Solid;
   }

   @Override
   public final void A() {
      super.A();
      binding = null;
   }

   @Override
   public final void H(View view, Bundle bundle) {
      u8.s_2.m(view, "view");
      TriangleShapeBinding binding = this.binding;
      u8.s_2.j(binding);
      // The preferences file named by PrefsNameProvider is opened in private mode (0) and shared
      // by the size and center dialog listeners.
      Context context = W();
      SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
      View checkBox = binding.checkBox;
      ((CheckBox) checkBox).setOnClickListener(new ShapeStyleClickListener(this, 0));
      ((Button) binding.btnSize).setOnClickListener(new ShapeDialogClickListener(this, sharedPreferences, 0));
      ((Button) binding.btnShadow).setOnClickListener(new ShapeBindingClickListener(this, binding, 0));
      // The border button is used without a cast, unlike the other buttons here.
      ShapeStyleClickListener borderListener = new ShapeStyleClickListener(this, 1);
      binding.btnBorder.setOnClickListener(borderListener);
      ((Button) binding.btnNeon).setOnClickListener(new ShapeStyleClickListener(this, 2));
      ((Button) binding.btnRotate).setOnClickListener(new ShapeStyleClickListener(this, 3));
      View centerX = binding.centerXButton;
      Button centerXButton = (Button) centerX;
      u8.s_2.l(centerXButton, "btnCenterX");
      // Both center buttons pass through ViewUtils.configure before their click listeners are set.
      ViewUtils.configure(centerXButton, true);
      View centerY = binding.centerYButton;
      Button centerYButton = (Button) centerY;
      u8.s_2.l(centerYButton, "btnCenterY");
      ViewUtils.configure(centerYButton, true);
      ((Button) centerX).setOnClickListener(new ShapeDialogClickListener(this, sharedPreferences, 1));
      ((Button) centerY).setOnClickListener(new ShapeDialogClickListener(this, sharedPreferences, 2));
      Context spinnerContext = W();
      // One array backs both the adapter and the later indexOf lookup, so positions and names stay
      // aligned.
      String[] xfermodes = AdConfig.xfermodeNames;
      ArrayAdapter adapter = new ArrayAdapter<>(spinnerContext, com.pn.namewallpaper.R.layout.simple_spinner_item, xfermodes);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      View porterDuffSpinner = binding.porterDuffSpinner;
      ((Spinner) porterDuffSpinner).setAdapter(adapter);
      ((Spinner) porterDuffSpinner).setOnItemSelectedListener(new SpinnerSelectionListener(this, 20));
      // The spinner lists GradientStyle constants in declaration order, shown by their toString,
      // so a constant's index in styles is its spinner position.
      GradientStyle[] styles = GradientStyle.values();
      Context styleContext = W();
      ArrayAdapter styleAdapter = new ArrayAdapter<>(styleContext, com.pn.namewallpaper.R.layout.simple_spinner_item, styles);
      styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ViewGroup styleSpinner = binding.styleSpinner;
      // The flag is set on the returned object, which StyleSelectionListener then receives, so
      // both share one instance.
      ta.m_2 selectionRef = StyleUtils.bindAdapter((Spinner) styleSpinner, styleAdapter);
      selectionRef.a = true;
      ((Spinner) styleSpinner).setOnItemSelectedListener(new StyleSelectionListener(selectionRef, this, styles, 1));
      ((Button) binding.editButton).setOnClickListener(new ShapeBindingClickListener(this, binding, 1));
      // With no triangle yet, the controls keep their layout state and shapeStyle stays Solid.
      TriangleModel triangle = (TriangleModel) getViewModel().triangleData2.getValue();
      if (triangle != null) {
         // The stored style name sets both shapeStyle and the spinner position; a name that
         // matches no constant makes valueOf throw IllegalArgumentException.
         GradientStyle style = shapeStyle = GradientStyle.valueOf(triangle.getStyle());
         ((Spinner) styleSpinner).setSelection(ArrayUtils.indexOf(styles, style));
         ((CheckBox) checkBox).setChecked(triangle.isEnable());
         ((Spinner) porterDuffSpinner).setSelection(ArrayUtils.indexOf(xfermodes, triangle.getXfermode()));
         // Runs after the checkbox is set, so the dependent controls match isEnable from the
         // start.
         setControlsEnabled(triangle.isEnable());
      }
   }

   /**
    * Leaves the checkbox, the rotate button and both center buttons untouched, so they stay usable
    * whatever the flag.
    */
   public final void setControlsEnabled(boolean enabled) {
      TriangleShapeBinding binding = this.binding;
      u8.s_2.j(binding);
      ((Button) binding.btnSize).setEnabled(enabled);
      binding.btnBorder.setEnabled(enabled);
      ((Button) binding.btnShadow).setEnabled(enabled);
      ((Button) binding.btnNeon).setEnabled(enabled);
      binding.styleContainer.setEnabled(enabled);
      ((Spinner) binding.styleSpinner).setEnabled(enabled);
      ((Button) binding.editButton).setEnabled(enabled);
      ((Spinner) binding.porterDuffSpinner).setEnabled(enabled);
   }

   /**
    * The first call runs the lazy initializer; later calls return the same instance.
    */
   public final NeonEditorViewModel getViewModel() {
      return (NeonEditorViewModel) viewModel2.getValue();
   }

   @Override
   public final View y(LayoutInflater inflater, ViewGroup group) {
      u8.s_2.m(inflater, "inflater");
      // inflateTriangle creates the binding; it is stored and its root returned in one expression.
      LinearLayout root = (LinearLayout) (binding = TriangleShapeBinding.inflateTriangle(inflater, group)).root;
      u8.s_2.l(root, "binding.root");
      return root;
   }

   /**
    * Same lazy view model and Solid default as the int constructor, but using the superclass's
    * default constructor.
    */
   public ShapeStyleFragment2() {
      viewModel2 = kotlin.LazyKt.lazy(new LazyInitializer(this, 18));
      shapeStyle = GradientStyle.Solid;
   }
}
