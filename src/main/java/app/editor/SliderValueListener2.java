/*
 * Shows a slider's value as a whole number in a label and also passes it on to the dialog's
 * listener when the second value arrives.
 */
package app.editor;

import android.widget.TextView;

import app.effects.TwoValueListener;
import auth.phone.LabelBinding;
import com.pn.namewallpaper.R;

public final class SliderValueListener2 implements TwoValueListener {

   public final LabelBinding valueView;
   public final SeekBarFragment2 fragment;

   public SliderValueListener2(LabelBinding valueView, SeekBarFragment2 fragment) {
      this.valueView = valueView;
      this.fragment = fragment;
   }

   @Override
   public final void onFirstValue(double value) {
      ((TextView) valueView.valueText).setText((CharSequence) fragment.q(R.string.int_val, (int) value));
   }

   @Override
   public final void onSecondValue(double value) {
      // The cast truncates toward zero, so 42.9 is shown and sent as 42; onFirstValue only updates
      // the text, and the listener is skipped when it is null.
      int intValue = (int) value;
      ((TextView) valueView.valueText).setText((CharSequence) fragment.q(R.string.int_val, intValue));
      sa.l_2 listener = fragment.valueListener;
      if (listener != null) {
         listener.invoke(intValue);
      }
   }
}
