/*
 * Click handler shared by two adapters, chosen by kind. Kind 0 treats owner as a PickerAdapter and
 * passes the emoji at the captured position to its listener. Any other kind treats owner as an
 * OverlayStyleAdapter, makes the clicked EffectThumb the only selected one, reports its name and
 * then calls d.
 */
package app.ui.font;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.List;

import app.model.EffectThumb;
import t1.l0_2;

/**
 * Click handler for emoji items and overlay style items.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final int kind;
    public final l0_2 owner;
    public final int position;

    public PickerClickListener(l0_2 owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PickerAdapter adapter = (PickerAdapter) this.owner;
                u8.s_2.m(adapter, "this$0");
                // This cast holds only for a PickerAdapter built in emoji mode, whose listener is
                // an sa.l_2.
                sa.l_2 listener = (sa.l_2)adapter.listener;
                Object emoji = adapter.items.get(this.position);
                u8.s_2.l(emoji, "mItems[position]");
                listener.invoke(emoji);
                return;
            }

            case 1:
            default: {
                OverlayStyleAdapter adapter = (OverlayStyleAdapter) this.owner;
                u8.s_2.m(adapter, "this$0");
                // Clearing every flag first keeps a single selection. For example, with A selected
                // and a click at position 2, A is cleared and the third item is set.
                for (EffectThumb thumb : (List<EffectThumb>) adapter.items) {
                    thumb.setSelected(false);
                }

                EffectThumb source = (EffectThumb) adapter.items.get(this.position);
                source.setSelected(true);
                String text = source.getName();
                // A thumb with no name still becomes selected, but the listener is not called; d
                // runs in both cases.
                if (text != null)
                    adapter.listener.invoke(text);
                adapter.d();
                return;
            }
        }
    }
}
