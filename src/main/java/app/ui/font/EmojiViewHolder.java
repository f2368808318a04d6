/*
 * Row holder for the emoji grid. It finds the item1 TextView once in the constructor and keeps it
 * as label, so later binds reuse it without another search.
 */
package app.ui.font;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.pn.namewallpaper.R;

import t1.l1_2;

public final class EmojiViewHolder extends l1_2 {
    public final TextView label;

    public EmojiViewHolder(View view) {
        super(view);
        View itemText = view.findViewById(R.id.item1);
        u8.s_2.l(itemText, "itemView.findViewById(R.id.item1)");
        this.label = (TextView)itemText;
    }
}
