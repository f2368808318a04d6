/*
 * Row holder for the font grid. It passes the binding's root to l1_2 and keeps the binding's text
 * view as label, which FontAdapter's e fills with sample text in a given typeface.
 */
package app.ui.font;


import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import app.ui.binding.FontItemBinding;
import t1.l1_2;

/**
 * Holds the “Aa” text inside a FrameLayout.
 */
public final class FontViewHolder extends l1_2 {
    public final TextView label;

    public FontViewHolder(FontItemBinding binding) {
        super(binding.root);
        TextView tv = binding.text;
        u8.s_2.l(tv, "binding.text");
        this.label = tv;
    }
}
