/*
 * Dialog that edits a signed integer on a StartPointSeekBar. y inflates a LabelBinding; H reads
 * "value" and "max" from m, centres the bar's range on zero and shows the current value in the
 * label; A drops the binding. A SeekBarChangeListener, given the binding, this fragment and the
 * half-range, takes over later changes. callback holds the function passed at construction.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pn.namewallpaper.customview.StartPointSeekBar;

import auth.phone.LabelBinding;

public final class SeekBarFragment extends DismissAwareDialogFragment {
    public LabelBinding binding;
    /**
     * Null after the no-argument constructor; only the two-function constructors set it.
     */
    public sa.l_2 callback;

    public SeekBarFragment() {
    }

    /** Its openers pass any Function1/Function0 pair (Transformer, ValueSupplier, the app's Lambda subclasses). */
    public SeekBarFragment(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onDismiss) {
        // Objects already of the sa types pass through unchanged; any other function is wrapped by
        // a method reference that calls its invoke.
        this(callback instanceof sa.l_2 ? (sa.l_2) callback : callback::invoke,
                onDismiss instanceof sa.a_2 ? (sa.a_2) onDismiss : onDismiss::invoke);
    }

    public SeekBarFragment(sa.l_2 callback, sa.a_2 onDismiss) {
        super(onDismiss);
        this.callback = callback;
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        this.binding = LabelBinding.inflate(inflater, container);
        RelativeLayout relativeLayoutA = this.binding.getRoot();
        u8.s_2.l(relativeLayoutA, "binding.root");
        return relativeLayoutA;
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        BaseBundle arguments = this.m;
        // When m is null, nothing is shown or wired, and the label and bar keep their layout
        // defaults.
        if (arguments != null) {
            // Missing keys read as 0, so a bundle without "max" yields a range from 0 to 0.
            int value = arguments.getInt("value", 0);
            int max = arguments.getInt("max", 0);
            LabelBinding labelBinding = this.binding;
            u8.s_2.j(labelBinding);
            // The seek bar is centred on zero, ranging from -max/2 to max/2.
            double half = max / 2.0d;
            TextView textView = (TextView) labelBinding.labelTxt;
            Object[] formatArgs = new Object[1];
            // For example, value 150 and max 200 give half 100, progress 50, label 50 and a range
            // of -100 to 100. With an odd max of 101 and value 0, half is 50.5 and progress is
            // -50.5, but the label shows -50 because the int cast truncates toward zero.
            double progress = value - half;
            formatArgs[0] = (int) progress;
            textView.setText(q(com.pn.namewallpaper.R.string.int_val, formatArgs));
            Object seekBarView = labelBinding.seekBar;
            StartPointSeekBar seekBar = (StartPointSeekBar) seekBarView;
            seekBar.min = -1 * half;
            seekBar.max = half;
            ((StartPointSeekBar) seekBarView).setProgress(progress);
            ((StartPointSeekBar) seekBarView).setOnSeekBarChangeListener(new SeekBarChangeListener(labelBinding, this, half));
        }
    }

    @Override
    public final void A() {
        super.A();
        // Cleared after super.A(); H must not read the binding again until y has set it.
        this.binding = null;
    }
}
