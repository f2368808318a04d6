package com.pn.namewallpaper;

import android.app.Application;

import java.util.HashMap;

/**
 * The application. It keeps the typefaces loaded from assets (FontAdapter), so each font file is
 * read once; MainActivity clears the cache when the home screen is destroyed.
 */
public class App extends Application {
    public final HashMap<String, Object> typefaceCache = new HashMap<>();
    /** typefaceCache under the name the home screen clears it by. */
    public final HashMap<String, Object> cache = typefaceCache;
}
