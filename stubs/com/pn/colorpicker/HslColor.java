/*
 * Stand-in for the colour-picker library that the app calls under com.pn.colorpicker (not served
 * by the registry): HSL colour, seek bars and swatch group with the members the picker dialog uses.
 */
package com.pn.colorpicker;

import androidx.core.graphics.ColorUtils;

/** A colour as hue (0-360), saturation (0-100), lightness (0-100) and alpha (0-255). */
public class HslColor {
    public int hue;
    public int saturation;
    public int lightness;
    public int alpha = 255;

    public void setFromColor(int color) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        hue = Math.round(hsl[0]);
        saturation = Math.round(hsl[1] * 100f);
        lightness = Math.round(hsl[2] * 100f);
        alpha = color >>> 24;
    }

    public void setFrom(HslColor other) {
        hue = other.hue;
        saturation = other.saturation;
        lightness = other.lightness;
        alpha = other.alpha;
    }

    public int toColorInt() {
        int rgb = ColorUtils.HSLToColor(new float[]{hue, saturation / 100f, lightness / 100f});
        return ColorUtils.setAlphaComponent(rgb, alpha);
    }
}
