package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list sheet or a list cell, by variant: 13 bs_emoji_dialog and 14 bs_shape_list_dialog (a
 * recycler view), 15 a colour cell (its image, item1). A view a variant does not have stays null.
 */
public final class EmojiDialogBinding {
    public final int variant;
    public final View root;
    public View recyclerView;
    public View item1;

    public EmojiDialogBinding(FrameLayout root, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public EmojiDialogBinding(RelativeLayout root, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public EmojiDialogBinding(FrameLayout root, ImageView item1, int variant) {
        this.variant = variant;
        this.root = root;
        this.item1 = item1;
    }
}
