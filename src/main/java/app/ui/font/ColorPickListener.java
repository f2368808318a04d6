/*
 * Click handler for one swatch in the color grid. It keeps the adapter, the swatch position and
 * its color int, and on click passes the position and the color to the adapter's listener.
 */
package app.ui.font;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ColorPickListener implements View.OnClickListener {
    public final PickerAdapter adapter;
    public final int position;
    public final int color;

    public ColorPickListener(PickerAdapter adapter, int position, int color) {
        this.adapter = adapter;
        this.position = position;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        PickerAdapter owner = this.adapter;
        u8.s_2.m(owner, "this$0");
        ((sa.p_2)owner.listener).invoke(this.position, this.color);
    }
}
