/*
 * A listener for one of two seek bars in a DualSeekBarFragment. Type 0 drives firstLabel and
 * onFirstChange; any other type drives secondLabel and onSecondChange. While the bar moves, only
 * user-made changes rewrite the label, using the int_val format string. On release, the label is
 * set again and the final progress is passed to the fragment's callback if one is set. So the
 * callback runs once per touch gesture, not on every step.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pn.namewallpaper.R;

import app.listeners.SeekBarChangeAdapter;
import app.ui.common.DisplayNameBinding;

public final class SeekBarListener extends SeekBarChangeAdapter {
    public final int type;
    public final DisplayNameBinding labels;
    public final DualSeekBarFragment owner;

    public SeekBarListener(DisplayNameBinding displayNameBinding, DualSeekBarFragment dualSeekBarFragment, int type) {
        this.type = type;
        this.labels = displayNameBinding;
        this.owner = dualSeekBarFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int kind = this.type;
        DualSeekBarFragment dualSeekBarFragment = this.owner;
        DisplayNameBinding displayNameBinding = this.labels;
        switch (kind) {
            case 0:
                u8.s_2.m(seekBar, "seekBar");
                // Changes made in code leave the label alone. For example, restoring progress 40
                // does not change the text, but dragging to 40 shows the value formatted by
                // int_val.
                if (fromUser) {
                    ((TextView) displayNameBinding.firstLabel).setText(dualSeekBarFragment.getString(R.string.int_val, new Object[]{Integer.valueOf(seekBar.getProgress())}));
                    return;
                }
                return;
            // The default branch serves every type other than 0.
            default:
                u8.s_2.m(seekBar, "seekBar");
                if (fromUser) {
                    ((TextView) displayNameBinding.secondLabel).setText(dualSeekBarFragment.getString(R.string.int_val, new Object[]{Integer.valueOf(seekBar.getProgress())}));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int kind = this.type;
        DualSeekBarFragment dualSeekBarFragment = this.owner;
        DisplayNameBinding displayNameBinding = this.labels;
        switch (kind) {
            case 0:
                u8.s_2.m(seekBar, "seekBar");
                ((TextView) displayNameBinding.firstLabel).setText(dualSeekBarFragment.getString(R.string.int_val, new Object[]{Integer.valueOf(seekBar.getProgress())}));
                // When onFirstChange is null, only the label updates; otherwise it receives the
                // final progress as an Integer.
                sa.l_2 transformer = dualSeekBarFragment.onFirstChange;
                if (transformer != null) {
                    ka.i_2 result = (ka.i_2) transformer.invoke(Integer.valueOf(seekBar.getProgress()));
                    return;
                }
                return;
            default:
                u8.s_2.m(seekBar, "seekBar");
                ((TextView) displayNameBinding.secondLabel).setText(dualSeekBarFragment.getString(R.string.int_val, new Object[]{Integer.valueOf(seekBar.getProgress())}));
                // The same applies to the second bar: when onSecondChange is null, nothing beyond
                // the label changes.
                sa.l_2 transformer2 = dualSeekBarFragment.onSecondChange;
                if (transformer2 != null) {
                    ka.i_2 result2 = (ka.i_2) transformer2.invoke(Integer.valueOf(seekBar.getProgress()));
                    return;
                }
                return;
        }
    }
}
