/*
 * Shows a font-style dialog with bold, italic, underline and strike-through checkboxes, a
 * font-size button, a blend-mode spinner and a text-alignment spinner. onCreateView inflates the
 * layout and builds the binding, naming the first absent control if one is missing. onViewCreated
 * attaches listeners, fills both spinners, and sets the controls from the FontStyleModel held by a
 * lazily created DefaultStyleViewModel. onDestroyView nulls the binding, so code that reads it
 * must run between those two callbacks.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import app.editor.state.DefaultStyleViewModel;
import app.listeners2.NoOpLambdaFactory;
import app.model.FontStyleModel;
import app.util.AdConfig;
import arrays.ArrayUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import ui.style.StyleUtils;

public final class FontStyleFragment2 extends DismissAwareDialogFragment {
   public static final int DEFAULT_MODE;
   public android.support.v4.media.b_2 binding;
   /**
    * The view model is resolved only on the first getViewModel call, through the lazy initializer
    * that both constructors create.
    */
   public final Lazy viewModel2;

   static {
      DEFAULT_MODE = 0;
   }

   public FontStyleFragment2(int mode) {
      super(NoOpLambdaFactory.NO_OP);
      androidx.lifecycle.t0_2 initializer = new androidx.lifecycle.t0_2(this, 26);
      viewModel2 = LazyKt.lazy(initializer);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The binding is cleared after the superclass call; the next onCreateView builds a fresh
      // one.
      binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      u8.s_2.m(view, "view");
      android.support.v4.media.b_2 binding = this.binding;
      u8.s_2.j(binding);
      ((Button) binding.d).setOnClickListener(new FontStyleClickListener(this, 0));
      // Underline (8) and strike-through (0x10) paint flags on the sample checkboxes.
      Object underline = binding.g;
      ((CheckBox) underline).setPaintFlags(((CheckBox) underline).getPaintFlags() | 8);
      Object strikeThru = binding.f;
      ((CheckBox) strikeThru).setPaintFlags(((CheckBox) strikeThru).getPaintFlags() | 0x10);
      Context context = requireContext();
      // The same xfermodeNames array fills the adapter and later turns the model's name back into
      // a position, so list order and lookup always agree.
      String[] xfermodes = AdConfig.xfermodeNames;
      ArrayAdapter adapter = new ArrayAdapter<>(context, com.pn.namewallpaper.R.layout.simple_spinner_item, xfermodes);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ((Spinner) binding.h).setAdapter(adapter);
      ((Spinner) binding.h).setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
      Context alignContext = requireContext();
      // Choices are in left, center, right order, and textImageAlign is used directly as the
      // spinner position: 0 is left, 1 is center, 2 is right.
      String[] alignments = {p(com.pn.namewallpaper.R.string.left), p(com.pn.namewallpaper.R.string.center),
            p(com.pn.namewallpaper.R.string.right)};
      ArrayAdapter alignAdapter = new ArrayAdapter<>(alignContext, com.pn.namewallpaper.R.layout.simple_spinner_item, alignments);
      alignAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      // The object returned here gets its flag set and is then passed to the
      // GuardedSelectionListener, so the listener sees the same instance.
      ta.m_2 selectionRef = StyleUtils.attachFlag((Spinner) binding.i, alignAdapter);
      selectionRef.a = true;
      ((Spinner) binding.i).setOnItemSelectedListener(new GuardedSelectionListener(2, selectionRef, this));
      // The current value is read once. If it is still null, the controls keep their layout
      // defaults, but the click listeners below are attached anyway.
      FontStyleModel fontStyle = (FontStyleModel) getViewModel().fontStyleData.getValue();
      // ArrayUtils.indexOf maps the stored xfermode name to its position in xfermodes. The
      // checkbox click listeners are attached only after these values are set.
      if (fontStyle != null) {
         ((CheckBox) binding.c).setChecked(fontStyle.getHasBold());
         ((CheckBox) binding.e).setChecked(fontStyle.getHasItalic());
         ((CheckBox) binding.g).setChecked(fontStyle.getHasUnderline());
         ((CheckBox) binding.f).setChecked(fontStyle.getHasStrikeThru());
         ((Spinner) binding.h).setSelection(ArrayUtils.indexOf(xfermodes, fontStyle.getXfermode()));
         ((Spinner) binding.i).setSelection(fontStyle.getTextImageAlign());
      }
      ((CheckBox) binding.c).setOnClickListener(new FontStyleClickListener(this, 1));
      ((CheckBox) binding.e).setOnClickListener(new FontStyleClickListener(this, 2));
      ((CheckBox) binding.g).setOnClickListener(new FontStyleClickListener(this, 3));
      ((CheckBox) binding.f).setOnClickListener(new FontStyleClickListener(this, 4));
   }

   /**
    * The first call runs the lazy initializer; later calls return the same instance.
    */
   public final DefaultStyleViewModel getViewModel() {
      return (DefaultStyleViewModel) viewModel2.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      u8.s_2.m(inflater, "inflater");
      View view = inflater.inflate(com.pn.namewallpaper.R.layout.bs_font_image_style, group, false);
      // missingId moves ahead before each lookup, so the exception names the first absent control
      // in this order: bold, font size, italic, strike-through, underline, blend-mode spinner,
      // alignment spinner.
      int missingId = com.pn.namewallpaper.R.id.btnBold;
      CheckBox btnBold = (CheckBox) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnBold);
      if (btnBold != null) {
         missingId = com.pn.namewallpaper.R.id.btnFontSize;
         Button btnFontSize = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnFontSize);
         if (btnFontSize != null) {
            missingId = com.pn.namewallpaper.R.id.btnItalic;
            CheckBox btnItalic = (CheckBox) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnItalic);
            if (btnItalic != null) {
               missingId = com.pn.namewallpaper.R.id.btnStrikeThru;
               CheckBox btnStrikeThru = (CheckBox) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnStrikeThru);
               if (btnStrikeThru != null) {
                  missingId = com.pn.namewallpaper.R.id.btnUnderline;
                  CheckBox btnUnderline = (CheckBox) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnUnderline);
                  if (btnUnderline != null) {
                     missingId = com.pn.namewallpaper.R.id.spPorterDuff;
                     Spinner spPorterDuff = (Spinner) v5.a_2.r(view, com.pn.namewallpaper.R.id.spPorterDuff);
                     if (spPorterDuff != null) {
                        missingId = com.pn.namewallpaper.R.id.spTextAlign;
                        Spinner spTextAlign = (Spinner) v5.a_2.r(view, com.pn.namewallpaper.R.id.spTextAlign);
                        if (spTextAlign != null) {
                           LinearLayout root = (binding = new android.support.v4.media.b_2((LinearLayout) view,
                                 btnBold, btnFontSize, btnItalic, btnStrikeThru, btnUnderline, spPorterDuff, spTextAlign, 6)).a();
                           u8.s_2.l(root, "binding.root");
                           return root;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries that view's resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Builds the same lazy view model as the int constructor but uses the superclass's default
    * constructor.
    */
   public FontStyleFragment2() {
      viewModel2 = kotlin.LazyKt.lazy(new androidx.lifecycle.t0_2(this, 26));
   }
}
