package com.pn.namewallpaper.k;

import java.io.Serializable;

/** Shadow background: an outer colour with an inner panel that casts a shadow. */
public class ShadowStyle implements Serializable {
    public int inColor;
    public int outColor;
}
