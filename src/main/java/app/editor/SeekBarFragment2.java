/*
 * Shows a dialog with a StartPointSeekBar centred on zero and a label with the current value. y
 * inflates the LabelBinding and must run before H, which reads value and max from the argument
 * bundle and sets up the bar. A drops the binding again. valueListener is only stored here, and
 * the no-argument constructor leaves it null.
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

import auth.phone.LabelBinding;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.customview.StartPointSeekBar;

public class SeekBarFragment2 extends DismissAwareDialogFragment {
    public LabelBinding binding;

    public sa.l_2 valueListener;

    public SeekBarFragment2(sa.l_2 valueListener, sa.a_2 dialogListener) {
        super(dialogListener);
        this.valueListener = valueListener;
    }

    public SeekBarFragment2() {
    }

    /** Its openers pass any Function1/Function0 pair (Transformer, ValueSupplier, the app's Lambda subclasses). */
    public SeekBarFragment2(kotlin.jvm.functions.Function1 valueListener, kotlin.jvm.functions.Function0 dialogListener) {
        // Arguments that already implement the target types pass through unchanged. Others are
        // adapted with a method reference that forwards to their invoke.
        this(valueListener instanceof sa.l_2 ? (sa.l_2) valueListener : valueListener::invoke,
                dialogListener instanceof sa.a_2 ? (sa.a_2) dialogListener : dialogListener::invoke);
    }


    @Override
    public void A() {
        super.A();
        // Cleared after the superclass teardown so no view stays referenced. H relies on y having
        // set the binding again.
        binding = null;
    }


    @Override
    public void H(View view, Bundle savedInstanceState) {
        BaseBundle bundle;
        u8.s_2.m(view, "view");
        bundle = this.m;
        // With no argument bundle the bar and label keep their layout state and no change listener
        // is attached.
        if (bundle == null) return;
        int currentValue = bundle.getInt("value", 0);
        int maxValue = bundle.getInt("max", 0);
        final LabelBinding labelBinding = binding;
        u8.s_2.j(labelBinding);
        // The range is symmetric around zero. Max 100 gives -50 to 50, and an odd max such as 7
        // gives -3.5 to 3.5 because the division is done in doubles. A missing "max" key defaults
        // to 0, giving a zero-width range.
        double halfMax = maxValue / 2.0d;
        ((TextView) labelBinding.label).setText(q(R.string.int_val, Integer.valueOf(currentValue)));
        StartPointSeekBar startPointSeekBar = (StartPointSeekBar) labelBinding.seekBar;
        startPointSeekBar.min = (-1) * halfMax;
        startPointSeekBar.max = halfMax;
        ((StartPointSeekBar) labelBinding.seekBar).setProgress(currentValue);
        ((StartPointSeekBar) labelBinding.seekBar).setOnSeekBarChangeListener(new SeekBarChangeListener(labelBinding, this));
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        binding = LabelBinding.inflate(inflater, container);
        RelativeLayout root = binding.getRoot();
        u8.s_2.l(root, "binding.root");
        return root;
    }
}
