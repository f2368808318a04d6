/*
 * A fragment that lists the shape names in shapes in a six-column grid. y inflates the layout and
 * builds a binding around its recycler view, throwing with the resource name if that view is
 * missing. H attaches the grid layout and a ShapeAdapter over shapes with a ForwardingCallback
 * tied to this fragment. A drops the binding, so the binding exists only between y and A.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import app.ui.binding.EmojiDialogBinding;
import app.listeners2.ForwardingCallback;
import app.runtime.Intrinsics;
import app.ui.font.ShapeAdapter;
import app.viewbinding.ViewBindings;
import app.wallpaper.ui.DispatchLambda;
import ui.function.Transformer;
import ui.function.ValueSupplier;

public final class ShapeListDialogFragment extends BaseFragment {
    public Transformer owner;

    public EmojiDialogBinding binding;

    /**
     * The array holds 17 names, and their order is the grid order. With six columns they fill rows
     * of 6, 6 and 5.
     */
    public final String[] shapes = new String[]{"square", "circle", "rect", "triangle", "triangleH", "triangleW", "polygon5", "polygon6", "polygon7", "polygon8", "polygon9", "polygon10", "polygon11", "polygon12", "polygon13", "polygon14", "polygon15"};

    @Override
    public final void A() {
        super.A();
        binding = null;
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        EmojiDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        GridLayoutManager layoutManager = new GridLayoutManager(W(), 6);
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recyclerView).setAdapter(new ShapeAdapter(W(), shapes, new ForwardingCallback(this, 26)));
    }

    @Override
    public final android.view.View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bs_shape_list_dialog, container, false);
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            RelativeLayout r = (RelativeLayout) view;
            // The root layout and recycler view are wrapped in an EmojiDialogBinding, which this
            // layout shares.
            this.binding = new EmojiDialogBinding(r, recyclerView, 14);
            Intrinsics.checkNotNullExpressionValue(r, "binding.root");
            return r;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ShapeListDialogFragment() {
    }

    public ShapeListDialogFragment(DispatchLambda owner, ValueSupplier valueSupplier) {
        super(valueSupplier);
        // owner holds the dispatching callback; the dismiss supplier goes to the base class.
        this.owner = owner;
    }
}
