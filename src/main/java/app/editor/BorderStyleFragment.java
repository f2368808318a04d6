/*
 * Shows a dialog of border controls: three checkboxes (border, dash, rounded dash) and six buttons
 * (size, color, shadow, neon, dash size, dash gap). y inflates the layout, looks up each control
 * and builds the binding, and throws if a control is absent. H then reads an optional JSON-wrapped
 * BorderModel from the arguments, gives each control a BorderClickListener with its own index, and
 * sets the checkboxes from the model. setBorderEnabled and setDashButtonsEnabled keep enablement
 * consistent, so the dash buttons are live only while both the border and dash boxes are checked.
 * A nulls the binding, so the helpers need a binding built by y that A has not yet cleared.
 */
package app.editor;


import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import app.model.BorderModel;
import app.ui.binding.ButtonsBinding;
import com.google.gson.Gson;
import org.json.JSONObject;
import ui.function.Transformer;
import ui.function.ValueSupplier;

public class BorderStyleFragment extends DismissAwareDialogFragment {
   public static final int DEFAULT_MODE;
   public ButtonsBinding binding;
   /**
    * Used as is when the arguments carry no "model" string; H replaces it when they do.
    */
   public BorderModel borderModel = new BorderModel(false, 0, null, false, 0, 0, false, null, null, 511, null);
   /**
    * Set only by the callback constructors; the no-argument constructor leaves it null.
    */
   public Transformer viewModel;

   static {
      DEFAULT_MODE = 0;
   }

   public BorderStyleFragment() {
   }

   @Override
   public final void A() {
      // The binding is dropped after the superclass call, and only the next y call builds a new
      // one.
      super.A();
      binding = null;
   }

   @Override
   public final void H(View view, Bundle bundle) {
      // Any throwable from parsing is passed on unchanged, including the checked JSONException
      // that JSONObject throws on malformed text.
      try {
         u8.s_2.m(view, "view");
         BaseBundle arguments = getArguments();
         if (arguments != null) {
            // The argument is parsed twice: JSONObject reads the outer object, and its inner
            // "model" string goes to Gson as BorderModel JSON. If that inner key is missing,
            // getString throws.
            String string = arguments.getString("model");
            if (string != null) {
               Object model = new Gson().fromJson(new JSONObject(string).getString("model"), BorderModel.class);
               u8.s_2.l(model, "gson.fromJson(json.getSt\u2026 BorderModel::class.java)");
               borderModel = (BorderModel) model;
            }
         }
         // Uses the binding that y built and stored in the field.
         ButtonsBinding binding = this.binding;
         u8.s_2.j(binding);
         // The nine listeners differ only by their index, 0 through 8, one per control.
         Object cbBorder = binding.cbBorder;
         ((CheckBox) cbBorder).setOnClickListener(new BorderClickListener(this, 0));
         Object cbDash = binding.cbDash;
         ((CheckBox) cbDash).setOnClickListener(new BorderClickListener(this, 1));
         Object cbDashRounded = binding.cbDashRounded;
         ((CheckBox) cbDashRounded).setOnClickListener(new BorderClickListener(this, 2));
         ((Button) binding.btnSize).setOnClickListener(new BorderClickListener(this, 3));
         ((Button) binding.btnColor).setOnClickListener(new BorderClickListener(this, 4));
         ((Button) binding.btnShadow).setOnClickListener(new BorderClickListener(this, 5));
         ((Button) binding.btnNeon).setOnClickListener(new BorderClickListener(this, 6));
         ((Button) binding.btnDashSize).setOnClickListener(new BorderClickListener(this, 7));
         ((Button) binding.btnDashGap).setOnClickListener(new BorderClickListener(this, 8));
         ((CheckBox) cbBorder).setChecked(borderModel.getHasBorder());
         ((CheckBox) cbDash).setChecked(borderModel.getHasDash());
         ((CheckBox) cbDashRounded).setChecked(borderModel.getHasDashRounded());
         // setChecked does not fire click listeners, so setting the boxes from the model starts no
         // border actions. Enablement then follows the boxes. For example, hasBorder true and
         // hasDash false leaves the six border controls enabled and the dash size and gap buttons
         // disabled.
         setBorderEnabled(((CheckBox) cbBorder).isChecked());
         // Applies the combined rule directly: with the border box unchecked, the dash buttons end
         // up disabled whatever the dash box says.
         setDashButtonsEnabled(((CheckBox) cbBorder).isChecked() && ((CheckBox) cbDash).isChecked());
      } catch (Throwable thrown) {
         // Written as a throw so the compiler accepts it; rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   /**
    * Switches the dash checkboxes and the size, color, neon and shadow buttons together. Disabling
    * also turns off the dash size and gap buttons. Enabling hands those two buttons to the dash
    * checkbox instead of switching them on unconditionally.
    */
   public final void setBorderEnabled(boolean enabled) {
      ButtonsBinding binding = this.binding;
      u8.s_2.j(binding);
      Object cbDash = binding.cbDash;
      ((CheckBox) cbDash).setEnabled(enabled);
      ((CheckBox) binding.cbDashRounded).setEnabled(enabled);
      ((Button) binding.btnSize).setEnabled(enabled);
      ((Button) binding.btnColor).setEnabled(enabled);
      ((Button) binding.btnNeon).setEnabled(enabled);
      ((Button) binding.btnShadow).setEnabled(enabled);
      if (!enabled) {
         ((Button) binding.btnDashGap).setEnabled(false);
         ((Button) binding.btnDashSize).setEnabled(false);
      } else {
         // Re-enabling the border restores the dash buttons from cbDash's current state, so a dash
         // box left unchecked keeps them off.
         setDashButtonsEnabled(((CheckBox) cbDash).isChecked());
      }
   }

   /**
    * Touches only the dash gap and dash size buttons; callers pass the combined border-and-dash
    * condition.
    */
   public final void setDashButtonsEnabled(boolean enabled) {
      ButtonsBinding binding = this.binding;
      u8.s_2.j(binding);
      ((Button) binding.btnDashGap).setEnabled(enabled);
      ((Button) binding.btnDashSize).setEnabled(enabled);
   }

   @Override
   public final View y(LayoutInflater inflater, ViewGroup group) {
      u8.s_2.m(inflater, "inflater");
      // attachToRoot is false, so the view is not added to group; the parent only supplies layout
      // parameters.
      View view = inflater.inflate(com.pn.namewallpaper.R.layout.bs_border, group, false);
      // missingId moves ahead before each lookup, so when a lookup returns null it still holds
      // that control's id. For example, if btnNeon is absent, the chain stops with missingId set
      // to btnNeon's id.
      int missingId = com.pn.namewallpaper.R.id.btnColor;
      Button btnColor = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnColor);
      if (btnColor != null) {
         missingId = com.pn.namewallpaper.R.id.btnDashGap;
         Button btnDashGap = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnDashGap);
         if (btnDashGap != null) {
            missingId = com.pn.namewallpaper.R.id.btnDashSize;
            Button btnDashSize = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnDashSize);
            if (btnDashSize != null) {
               missingId = com.pn.namewallpaper.R.id.btnNeon;
               Button btnNeon = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnNeon);
               if (btnNeon != null) {
                  missingId = com.pn.namewallpaper.R.id.btnShadow;
                  Button btnShadow = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnShadow);
                  if (btnShadow != null) {
                     missingId = com.pn.namewallpaper.R.id.btnSize;
                     Button btnSize = (Button) v5.a_2.r(view, com.pn.namewallpaper.R.id.btnSize);
                     if (btnSize != null) {
                        missingId = com.pn.namewallpaper.R.id.cbBorder;
                        CheckBox cbBorder = (CheckBox) v5.a_2.r(view, com.pn.namewallpaper.R.id.cbBorder);
                        if (cbBorder != null) {
                           missingId = com.pn.namewallpaper.R.id.cbDash;
                           CheckBox cbDash = (CheckBox) v5.a_2.r(view, com.pn.namewallpaper.R.id.cbDash);
                           if (cbDash != null) {
                              missingId = com.pn.namewallpaper.R.id.cbDashRounded;
                              CheckBox cbDashRounded = (CheckBox) v5.a_2.r(view, com.pn.namewallpaper.R.id.cbDashRounded);
                              if (cbDashRounded != null) {
                                 // The layout's outer element must be a LinearLayout, or this cast
                                 // throws ClassCastException.
                                 LinearLayout root = (LinearLayout) view;
                                 binding = new ButtonsBinding(root, btnColor, btnDashGap, btnDashSize, btnNeon, btnShadow, btnSize, cbBorder, cbDash, cbDashRounded, 5);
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
      }

      // Reached only when some lookup returned null; the message carries that view's resource
      // name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Keeps the transformer here and hands the listener to the superclass constructor.
    */
   public BorderStyleFragment(Transformer viewModel, ValueSupplier listener) {
      super(listener);
      this.viewModel = viewModel;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at run time, so the original throwable leaves unchanged, whether checked or
      // not.
      throw (T) thrown;
   }

   /** For openers whose callbacks come in the other function forms; FunctionForms hands them on. */
   public BorderStyleFragment(kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onDismiss) {
       this(FunctionForms.transformer(onValue), FunctionForms.supplier(onDismiss));
   }
}
