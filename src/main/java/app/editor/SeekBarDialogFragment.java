/*
 * Bottom-sheet-style dialog with one SeekBar and a text label showing its value. The caller
 * supplies "value" and "max" in the arguments before showing it. onCreateView binds the two views.
 * onViewCreated applies the arguments and attaches SeekBarListener2, which receives both the
 * binding and this fragment, so the stored Transformer listener can be reached from the slider.
 * The dismiss callback goes to the superclass.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pn.namewallpaper.R;

import auth.phone.LabelBinding;
import ui.function.Transformer;
import ui.function.ValueSupplier;
import views.ViewLookup;

public class SeekBarDialogFragment extends DismissAwareDialogFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Stays null when the fragment is created through the no-arg constructor.
     */
    public Transformer listener;
    public LabelBinding binding;

    public SeekBarDialogFragment() {}

    public SeekBarDialogFragment(Transformer listener, ValueSupplier onDismissed) {
        super(onDismissed);
        this.listener = listener;
    }

    /** Its openers pass any Function1/Function0 pair (sa.l_2, the app's Lambda subclasses). */
    public SeekBarDialogFragment(kotlin.jvm.functions.Function1 listener, kotlin.jvm.functions.Function0 onDismissed) {
        // Objects that already implement the target interfaces are cast and used directly; any
        // other Kotlin function is wrapped in a method reference that forwards to invoke.
        this(listener instanceof Transformer ? (Transformer) listener : listener::invoke,
                onDismissed instanceof ValueSupplier ? (ValueSupplier) onDismissed : onDismissed::invoke);
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references after the view is destroyed.
        this.binding = null;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without arguments, the label and seek bar keep their layout defaults and no change
        // listener is attached.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt("value", 0);
            // Both values default to 0. Max is applied before progress because setProgress clamps
            // to the current max: with the default max of 100, setting value 150 first would clip
            // it to 100 before a max of 200 took effect.
            int i2 = arguments.getInt("max", 0);
            LabelBinding labelBinding = this.binding;
            ((TextView) labelBinding.valueText).setText(getString(R.string.int_val, i));
            ((SeekBar) labelBinding.seekBar).setMax(i2);
            ((SeekBar) labelBinding.seekBar).setProgress(i);
            ((SeekBar) labelBinding.seekBar).setOnSeekBarChangeListener(new SeekBarListener2(2, labelBinding, this));
        }
    }

    /**
     * Same lookup pattern as other dialogs: i names the view whose absence triggers the exception
     * below.
     */
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.bs_sb, container, false);
        int i = R.id.sb;
        SeekBar seekBar = (SeekBar) ViewLookup.findChildViewById(inflate, R.id.sb);
        if (seekBar != null) {
            i = R.id.txtVal;
            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.txtVal);
            if (textView != null) {
                this.binding = new LabelBinding((RelativeLayout) inflate, seekBar, textView, 1);
                RelativeLayout relativeLayout = binding.getRoot();
                return relativeLayout;
            }
        }
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
