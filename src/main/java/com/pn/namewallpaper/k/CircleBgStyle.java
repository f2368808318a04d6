package com.pn.namewallpaper.k;

import java.io.Serializable;

/** Circle behind the name; radius 0 draws none. */
public class CircleBgStyle implements Serializable {
    public int radius;
    public int color;
    public int borderColor;
    public int borderWidth;
    public int dashWidth;
    public int dashGap;
    public boolean hasShadow;
    /** Fill gradient as "c0,c1,..."; fewer than two colours means the plain color. */
    public String colors = "";
    /** Border gradient as "c0,c1,..."; fewer than two colours means the plain borderColor. */
    public String borderColors = "";
}
