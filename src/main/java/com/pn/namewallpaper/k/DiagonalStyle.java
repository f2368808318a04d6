package com.pn.namewallpaper.k;

import java.io.Serializable;

/** Diagonal stripes of two colours. */
public class DiagonalStyle implements Serializable {
    public int color1 = 0xFF1A237E;
    public int color2 = 0xFF3949AB;
    public int stripeWidth = 80;
}
