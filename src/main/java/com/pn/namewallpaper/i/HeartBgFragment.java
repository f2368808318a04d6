/*
 * Dialog for the single large heart. It covers size, fill type and up to ten colours with
 * direction, stroke, rotation, a corner-relative offset, and a neon glow. The colour slots come
 * from colorsValue when the rows are built and are written back to it on each change, before the
 * style and colours go to the listener.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.h.GradientUtils;
import com.pn.namewallpaper.k.HeartStyle;

/** Size, place, colours and glow of the large heart. */
public class HeartBgFragment extends OptionDialogFragment<HeartStyle> {

    public interface OnHeartBgChangedListener {
        void onHeartBgChanged(HeartStyle style, int[] colors);
    }

    private OnHeartBgChangedListener listener;

    public static HeartBgFragment newInstance(HeartStyle style, int width) {
        return withArgs(new HeartBgFragment(), style, width, 0);
    }

    public void setOnChangedListener(OnHeartBgChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        colors = parseColors(style.colorsValue);
        // The size can reach the preview width, and at least 100.
        seekBar("Size", Math.max(width, 100), style.size, value -> style.size = value);
        spinner("Fill colour", new String[]{"Solid", "Gradient"}, style.style, value -> style.style = value);
        colorList(style.colorCount, value -> style.colorCount = value);
        // Direction names are shown with spaces and stored with underscores.
        spinner("Direction", names(GradientUtils.GradientDirection.values()), style.direction, value -> style.direction = value.replace(" ", "_"));
        spinner("Fill", new String[]{"Fill", "Stroke"}, style.shapeFillType, value -> style.shapeFillType = value);
        seekBar("Stroke width", 30, style.shapeStrokeWidth, value -> style.shapeStrokeWidth = value);
        seekBar("Rotate", 360, style.rotate, value -> style.rotate = value);
        // Offset bars take their range from the style's own margin maxima. Right and Bottom are
        // separate flags that sit beside their offsets.
        seekBar("Horizontal offset", style.margin.maxHorizontalOffset, style.margin.horizontalOffset, value -> style.margin.horizontalOffset = value);
        check("Right", style.margin.isRight, value -> style.margin.isRight = value);
        seekBar("Vertical offset", style.margin.maxVerticalOffset, style.margin.verticalOffset, value -> style.margin.verticalOffset = value);
        check("Bottom", style.margin.isBottom, value -> style.margin.isBottom = value);
        // The three neon rows set the flag, colour and radius separately, and each reports on its
        // own.
        check("Neon", style.neon.isNeon, value -> style.neon.isNeon = value);
        color("Neon colour", style.neon.color, value -> style.neon.color = value);
        seekBar("Neon radius", 50, style.neon.radius, value -> style.neon.radius = value);
    }

    @Override
    protected void changed() {
        // The colour slots are saved before the listener runs, so colorsValue always matches the
        // colours passed.
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onHeartBgChanged(style, colors);
        }
    }
}
