/*
 * Dialog that shows one button per corner and loads the four corner values from its arguments into
 * a CornerModel. y inflates the layout and builds the binding, or throws naming the first missing
 * button. H then reads the "tl", "tr", "bl" and "br" arguments and attaches a
 * CornerRadiusClickListener with its own index to each button. A drops the binding, so the binding
 * is set only between y and A. The owner callback is kept under two field names for the listeners
 * that read them.
 */
package app.editor;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pn.namewallpaper.R;

import app.model.CornerModel;
import app.runtime.Intrinsics;
import app.ui.binding.FourButtonBinding;
import app.viewbinding.ViewBindings;
import ui.function.Transformer;
import ui.function.ValueSupplier;

public class CornerDialogFragment extends DismissAwareDialogFragment {
    public Transformer owner;
    /** owner under the name CornerSetter reads. */
    public Transformer callback;
    /**
     * This model is the default; a fragment opened without arguments keeps it.
     */
    public CornerModel corners = new CornerModel(0, 0, 0, 0, 15, null);
    /** corners under the name CornerRadiusClickListener reads; both always hold the same model. */
    public CornerModel cornerModel = corners;
    public static final int DEFAULT_INT = 0;
    public FourButtonBinding binding;

    @Override
    public final void A() {
        super.A();
        binding = null;
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Bundle.getInt yields 0 for an absent key, so a bundle without "tr" gives that corner 0.
        BaseBundle value = getArguments();
        if (value != null) {
            corners = new CornerModel(value.getInt("tl"), value.getInt("tr"), value.getInt("bl"), value.getInt("br"));
            // The alias has to follow the replaced model; otherwise the click listeners would read
            // the stale default.
            cornerModel = corners;
        }
        FourButtonBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Each listener gets the same binding and fragment but a distinct index from 0 to 3.
        binding.thirdButton.setOnClickListener(new CornerRadiusClickListener(binding, this, 0));
        binding.fourthButton.setOnClickListener(new CornerRadiusClickListener(binding, this, 1));
        binding.firstButton.setOnClickListener(new CornerRadiusClickListener(binding, this, 2));
        binding.secondButton.setOnClickListener(new CornerRadiusClickListener(binding, this, 3));
    }

    @Override
    public final android.view.View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bs_corner, container, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is missing.
        int i = R.id.btnBl;
        Button bl = (Button) ViewBindings.findChildViewById(view, R.id.btnBl);
        if (bl != null) {
            i = R.id.btnBr;
            Button br = (Button) ViewBindings.findChildViewById(view, R.id.btnBr);
            if (br != null) {
                i = R.id.btnTl;
                Button tl = (Button) ViewBindings.findChildViewById(view, R.id.btnTl);
                if (tl != null) {
                    i = R.id.btnTr;
                    Button tr = (Button) ViewBindings.findChildViewById(view, R.id.btnTr);
                    if (tr != null) {
                        LinearLayout r = (LinearLayout) view;
                        this.binding = new FourButtonBinding(r, bl, br, tl, tr, 0);
                        Intrinsics.checkNotNullExpressionValue(r, "binding.root");
                        return r;
                    }
                }
            }
        }
        // This is reached only when one of the four buttons is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public CornerDialogFragment() {

    }

    public CornerDialogFragment(Transformer owner, ValueSupplier valueSupplier) {
        super(valueSupplier);
        this.owner = owner;
        // The same reference goes into both fields so that either name reaches the caller's
        // callback.
        this.callback = owner;
    }

    /** For openers whose callbacks come in the other function forms; FunctionForms hands them on. */
    public CornerDialogFragment(kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onDismiss) {
        // The converted callbacks are chained into the main constructor, so owner, callback and
        // the dismiss supplier are set exactly as there.
        this(FunctionForms.transformer(onValue), FunctionForms.supplier(onDismiss));
    }
}
