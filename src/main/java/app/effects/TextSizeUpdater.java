/*
 * Adds a fixed offset to each incoming Float, stores the sum as the PresetTextView3's textSize,
 * then passes true to the view model's refreshEvent.
 */
package app.effects;

import com.pn.namewallpaper.customview.PresetTextView3;

public final class TextSizeUpdater extends ta.i_2 implements sa.l_2 {

    public final PresetTextView3 view;
    public final float offset;

    public TextSizeUpdater(PresetTextView3 view, float offset) {
        super(1);
        this.view = view;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object f) {
        // Example: 24 with an offset of 2.5 stores 26.5.
        float newSize = ((Float) f).floatValue() + offset;
        PresetTextView3 view = this.view;

        view.textSize = newSize;

        PresetTextView3.viewModelOf(view).refreshEvent.j(Boolean.TRUE);
        return ka.i_2.a;
    }
}
