package com.pn.namewallpaper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;

import com.pn.namewallpaper.R;

import java.io.File;

public final class AdEligibility {

    private AdEligibility() {
    }

    /** Ads are requested only while the device is online. */
    public static boolean shouldShowAds(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Pictures/&lt;app name&gt;, created when missing: the shared one up to API 28, the app's own
     * from API 29, where the shared one can't be written as a file.
     */
    public static File getSaveDirectory(Context context) {
        File pictures = Build.VERSION.SDK_INT >= 29 ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File dir = new File(pictures, context.getString(R.string.app_name));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
