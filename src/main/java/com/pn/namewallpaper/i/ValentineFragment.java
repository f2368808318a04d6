/*
 * Options sheet for the Valentine background, built on the same pattern as the shape sheet. The
 * colour list is parsed from style.colorsValue, and each control writes one ValentineStyle field.
 * changed stores the colours back before it notifies the listener.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.h.GradientUtils;
import com.pn.namewallpaper.k.ValentineStyle;

/** Background colours and the scattered hearts of the Valentine background. */
public class ValentineFragment extends OptionDialogFragment<ValentineStyle> {

    public interface OnValentineChangedListener {
        void onValentineChanged(ValentineStyle style, int[] colors);
    }

    private OnValentineChangedListener listener;

    public static ValentineFragment newInstance(ValentineStyle style) {
        // Width and height are passed as 0 because every slider here uses a fixed maximum and none
        // depends on the view size.
        return withArgs(new ValentineFragment(), style, 0, 0);
    }

    public void setOnChangedListener(OnValentineChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        colors = parseColors(style.colorsValue);
        colorList(style.colorCount, value -> style.colorCount = value);
        spinner("Direction", names(GradientUtils.GradientDirection.values()), style.direction, value -> style.direction = value.replace(" ", "_"));
        seekBar("Hearts", 100, style.shapeCount, value -> style.shapeCount = value);
        seekBar("Size", 300, style.size, value -> style.size = value);
        color("Heart colour", style.shapeColor, value -> style.shapeColor = value);
        spinner("Fill", new String[]{"Fill", "Stroke"}, style.style, value -> style.style = value);
        check("Glow", style.glow, value -> style.glow = value);
    }

    @Override
    protected void changed() {
        // The string is rebuilt before the callback, so a listener that reads colorsValue from the
        // style sees the current colours.
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onValentineChanged(style, colors);
        }
    }
}
