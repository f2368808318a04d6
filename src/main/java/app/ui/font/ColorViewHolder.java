/*
 * Row holder for the color grid that keeps the EmojiDialogBinding and hands its FrameLayout root
 * to l1_2.
 */
package app.ui.font;

import android.widget.FrameLayout;

import app.ui.binding.EmojiDialogBinding;
import t1.l1_2;

public final class ColorViewHolder extends l1_2 {
    public final EmojiDialogBinding binding;

    public ColorViewHolder(EmojiDialogBinding b) {
        super((FrameLayout)b.root);
        this.binding = b;
    }
}
