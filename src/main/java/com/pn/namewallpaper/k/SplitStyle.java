package com.pn.namewallpaper.k;

import java.io.Serializable;

/** Background split into splitBy bands of the first colours. */
public class SplitStyle implements Serializable {
    public String colorsValue = "";
    /** "Vertical" or "Horizontal". */
    public String direction = "Vertical";
    public int splitBy = 2;
}
