/*
 * Stand-in for the colour-picker library that the app calls under com.pn.colorpicker (not served
 * by the registry): HSL colour, seek bars and swatch group with the members the picker dialog uses.
 */
package com.pn.colorpicker.hsl;

import android.content.Context;
import android.util.AttributeSet;

import com.pn.colorpicker.HslColor;
import com.pn.colorpicker.ThumbnailStrokeView;

/**
 * Edits hue, saturation or lightness; the layout names which with android:tag ("hue",
 * "saturation" or "lightness"; hue when none).
 */
public class HSLColorPickerSeekBar extends ThumbnailStrokeView {
    public HSLColorPickerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String mode() {
        Object tag = getTag();
        return tag == null ? "hue" : tag.toString();
    }

    @Override
    protected int componentMax() {
        return "hue".equals(mode()) ? 360 : 100;
    }

    @Override
    protected int getComponent(HslColor color) {
        switch (mode()) {
            case "saturation":
                return color.saturation;
            case "lightness":
                return color.lightness;
            default:
                return color.hue;
        }
    }

    @Override
    protected void setComponent(HslColor color, int value) {
        switch (mode()) {
            case "saturation":
                color.saturation = value;
                break;
            case "lightness":
                color.lightness = value;
                break;
            default:
                color.hue = value;
        }
    }
}
