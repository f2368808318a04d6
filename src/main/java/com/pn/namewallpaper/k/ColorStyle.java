package com.pn.namewallpaper.k;

import android.graphics.Color;

import java.io.Serializable;

/** Text colour: a plain colour, or a named style (rainbow, fire, custom gradient of colorCount colours). */
public class ColorStyle implements Serializable {
    public int color = Color.WHITE;
    public String style = "Solid";
    public int colorCount = 1;
    /** The ten custom colours as "c0,c1,...,c9,". */
    public String colorsValue = "";
    /** A GradientUtils.GradientDirection name. */
    public String gradientAngle = "LEFT_TO_RIGHT";
}
