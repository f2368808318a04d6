/*
 * Connects a two-value slider listener to a label and its owning SeekBarFragment. onFirstValue
 * only shows the value as an integer in the label, while onSecondValue also sends the value plus
 * offset to the fragment's callback when one is set.
 */
package app.editor;

import android.widget.TextView;

import com.pn.namewallpaper.R;

import app.effects.TwoValueListener;
import auth.phone.LabelBinding;
import ui.function.Transformer;

public final class SliderValueListener implements TwoValueListener {
    public final LabelBinding binding;
    public final SeekBarFragment owner;
    public final double offset;

    public SliderValueListener(LabelBinding labelBinding, SeekBarFragment seekBarFragment, double d) {
        this.binding = labelBinding;
        this.owner = seekBarFragment;
        this.offset = d;
    }

    @Override
    public final void onFirstValue(double d) {
        ((TextView) this.binding.label).setText(this.owner.getString(R.string.int_val, Integer.valueOf((int) d)));
    }

    @Override
    public final void onSecondValue(double d) {
        ((TextView) this.binding.label).setText(this.owner.getString(R.string.int_val, Integer.valueOf((int) d)));
        SeekBarFragment seekBarFragment = this.owner;
        sa.l_2 callback = seekBarFragment.callback;
        if (callback != null) {
            // offset shifts the reported value but not the label. For example, offset -180 and d
            // 200.7 give (int) 20.7 = 20, since the cast truncates, while the label shows 200.
            callback.invoke(Integer.valueOf((int) (this.offset + d)));
        }
    }
}
