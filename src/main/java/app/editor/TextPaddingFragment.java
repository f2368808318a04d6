/*
 * Edits a width and a height value with two seek bars, each paired with a label that shows the
 * number as text. onCreateView inflates the layout, looks up every required child and keeps them
 * in a binding. H needs that binding: it attaches a SeekBarListener2 to each bar and seeds the
 * bars and labels from the PaddingImageTextModel held in the view model's fontSizeData. A calls
 * super.A() and then sets the binding back to null. Both constructors build a lazy holder from the
 * same view model factory, and getViewModel casts the result of viewModelLazy.a() to
 * DefaultStyleViewModel.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pn.namewallpaper.R;

import app.model.PaddingImageTextModel;
import app.editor.state.DefaultStyleViewModel;

public final class TextPaddingFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;
    public androidx.appcompat.widget.q4_2 binding;
    public final ka.g_2 viewModelLazy;

    public TextPaddingFragment() {
        androidx.lifecycle.t0_2 viewModelFactory = new androidx.lifecycle.t0_2(this, 16);
        this.viewModelLazy = w9.b_2.x(viewModelFactory);
    }

    @Override
    public final void A() {
        super.A();
        this.binding = null;
    }

    public final DefaultStyleViewModel getViewModel() {
        return (DefaultStyleViewModel) this.viewModelLazy.a();
    }

    @Override
    public final void H(View view, Bundle bundle) {
        u8.s_2.m(view, "view");
        androidx.appcompat.widget.q4_2 binding = this.binding;
        // The bars binding.e and binding.c, set up next, get SeekBarListener2 ids 0 and 1, and the
        // code below treats them as width and height; each listener also receives the binding.
        u8.s_2.j(binding);

        ((SeekBar) binding.e).setOnSeekBarChangeListener(new SeekBarListener2(0, this, binding));
        ((SeekBar) binding.c).setOnSeekBarChangeListener(new SeekBarListener2(1, this, binding));

        PaddingImageTextModel value = (PaddingImageTextModel) getViewModel().fontSizeData.getValue();
        // With no padding model held, the bars and labels are left as inflated.
        if (value != null) {
            ((SeekBar) binding.e).setProgress(value.getWidth());
            TextView textView = (TextView) binding.g;
            // Labels are formatted through the int_val string resource, so a width of 16 is shown
            // in that format with 16 as its argument.
            textView.setText(q(R.string.int_val, Integer.valueOf(value.getWidth())));

            ((SeekBar) binding.c).setProgress(value.getHeight());
            ((TextView) binding.d).setText(q(R.string.int_val, Integer.valueOf(value.getHeight())));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        u8.s_2.m(layoutInflater, "inflater");

        View inflate = layoutInflater.inflate(R.layout.bs_bg_image_text_padding, viewGroup, false);
        // i always names the view being looked up, so when a lookup returns null the exception
        // below reports that view's resource name, for example txtWidth if that is the first one
        // missing.
        int i = R.id.sbHeight;

        SeekBar seekBar = (SeekBar) v5.a_2.r(inflate, R.id.sbHeight);
        if (seekBar != null) {
            i = R.id.sbWidth;
            SeekBar sbWidth = (SeekBar) v5.a_2.r(inflate, R.id.sbWidth);
            if (sbWidth != null) {
                i = R.id.txtHeight;
                TextView txtHeight = (TextView) v5.a_2.r(inflate, R.id.txtHeight);
                if (txtHeight != null) {
                    i = R.id.txtHeightLbl;
                    TextView textView3 = (TextView) v5.a_2.r(inflate, R.id.txtHeightLbl);
                    if (textView3 != null) {
                        i = R.id.txtWidth;
                        TextView textView4 = (TextView) v5.a_2.r(inflate, R.id.txtWidth);
                        if (textView4 != null) {
                            i = R.id.txtWidthLbl;
                            TextView textView5 = (TextView) v5.a_2.r(inflate, R.id.txtWidthLbl);
                            if (textView5 != null) {
                                androidx.appcompat.widget.q4_2 newBinding = new androidx.appcompat.widget.q4_2((LinearLayout) inflate, seekBar, sbWidth, txtHeight, textView3, textView4, textView5);
                                this.binding = newBinding;
                                LinearLayout root = newBinding.a();
                                u8.s_2.l(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TextPaddingFragment(ViewModelInitializer viewModelInitializer) {
        super(viewModelInitializer);
        androidx.lifecycle.t0_2 modelLazy = new androidx.lifecycle.t0_2(this, 16);
        // This constructor wraps the factory in ka.g_2 directly, while the no-argument constructor
        // passes it through w9.b_2.x.
        this.viewModelLazy = new ka.g_2(modelLazy);
    }
}
