package app.ui.font;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.x_2;

import t1.l1_2;

/**
 * Holds a binding whose root is a RelativeLayout.
 */
public final class ListViewHolder extends l1_2 {
    /**
     * The binding root must be a RelativeLayout, or the cast throws.
     */
    public final x_2 binding;

    public ListViewHolder(x_2 b) {
        super((RelativeLayout)b.a);
        this.binding = b;
    }
}
