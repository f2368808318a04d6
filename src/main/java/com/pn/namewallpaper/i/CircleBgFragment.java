/*
 * Dialog for the circle behind the name. It edits radius, fill and border colours, dash pattern
 * and shadow of a CircleBgStyle in place, and reports each change to the listener. Only the
 * preview width is passed, and it bounds the radius bar.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.k.CircleBgStyle;

/** Radius, colours, border and shadow of the circle behind the name. */
public class CircleBgFragment extends OptionDialogFragment<CircleBgStyle> {

    public interface OnCircleBgChangedListener {
        void onCircleBgChanged(CircleBgStyle style);
    }

    private OnCircleBgChangedListener listener;

    public static CircleBgFragment newInstance(CircleBgStyle style, int width) {
        return withArgs(new CircleBgFragment(), style, width, 0);
    }

    public void setOnChangedListener(OnCircleBgChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        // The radius can reach half the preview width, and at least 100.
        seekBar("Radius", Math.max(width / 2, 100), style.radius, value -> style.radius = value);
        color("Colour", style.color, value -> {
            style.color = value;
            // Picking one colour empties the stored colour list, leaving the single colour.
            style.colors = "";
        });
        seekBar("Border width", 50, style.borderWidth, value -> style.borderWidth = value);
        color("Border colour", style.borderColor, value -> {
            style.borderColor = value;
            // The same rule holds for the border: one picked colour clears borderColors.
            style.borderColors = "";
        });
        seekBar("Dash width", 100, style.dashWidth, value -> style.dashWidth = value);
        seekBar("Dash gap", 100, style.dashGap, value -> style.dashGap = value);
        check("Shadow", style.hasShadow, value -> style.hasShadow = value);
    }

    @Override
    protected void changed() {
        if (listener != null) {
            listener.onCircleBgChanged(style);
        }
    }
}
