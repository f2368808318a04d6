/*
 * Dialog panel for editing the polygon held in NeonEditorViewModel.polygonData14. onCreateView
 * inflates the polygon layout and stores its binding. onViewCreated attaches click listeners and
 * fills the blend-name and GradientStyle spinners, then loads the stored PolygonModel's style,
 * enabled flag and blend name into the controls. setControlsEnabled, also reached through
 * setEnabledState, switches the editing controls together. binding is set only between
 * onCreateView and onDestroyView, and both onViewCreated and setControlsEnabled dereference it, so
 * calls outside that window throw NullPointerException.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.pn.namewallpaper.R;

import app.editor.state.NeonEditorViewModel;
import app.layout.FragmentLayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.listeners2.SpinnerSelectionListener;
import app.model.PolygonModel;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import app.util.ArrayUtils;
import app.prefs.PrefsNameProvider;
import app.util.ViewUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class ModelEditorFragment extends DismissAwareDialogFragment {
  public static final int DEFAULT_INDEX;

  /**
   * Created on first getValue(); getViewModel casts the result to NeonEditorViewModel.
   */
  public final Lazy viewModelLazy;
  
  /**
   * Cleared in onDestroyView so no views are held once they are gone.
   */
  public ShapeStyleBinding binding;
  
  /**
   * Solid until onViewCreated finds a stored polygon; after that it holds that polygon's style.
   */
  public GradientStyle selectedStyle;

  static {
    DEFAULT_INDEX = 0;
  }

  /**
   * The int argument is unused; the only difference from the no-argument constructor is passing
   * FragmentLayoutIds.NO_OP to the superclass.
   */
  public ModelEditorFragment(int i) {
    super(FragmentLayoutIds.NO_OP);
    ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 8);
    this.viewModelLazy = LazyKt.lazy(viewModelInitializer);
    this.selectedStyle = GradientStyle.Solid;
  }
  
  public final NeonEditorViewModel getViewModel() {
    return (NeonEditorViewModel) this.viewModelLazy.getValue();
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle) {
    ShapeStyleBinding shapeStyleBinding = this.binding;
    Context context = getAppContext();
    // Mode 0 is Context.MODE_PRIVATE; the three SizeDialogClickListener instances share this
    // preferences object.
    SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
    // ModelActionClickListener serves the checkbox, btnOptions and btnMore, and the instances are
    // told apart only by their integer argument.
    ModelActionClickListener enableListener = new ModelActionClickListener(this, 0);
    CheckBox checkBox = shapeStyleBinding.cbEnable;
    checkBox.setOnClickListener(enableListener);
    SizeDialogClickListener sizeListener = new SizeDialogClickListener(this, sharedPreferences, 0);
    shapeStyleBinding.btnSize.setOnClickListener(sizeListener);
    ColorOptionClickListener colorListener = new ColorOptionClickListener(this, shapeStyleBinding, 0);
    shapeStyleBinding.btnShadow.setOnClickListener(colorListener);
    ModelActionClickListener optionsListener = new ModelActionClickListener(this, 1);
    shapeStyleBinding.btnOptions.setOnClickListener(optionsListener);
    ModelActionClickListener moreListener = new ModelActionClickListener(this, 2);
    shapeStyleBinding.btnMore.setOnClickListener(moreListener);
    View centerXView = shapeStyleBinding.btnCenterX;
    // The centre buttons are enabled here and left out of setControlsEnabled, so they stay usable
    // while the polygon is disabled.
    ViewUtils.setViewEnabled(centerXView, true);
    View view = shapeStyleBinding.btnCenterY;
    ViewUtils.setViewEnabled(view, true);
    centerXView.setOnClickListener(new SizeDialogClickListener(this, sharedPreferences, 1));
    view.setOnClickListener(new SizeDialogClickListener(this, sharedPreferences, 2));
    Context context1 = getAppContext();
    // The stored xfermode string is looked up in this same array below, so spinner positions match
    // the lookup.
    String[] arrayOfString = AdConfig.items;
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context1, R.layout.simple_spinner_item, arrayOfString);
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner spinner = shapeStyleBinding.spXfermode;
    spinner.setAdapter(arrayAdapter);
    spinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 8));
    GradientStyle[] arrayOfGradientStyle = GradientStyle.values();
    Context context2 = getAppContext();
    ArrayAdapter<GradientStyle> arrayAdapter1 = new ArrayAdapter<GradientStyle>(context2, R.layout.simple_spinner_item, arrayOfGradientStyle);
    arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner styleSpinner = shapeStyleBinding.spStyle;
    BooleanRef booleanRef = StyleUtils.attachAdapter(styleSpinner, arrayAdapter1);
    // Set to true before the selection listener receives it.
    booleanRef.element = true;
    styleSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(booleanRef, this, arrayOfGradientStyle, 19));
    ColorOptionClickListener colorOptionListener = new ColorOptionClickListener(this, shapeStyleBinding, 1);
    shapeStyleBinding.btnColorOption.setOnClickListener(colorOptionListener);
    // With no stored polygon the spinners keep their first entries, selectedStyle stays Solid and
    // setControlsEnabled is not called.
    PolygonModel polygonModel = (PolygonModel) getViewModel().polygonData14.getValue();
    if (polygonModel != null) {
      // The adapters are attached above, so these positions index into them. valueOf throws
      // IllegalArgumentException when the stored string matches no GradientStyle constant name
      // exactly.
      styleSpinner.setSelection(ArrayUtils.indexOf(arrayOfGradientStyle, this.selectedStyle = GradientStyle.valueOf(polygonModel.getStyle())));
      checkBox.setChecked(polygonModel.isEnable());
      spinner.setSelection(ArrayUtils.indexOf(arrayOfString, polygonModel.getXfermode()));
      setControlsEnabled(polygonModel.isEnable());
    } 
  }

  /**
   * Switches btnSize, btnOptions, btnColor, btnMore, the options layout, both spinners and
   * btnColorOption. cbEnable is not touched, so the checkbox can still turn the panel back on.
   */
  public final void setControlsEnabled(boolean paramBoolean) {
    ShapeStyleBinding shapeStyleBinding = this.binding;
    shapeStyleBinding.btnSize.setEnabled(paramBoolean);
    shapeStyleBinding.btnOptions.setEnabled(paramBoolean);
    shapeStyleBinding.btnColor.setEnabled(paramBoolean);
    shapeStyleBinding.btnMore.setEnabled(paramBoolean);
    shapeStyleBinding.optionsLayout.setEnabled(paramBoolean);
    shapeStyleBinding.spStyle.setEnabled(paramBoolean);
    shapeStyleBinding.btnColorOption.setEnabled(paramBoolean);
    shapeStyleBinding.spXfermode.setEnabled(paramBoolean);
  }
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    // The binding is stored before the root is returned, which onViewCreated relies on.
    LinearLayout root = (this.binding = ShapeStyleBinding.inflatePolygon(paramLayoutInflater, paramViewGroup)).root;
    return root;
  }
  
  /**
   * Sets the same defaults as the int constructor but gives no layout id to the superclass.
   */
  public ModelEditorFragment() {
    this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(this, 8));
    this.selectedStyle = GradientStyle.Solid;
  }

  public static final int DEFAULT_VALUE = 0;

  /** setControlsEnabled under the name the enable listener calls. */
  public final void setEnabledState(boolean enabled) {
    setControlsEnabled(enabled);
  }
}
