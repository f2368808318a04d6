/*
 * Dialog for the tiled heart background. It edits background fill type, colours and direction,
 * then the column count, heart colour, fill or stroke, rotation and neon glow. The colour slots
 * round-trip through colorsValue in the same way as the other gradient dialogs, and each change
 * reaches the listener together with the colours.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.h.GradientUtils;
import com.pn.namewallpaper.k.HeartGridStyle;

/** Background colours and the rows of hearts of the heart grid background. */
public class HeartGridFragment extends OptionDialogFragment<HeartGridStyle> {

    public interface OnHeartGridChangedListener {
        void onHeartGridChanged(HeartGridStyle style, int[] colors);
    }

    private OnHeartGridChangedListener listener;

    public static HeartGridFragment newInstance(HeartGridStyle style) {
        return withArgs(new HeartGridFragment(), style, 0, 0);
    }

    public void setOnChangedListener(OnHeartGridChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        colors = parseColors(style.colorsValue);
        spinner("Background", new String[]{"Solid", "Gradient"}, style.style, value -> style.style = value);
        colorList(style.colorCount, value -> style.colorCount = value);
        spinner("Direction", names(GradientUtils.GradientDirection.values()), style.direction, value -> style.direction = value.replace(" ", "_"));
        // The bar can reach 0 but at least one column is stored, so the label may read 0 while the
        // style keeps 1.
        seekBar("Columns", 15, style.numColumns, value -> style.numColumns = Math.max(1, value));
        color("Heart colour", style.shapeColor, value -> style.shapeColor = value);
        spinner("Fill", new String[]{"Fill", "Stroke"}, style.shapeFillType, value -> style.shapeFillType = value);
        seekBar("Stroke width", 30, style.shapeStrokeWidth, value -> style.shapeStrokeWidth = value);
        seekBar("Rotate", 360, style.rotate, value -> style.rotate = value);
        check("Neon", style.neon.isNeon, value -> style.neon.isNeon = value);
        color("Neon colour", style.neon.color, value -> style.neon.color = value);
        seekBar("Neon radius", 50, style.neon.radius, value -> style.neon.radius = value);
    }

    @Override
    protected void changed() {
        // Encodes all ten slots back into colorsValue before reporting.
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onHeartGridChanged(style, colors);
        }
    }
}
