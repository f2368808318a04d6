package com.pn.namewallpaper.k;

import java.io.Serializable;

/** Shape behind the name; width or height 0 draws none. */
public class TextShapeStyle implements Serializable {
    /** "Rectangle" or "Oval". */
    public String bgShape = "Rectangle";
    /** "Solid" or "Gradient". */
    public String bgType = "Solid";
    public int width;
    public int height;
    public String colorsValue = "";
    public int colorCount = 1;
    public int cornerRadius;
    /** A GradientDrawable.Orientation name. */
    public String gradientAngle = "LEFT_RIGHT";
}
