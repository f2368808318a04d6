/*
 * Serializable settings of a radial gradient background, kept as plain public fields.
 */
package com.pn.namewallpaper.k;

import java.io.Serializable;

public class RadialStyle implements Serializable {
    public int colorCount = 2;
    public String colorsValue = "";
    /** A Shader.TileMode name. */
    public String tileMode = "CLAMP";
}
