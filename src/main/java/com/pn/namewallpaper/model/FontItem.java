package com.pn.namewallpaper.model;

/** One entry of the font list: a folder of fonts/ (a tab) or a font file in it. */
public class FontItem {
    public String name;
    /** Asset path, e.g. fonts/A or fonts/A/x.ttf. */
    public String path;
    public boolean selected;
}
