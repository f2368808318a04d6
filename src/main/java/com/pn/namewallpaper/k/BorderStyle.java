package com.pn.namewallpaper.k;

import android.graphics.Color;

import java.io.Serializable;

/** Frame around the name; strokeSize 0 draws none. width/height 0 fit the text. */
public class BorderStyle implements Serializable {
    public int color = Color.WHITE;
    public int strokeSize;
    public boolean glow;
    /** "Full", "Dashed" or "Corners". */
    public String drawStyle = "Full";
    /** Rounded corners. */
    public boolean corner;
    public int rotate;
    public int width;
    public int height;
}
