/*
 * Dialog for the text colour. A style spinner, a single colour, and up to ten gradient colours
 * with a direction are edited. The colour slots are decoded from colorsValue when the rows are
 * built and encoded back on each change, and the colours go to the listener with the style.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.h.GradientUtils;
import com.pn.namewallpaper.k.ColorStyle;

/** Text colour: a plain colour, rainbow, fire, or a custom gradient. */
public class ColorFragment extends OptionDialogFragment<ColorStyle> {

    public interface OnColorChangedListener {
        void onColorChanged(ColorStyle style, int[] colors);
    }

    private OnColorChangedListener listener;

    public static ColorFragment newInstance(ColorStyle style) {
        return withArgs(new ColorFragment(), style, 0, 0);
    }

    public void setOnChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        // Must run before colorList, whose swatches read the colors array.
        colors = parseColors(style.colorsValue);
        spinner("Style", new String[]{"Solid", "Rainbow", "Fire", "Custom"}, style.style, value -> style.style = value);
        color("Colour", style.color, value -> style.color = value);
        colorList(style.colorCount, value -> style.colorCount = value);
        String[] directions = names(GradientUtils.GradientDirection.values());
        // The list shows names with spaces; underscores are put back when saving, e.g. "A B" is
        // stored as "A_B".
        spinner("Direction", directions, style.gradientAngle, value -> style.gradientAngle = value.replace(" ", "_"));
    }

    @Override
    protected void changed() {
        // All ten slots are re-encoded on every change, not just colorCount of them.
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onColorChanged(style, colors);
        }
    }
}
