package com.pn.namewallpaper.h;

import android.app.Activity;

/**
 * Called once by the name editor at the end of onCreate with itself as both arguments. Nothing in
 * the callers tells what it is for, so it does nothing.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void attach(Activity activity, Object owner) {
    }
}
