package com.pn.namewallpaper.k;

import android.graphics.Color;

import java.io.Serializable;

/** One large heart over the picture; size 0 draws none. */
public class HeartStyle implements Serializable {
    public String colorsValue = "";
    public int colorCount = 2;
    /** A GradientUtils.GradientDirection name. */
    public String direction = "TOP_LEFT_TO_BOTTOM_RIGHT";
    /** "Solid" (first colour) or "Gradient". */
    public String style = "Gradient";
    /** "Fill" or "Stroke". */
    public String shapeFillType = "Fill";
    /** "Heart", or a symbol that is drawn as text. */
    public String shapeCode = "Heart";
    public int shapeStrokeWidth = 4;
    public int rotate;
    public int size;
    public Neon neon = new Neon();
    public Margin margin = new Margin();

    /** Glow around a shape. */
    public static class Neon implements Serializable {
        public boolean isNeon;
        public int color = Color.WHITE;
        public int radius = 20;
    }

    /** Offset of the heart from the centre, towards right/bottom or left/top. */
    public static class Margin implements Serializable {
        public int horizontalOffset;
        public int verticalOffset;
        public boolean isRight;
        public boolean isBottom;
        public int maxHorizontalOffset;
        public int maxVerticalOffset;
    }
}
