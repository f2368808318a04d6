/*
 * Dialog for the banded background. One colour-count bar sets the number of bands and shows that
 * many swatches, and a spinner sets the direction. The colour slots round-trip through
 * colorsValue.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.k.SplitStyle;

/** Number of bands, their colours and direction of the split background. */
public class SplitFragment extends OptionDialogFragment<SplitStyle> {

    public interface OnSplitChangedListener {
        void onSplitChanged(SplitStyle style, int[] colors);
    }

    private OnSplitChangedListener listener;

    public static SplitFragment newInstance(SplitStyle style) {
        return withArgs(new SplitFragment(), style, 0, 0);
    }

    public void setOnChangedListener(OnSplitChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        colors = parseColors(style.colorsValue);
        // The colour-count bar drives splitBy, so the band count and shown colours always match,
        // with at least one stored.
        colorList(style.splitBy, value -> style.splitBy = value);
        // Only "Horizontal" changes the renderer's layout; any other value gives vertical bands.
        spinner("Direction", new String[]{"Vertical", "Horizontal"}, style.direction, value -> style.direction = value);
    }

    @Override
    protected void changed() {
        // Saves all ten slots before notifying, so unused slots are kept.
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onSplitChanged(style, colors);
        }
    }
}
