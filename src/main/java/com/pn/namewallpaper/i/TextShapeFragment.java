/*
 * Options sheet for the shape drawn behind the name. buildOptions fills the colour list from the
 * style's stored string and adds the controls, each of which writes its value straight into a
 * field of the shared TextShapeStyle. changed turns the colour list back into that string and then
 * tells the listener, if one is set.
 */
package com.pn.namewallpaper.i;

import android.graphics.drawable.GradientDrawable;

import com.pn.namewallpaper.k.TextShapeStyle;

/** Shape, size, corners and colours of the shape behind the name. */
public class TextShapeFragment extends OptionDialogFragment<TextShapeStyle> {

    public interface OnTextShapeChangedListener {
        void onTextShapeChanged(TextShapeStyle style, int[] colors);
    }

    private OnTextShapeChangedListener listener;

    public static TextShapeFragment newInstance(TextShapeStyle style, int width, int height) {
        return withArgs(new TextShapeFragment(), style, width, height);
    }

    public void setOnChangedListener(OnTextShapeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        colors = parseColors(style.colorsValue);
        spinner("Shape", new String[]{"Rectangle", "Oval"}, style.bgShape, value -> style.bgShape = value);
        // The slider's maximum is the view width, but never less than 100; a width of 80 gives a
        // maximum of 100.
        seekBar("Width", Math.max(width, 100), style.width, value -> style.width = value);
        seekBar("Height", Math.max(height, 100), style.height, value -> style.height = value);
        seekBar("Corner radius", 200, style.cornerRadius, value -> style.cornerRadius = value);
        spinner("Fill", new String[]{"Solid", "Gradient"}, style.bgType, value -> style.bgType = value);
        colorList(style.colorCount, value -> style.colorCount = value);
        // Spaces in the chosen label become underscores, so the stored value is written as an
        // Orientation name.
        spinner("Direction", names(GradientDrawable.Orientation.values()), style.gradientAngle, value -> style.gradientAngle = value.replace(" ", "_"));
    }

    @Override
    protected void changed() {
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onTextShapeChanged(style, colors);
        }
    }
}
