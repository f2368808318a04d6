/*
 * Dialog fragment with two seek bars and two value labels. y inflates the layout and stores the
 * binding, H reads "value", "max", "value2" and "max2" from the arguments to set up both bars, and
 * A clears the binding again. Anything that reads binding therefore depends on y having run and A
 * not yet. The two SeekBarListener instances share this fragment and are told apart by index 0 and
 * 1.
 */
package app.editor;


import u8.s_2;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.databinding.DisplayNameBinding;
import u8.s_2;
public final class DualSeekBarFragment extends DismissAwareDialogFragment {
    public DisplayNameBinding binding;
    /**
     * Set only by the three-argument constructor; the no-argument constructor leaves this field
     * and onSecondChange null.
     */
    public sa.l_2 onFirstChange;
    public sa.l_2 onSecondChange;

    public DualSeekBarFragment() {
    }

    @Override
    public final void A() {
        super.A();
        this.binding = null;
    }

    @Override
    public final void H(View view, Bundle bundle) {
        s_2.m(view, "view");
        BaseBundle arguments = getArguments();
        // With no arguments, the bars keep their layout values and get no listeners. Missing keys
        // read as 0, so an empty bundle gives each bar a max of 0 and a progress of 0.
        if (arguments != null) {
            int i = arguments.getInt("value", 0);
            int i2 = arguments.getInt("max", 0);
            int i3 = arguments.getInt("value2", 0);
            int i4 = arguments.getInt("max2", 0);
            DisplayNameBinding displayNameBinding = this.binding;
            // Each label shows its value through the int_val string. Max is set before progress
            // because a SeekBar clamps progress to its current max: with the order reversed, a
            // stored value of 200 under a layout max of 100 would come back as 100.
            s_2.j(displayNameBinding);
            ((TextView) displayNameBinding.txtVal).setText(q(com.pn.namewallpaper.R.string.int_val, Integer.valueOf(i)));
            ((SeekBar) displayNameBinding.seekBar).setMax(i2);
            ((SeekBar) displayNameBinding.seekBar).setProgress(i);
            ((SeekBar) displayNameBinding.seekBar).setOnSeekBarChangeListener(new SeekBarListener(displayNameBinding, this, 0));
            ((TextView) displayNameBinding.txtVal2).setText(q(com.pn.namewallpaper.R.string.int_val, Integer.valueOf(i3)));
            ((SeekBar) displayNameBinding.seekBar2).setMax(i4);
            ((SeekBar) displayNameBinding.seekBar2).setProgress(i3);
            ((SeekBar) displayNameBinding.seekBar2).setOnSeekBarChangeListener(new SeekBarListener(displayNameBinding, this, 1));
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        s_2.m(layoutInflater, "inflater");
        // Inflated without attaching to viewGroup; each child is then looked up by id through
        // v5.a_2.r.
        View inflate = layoutInflater.inflate(com.pn.namewallpaper.R.layout.bs_sb4, viewGroup, false);
        // i holds the id of the view being looked up, so when a lookup returns null the exception
        // names that view. For example, if sb is found but sb2 is not, the message ends with the
        // resource name of sb2.
        int i = com.pn.namewallpaper.R.id.sb;
        SeekBar seekBar = (SeekBar) v5.a_2.r(inflate, com.pn.namewallpaper.R.id.sb);
        if (seekBar != null) {
            i = com.pn.namewallpaper.R.id.sb2;
            SeekBar seekBar2 = (SeekBar) v5.a_2.r(inflate, com.pn.namewallpaper.R.id.sb2);
            if (seekBar2 != null) {
                i = com.pn.namewallpaper.R.id.txtVal;
                TextView textView = (TextView) v5.a_2.r(inflate, com.pn.namewallpaper.R.id.txtVal);
                if (textView != null) {
                    i = com.pn.namewallpaper.R.id.txtVal2;
                    TextView textView2 = (TextView) v5.a_2.r(inflate, com.pn.namewallpaper.R.id.txtVal2);
                    if (textView2 != null) {
                        // Kept in the field for H; A sets it back to null.
                        DisplayNameBinding displayNameBinding = new DisplayNameBinding((RelativeLayout) inflate, seekBar, seekBar2, textView, textView2, 6);
                        this.binding = displayNameBinding;
                        RelativeLayout root = displayNameBinding.getRoot();
                        s_2.l(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes the EnableViewRunnable2 to the superclass and keeps the two StyleUpdateAction2
     * callbacks as the first and second change handlers.
     */
    public DualSeekBarFragment(StyleUpdateAction2 styleUpdateAction2, StyleUpdateAction2 styleUpdateAction22, EnableViewRunnable2 enableViewRunnable2) {
        super(enableViewRunnable2);
        this.onFirstChange = styleUpdateAction2;
        this.onSecondChange = styleUpdateAction22;
    }
}
