package com.pn.namewallpaper.k;

import android.graphics.Color;

import java.io.Serializable;

/** Background of hearts in rows of numColumns. */
public class HeartGridStyle implements Serializable {
    public String colorsValue = "";
    public int colorCount = 2;
    public int numColumns = 5;
    public int shapeColor = Color.WHITE;
    /** A GradientUtils.GradientDirection name. */
    public String direction = "TOP_LEFT_TO_BOTTOM_RIGHT";
    /** "Solid" (first colour) or "Gradient". */
    public String style = "Gradient";
    public HeartStyle.Neon neon = new HeartStyle.Neon();
    /** "Fill" or "Stroke". */
    public String shapeFillType = "Fill";
    /** "Heart", or a symbol that is drawn as text. */
    public String shapeCode = "Heart";
    public int shapeStrokeWidth = 4;
    public int rotate;
}
