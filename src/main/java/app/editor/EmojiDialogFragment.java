/*
 * Shows a dialog that inflates a frame holding one RecyclerView and fills it with a PickerAdapter
 * laid out nine columns wide. onCreateView must run first: it builds the binding that
 * onViewCreated reads, and it throws if the layout lacks the recyclerView child. Picks go through
 * a ForwardingCallback bound to this fragment. The two-argument constructor stores its Transformer
 * in onSelected and passes its ValueSupplier to the base dialog class.
 */
package app.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import app.listeners2.ForwardingCallback;
import app.ui.font.PickerAdapter;
import app.ui.binding.EmojiDialogBinding;
import runtime.Intrinsics;
import ui.function.Transformer;
import ui.function.ValueSupplier;
import views.ViewBindings;

public final class EmojiDialogFragment extends DismissAwareDialogFragment {
    public EmojiDialogBinding binding;
    /**
     * Stays null when the no-argument constructor is used.
     */
    public Transformer onSelected;

    public EmojiDialogFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        EmojiDialogBinding emojiDialogBinding = this.binding;
        if (emojiDialogBinding != null) {
            RecyclerView recyclerView = (RecyclerView) emojiDialogBinding.recyclerView;
            Context context = requireContext();
            // Nine columns per row; items fill the grid row by row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 9));
            recyclerView.setAdapter(new PickerAdapter(requireContext(), new ForwardingCallback(this, 20)));
            return;
        }
        // Reached only when binding was never set, that is, when onViewCreated ran without
        // onCreateView having built it first.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bs_emoji_dialog, viewGroup, false);
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            this.binding = new EmojiDialogBinding(frameLayout, recyclerView, 13);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
            return frameLayout;
        }
        // The message names the missing view by its resource name, so a layout that lacks
        // recyclerView points straight at that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public EmojiDialogFragment(Transformer transformer, ValueSupplier valueSupplier) {
        super(valueSupplier);
        this.onSelected = transformer;
    }
}
