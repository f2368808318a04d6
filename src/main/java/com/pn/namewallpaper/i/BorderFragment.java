/*
 * Dialog for the name's frame. Each row edits one BorderStyle field in place, and each change is
 * forwarded to the listener right away. The preview width and height passed to newInstance set the
 * ranges of the Width and Height bars.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.k.BorderStyle;

/** Stroke, colour, style, size and rotation of the frame around the name. */
public class BorderFragment extends OptionDialogFragment<BorderStyle> {

    public interface OnBorderChangedListener {
        void onBorderChanged(BorderStyle style);
    }

    private OnBorderChangedListener listener;

    /**
     * The width and height are the preview size and only bound the size bars.
     */
    public static BorderFragment newInstance(BorderStyle style, int width, int height) {
        return withArgs(new BorderFragment(), style, width, height);
    }

    public void setOnChangedListener(OnBorderChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        seekBar("Stroke", 50, style.strokeSize, value -> style.strokeSize = value);
        color("Colour", style.color, value -> style.color = value);
        spinner("Style", new String[]{"Full", "Dashed", "Corners"}, style.drawStyle, value -> style.drawStyle = value);
        check("Round corners", style.corner, value -> style.corner = value);
        check("Glow", style.glow, value -> style.glow = value);
        seekBar("Rotate", 360, style.rotate, value -> style.rotate = value);
        // The bar range is kept at least 100, so a zero preview size still gives a usable range.
        seekBar("Width", Math.max(width, 100), style.width, value -> style.width = value);
        seekBar("Height", Math.max(height, 100), style.height, value -> style.height = value);
    }

    @Override
    protected void changed() {
        // Without a listener, edits stay only in the style object.
        if (listener != null) {
            listener.onBorderChanged(style);
        }
    }
}
