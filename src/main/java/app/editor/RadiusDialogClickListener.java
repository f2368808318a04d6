/*
 * Opens one of three integer dialogs for the owning RadialOverlayFragment: radius for actionId 0,
 * center X for 1, and center Y for any other value. Each branch first disables its own button,
 * then starts the dialog from the owner's current value with this listener's radius as "max". Each
 * branch passes a ValueUpdateLambda and a ButtonEnablerB that both carry the branch's index, 0, 1
 * or 2.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import ab.BundleFactory;
import layouts.ItemBinding;

public final class RadiusDialogClickListener implements View.OnClickListener {
   // Selects which dialog this listener opens.
   public final int actionId;
   public final ItemBinding binding;
   public final RadialOverlayFragment owner;
   /**
    * The upper bound given as "max" to every dialog this listener opens.
    */
   public final int radius;

   public RadiusDialogClickListener(ItemBinding binding, RadialOverlayFragment owner, int radius, int actionId) {
      this.actionId = actionId;
      this.binding = binding;
      this.owner = owner;
      this.radius = radius;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      int radius = this.radius;
      RadialOverlayFragment owner = this.owner;
      ItemBinding binding = this.binding;
      int mode = RadialOverlayFragment.DEFAULT_MODE;
      u8.s_2.m(binding, "$this_with");
      u8.s_2.m(owner, "this$0");
      switch (actionId) {
         case 0: {
            ((Button) binding.btnRadius).setEnabled(false);
            // The int cast fixes the start value; if owner.radius is floating point it truncates
            // toward zero, so 12.9 starts at 12.
            int value = (int) owner.radius;
            ValueUpdateLambda onValue = new ValueUpdateLambda(owner, 0);
            ButtonEnablerB onDismiss = new ButtonEnablerB(binding, 0);
            SeekBarDialogFragment dialog = new SeekBarDialogFragment(onValue, onDismiss);
            // The radius branch uses SeekBarDialogFragment and BundleFactory with the "value" and
            // "max" keys; the center branches build the same keys by hand for SeekBarFragment.
            BundleFactory.putIntsAndSend("value", value, "max", radius, dialog);
            dialog.i0(owner.k(), "radius_dialog");
            return;
         }
         case 1: {
            ((Button) binding.btnCenterX).setEnabled(false);
            int value = (int) owner.centerX;
            ValueUpdateLambda onValue = new ValueUpdateLambda(owner, 1);
            ButtonEnablerB onDismiss = new ButtonEnablerB(binding, 1);
            SeekBarFragment dialog = new SeekBarFragment(onValue, onDismiss);
            // Carries the same "value" and "max" keys as the radius branch, here taken from
            // centerX.
            Bundle arguments = new Bundle();
            arguments.putInt("value", value);
            arguments.putInt("max", radius);
            dialog.setArguments(arguments);
            dialog.i0(owner.k(), "centerX_dialog");
            return;
         }
         default: {
            ((Button) binding.btnCenterY).setEnabled(false);
            int value = (int) owner.centerY;
            ValueUpdateLambda onValue = new ValueUpdateLambda(owner, 2);
            ButtonEnablerB onDismiss = new ButtonEnablerB(binding, 2);
            SeekBarFragment dialog = new SeekBarFragment(onValue, onDismiss);
            // Same key layout as the center X branch, using centerY.
            Bundle arguments = new Bundle();
            arguments.putInt("value", value);
            arguments.putInt("max", radius);
            dialog.setArguments(arguments);
            dialog.i0(owner.k(), "centerY_dialog");
            return;
         }
      }
   }
}
