/*
 * Dialog panel for editing the border polygon held in NeonEditorViewModel. onCreateView inflates
 * the polygon layout and keeps its binding. onViewCreated attaches click listeners and fills the
 * blend-name and GradientStyle spinners, then copies the stored PolygonModel's style, enabled flag
 * and blend name into the controls. setControlsEnabled switches the editing controls on or off
 * together. The binding exists only between onCreateView and onDestroyView, and both onViewCreated
 * and setControlsEnabled dereference it, so they must run inside that window.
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
import app.lazy.LazyHolder;
import app.listeners2.SpinnerSelectionListener;
import app.model.PolygonModel;
import app.ui.binding.ShapeStyleBinding;
import app.util.AdConfig;
import app.util.ArrayUtils;
import app.util.PrefsNameProvider;
import app.util.ViewUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

public final class BorderFragment extends DismissAwareDialogFragment {
  /** The default constant under the name the panel's listeners read. */
  public static final int DEFAULT_POSITION = 0;
  /**
   * Assigned 0 in the static initializer below rather than at its declaration.
   */
  public static final int DEFAULT_INDEX;

  /**
   * Resolves the view model on first get(); getViewModel casts the result, so ViewModelInitializer
   * must produce a NeonEditorViewModel.
   */
  public final LazyHolder viewModelLazy;
  
  /**
   * Non-null only between onCreateView and onDestroyView; it is cleared on destroy so the fragment
   * holds no views once they are gone.
   */
  public ShapeStyleBinding binding;
  
  /**
   * Starts as Solid and is replaced by the stored polygon's style in onViewCreated; it stays Solid
   * when no polygon is stored.
   */
  public GradientStyle selectedStyle;

  static {
    DEFAULT_INDEX = 0;
  }

  /**
   * The int argument is not read; this constructor differs from the no-argument one only in
   * passing FragmentLayoutIds.BORDER to the superclass.
   */
  public BorderFragment(int i) {
    super(FragmentLayoutIds.BORDER);
    ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 13);
    this.viewModelLazy = new LazyHolder(viewModelInitializer);
    this.selectedStyle = GradientStyle.Solid;
  }
  
  public final NeonEditorViewModel getViewModel() {
    return (NeonEditorViewModel) this.viewModelLazy.get();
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
    // Mode 0 is Context.MODE_PRIVATE; the three SecondarySizeDialogClickListener instances below
    // share this one preferences object.
    SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
    // ActionClickListener is attached three times, to the checkbox, btnOptions and btnMore, and
    // the instances differ only by their integer argument.
    ActionClickListener enableListener = new ActionClickListener(this, 0);
    CheckBox checkBox = shapeStyleBinding.cbEnable;
    checkBox.setOnClickListener(enableListener);
    SecondarySizeDialogClickListener sizeListener = new SecondarySizeDialogClickListener(this, sharedPreferences, 0);
    shapeStyleBinding.btnSize.setOnClickListener(sizeListener);
    BorderOptionClickListener colorListener = new BorderOptionClickListener(this, shapeStyleBinding, 0);
    shapeStyleBinding.btnShadow.setOnClickListener(colorListener);
    ActionClickListener optionsListener = new ActionClickListener(this, 1);
    shapeStyleBinding.btnOptions.setOnClickListener(optionsListener);
    ActionClickListener moreListener = new ActionClickListener(this, 2);
    shapeStyleBinding.btnMore.setOnClickListener(moreListener);
    View centerXView = shapeStyleBinding.btnCenterX;
    // The centre buttons are enabled explicitly here and are left out of setControlsEnabled, so
    // they stay usable even while the polygon is disabled.
    ViewUtils.setViewEnabled(centerXView, true);
    View view = shapeStyleBinding.btnCenterY;
    ViewUtils.setViewEnabled(view, true);
    centerXView.setOnClickListener(new SecondarySizeDialogClickListener(this, sharedPreferences, 1));
    view.setOnClickListener(new SecondarySizeDialogClickListener(this, sharedPreferences, 2));
    Context context1 = getAppContext();
    // The stored xfermode string is later looked up in this same array, so spinner positions and
    // the lookup agree.
    String[] arrayOfString = AdConfig.items;
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context1, R.layout.simple_spinner_item, arrayOfString);
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner spinner = shapeStyleBinding.spXfermode;
    spinner.setAdapter(arrayAdapter);
    spinner.setOnItemSelectedListener(new XfermodeSelectListener(this, 13));
    GradientStyle[] arrayOfGradientStyle = GradientStyle.values();
    Context context2 = getAppContext();
    ArrayAdapter<GradientStyle> arrayAdapter1 = new ArrayAdapter<GradientStyle>(context2, R.layout.simple_spinner_item, arrayOfGradientStyle);
    arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    Spinner styleSpinner = shapeStyleBinding.spStyle;
    // The flag returned with the adapter is set to true before the selection listener receives it,
    // so the listener starts from that state.
    BooleanRef booleanRef = StyleUtils.attachAdapter(styleSpinner, arrayAdapter1);
    booleanRef.element = true;
    styleSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(booleanRef, this, arrayOfGradientStyle, 24));
    BorderOptionClickListener colorOptionListener = new BorderOptionClickListener(this, shapeStyleBinding, 1);
    shapeStyleBinding.btnColorOption.setOnClickListener(colorOptionListener);
    // Without a stored polygon the spinners keep their first entries, the checkbox keeps its
    // layout state, selectedStyle stays Solid and setControlsEnabled is not called.
    PolygonModel polygonModel = (PolygonModel) getViewModel().borderPolygon.d();
    if (polygonModel != null) {
      // The adapters are attached above, so these positions index into them. GradientStyle.valueOf
      // throws IllegalArgumentException when the stored string matches no constant name exactly;
      // for example, "solid" does not match Solid.
      styleSpinner.setSelection(ArrayUtils.indexOf(arrayOfGradientStyle, this.selectedStyle = GradientStyle.valueOf(polygonModel.getStyle())));
      checkBox.setChecked(polygonModel.isEnable());
      spinner.setSelection(ArrayUtils.indexOf(arrayOfString, polygonModel.getXfermode()));
      // Applies the stored enabled flag to the dependent controls so the panel opens in the same
      // state the checkbox shows.
      setControlsEnabled(polygonModel.isEnable());
    } 
  }

  /**
   * Toggles the editing controls but not cbEnable or the two centre buttons, so the checkbox stays
   * available to turn the panel back on. Calling this while binding is null throws
   * NullPointerException.
   */
  public final void setControlsEnabled(boolean paramBoolean) {
    ShapeStyleBinding shapeStyleBinding = this.binding;
    shapeStyleBinding.btnSize.setEnabled(paramBoolean);
    shapeStyleBinding.btnOptions.setEnabled(paramBoolean);
    shapeStyleBinding.btnShadow.setEnabled(paramBoolean);
    shapeStyleBinding.btnMore.setEnabled(paramBoolean);
    shapeStyleBinding.optionsLayout.setEnabled(paramBoolean);
    shapeStyleBinding.spStyle.setEnabled(paramBoolean);
    shapeStyleBinding.btnColorOption.setEnabled(paramBoolean);
    shapeStyleBinding.spXfermode.setEnabled(paramBoolean);
  }
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    // The binding is stored before its root is returned, which onViewCreated relies on.
    LinearLayout root = (this.binding = ShapeStyleBinding.inflatePolygon(paramLayoutInflater, paramViewGroup)).root;
    return root;
  }
  
  /**
   * Sets the same defaults as the int constructor but passes no layout id to the superclass.
   */
  public BorderFragment() {
    this.viewModelLazy = new LazyHolder(new ViewModelInitializer(this, 13));
    this.selectedStyle = GradientStyle.Solid;
  }
}
