package com.pn.namewallpaper.k;

import android.graphics.Color;

import java.io.Serializable;

/** Gradient background scattered with hearts. */
public class ValentineStyle implements Serializable {
    public String colorsValue = "";
    public int colorCount = 2;
    public int shapeCount = 20;
    public int shapeColor = Color.WHITE;
    public int size = 60;
    /** A GradientUtils.GradientDirection name. */
    public String direction = "TOP_LEFT_TO_BOTTOM_RIGHT";
    /** "Fill" or "Stroke". */
    public String style = "Fill";
    public boolean glow;
}
