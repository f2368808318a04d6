/*
 * Stand-in for the colour-picker library that the app calls under com.pn.colorpicker (not served
 * by the registry): HSL colour, seek bars and swatch group with the members the picker dialog uses.
 */
package com.pn.colorpicker.alpha;

import android.content.Context;
import android.util.AttributeSet;

import com.pn.colorpicker.HslColor;
import com.pn.colorpicker.ThumbnailStrokeView;

/** Edits the alpha (0-255) of the picked colour. */
public class HSLAlphaColorPickerSeekBar extends ThumbnailStrokeView {
    public HSLAlphaColorPickerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int componentMax() {
        return 255;
    }

    @Override
    protected int getComponent(HslColor color) {
        return color.alpha;
    }

    @Override
    protected void setComponent(HslColor color, int value) {
        color.alpha = value;
    }
}
