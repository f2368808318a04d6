package com.pn.namewallpaper.k;

import java.io.Serializable;

public class LinearGradientStyle implements Serializable {
    public int colorCount = 2;
    public String colorsValue = "";
    /** A GradientUtils.GradientDirection name, with spaces or underscores. */
    public String direction = "TOP TO BOTTOM";
}
