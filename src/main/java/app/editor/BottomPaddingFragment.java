/*
 * A padding sheet that inflates the bs_padding layout, checks that its four buttons exist, and
 * wraps them in a FourButtonBinding. It then gives each button a PaddingClickListener with its own
 * index. onCreateView must run before onViewCreated, because onViewCreated reads the binding that
 * onCreateView stores. onDestroyView clears the binding, so it is only valid between those two
 * calls. The shared NeonEditorViewModel is whatever viewModelLazy.a() returns, cast on each call.
 */
package app.editor;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pn.namewallpaper.R;

import app.editor.state.NeonEditorViewModel;
import app.ui.binding.FourButtonBinding;

public final class BottomPaddingFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FourButtonBinding binding;
    /**
     * Both constructors build this from a t0_2 producer created with this fragment and the
     * argument 18.
     */
    public final ka.g_2 viewModelLazy;

    public BottomPaddingFragment() {
        androidx.lifecycle.t0_2 viewModelProducer = new androidx.lifecycle.t0_2(this, 18);
        this.viewModelLazy = new ka.g_2(viewModelProducer);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u8.s_2.m(view, "view");
        FourButtonBinding binding2 = this.binding;
        u8.s_2.j(binding2);
        // Each listener gets the binding, this fragment and an index: 0 for secondButton, 1 for
        // fourthButton, 2 for thirdButton, 3 for firstButton. What each index does lives in
        // PaddingClickListener.
        binding2.secondButton.setOnClickListener(new PaddingClickListener(binding2, this, 0));
        binding2.fourthButton.setOnClickListener(new PaddingClickListener(binding2, this, 1));
        binding2.thirdButton.setOnClickListener(new PaddingClickListener(binding2, this, 2));
        binding2.firstButton.setOnClickListener(new PaddingClickListener(binding2, this, 3));
    }

    public final NeonEditorViewModel viewModel() {
        return getViewModel();
    }

    public final NeonEditorViewModel getViewModel() {
        return (NeonEditorViewModel) this.viewModelLazy.a();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        u8.s_2.m(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bs_padding, viewGroup, false);
        // missingId always holds the id being looked up. If a lookup returns null, the exception
        // below names that exact view; for example, a layout without btnLeft fails with btnLeft's
        // resource name.
        int missingId = R.id.btnBottom;
        Button button = (Button) v5.a_2.r(inflate, R.id.btnBottom);
        if (button != null) {
            missingId = R.id.btnLeft;
            Button button2 = (Button) v5.a_2.r(inflate, R.id.btnLeft);
            if (button2 != null) {
                missingId = R.id.btnRight;
                Button button3 = (Button) v5.a_2.r(inflate, R.id.btnRight);
                if (button3 != null) {
                    missingId = R.id.btnTop;
                    Button button4 = (Button) v5.a_2.r(inflate, R.id.btnTop);
                    if (button4 != null) {
                        // The layout root is cast to LinearLayout, so a layout with any other root
                        // type fails here with a ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new FourButtonBinding(linearLayout, button, button2, button3, button4, 1);
                        u8.s_2.l(linearLayout, "binding.root");
                        return linearLayout;
                    }
                }
            }
        }
        // This is reached only when one of the four required buttons is absent, so the method
        // throws rather than return a partial binding.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The producer goes to BaseFragment, but the view model still comes from a new t0_2 with
     * argument 18, the same as in the no-argument constructor.
     */
    public BottomPaddingFragment(androidx.lifecycle.t0_2 producer) {
        super(producer);
        androidx.lifecycle.t0_2 viewModelProducer = new androidx.lifecycle.t0_2(this, 18);
        this.viewModelLazy = new ka.g_2(viewModelProducer);
    }
}
