package app.common;

import android.content.Context;
import android.os.Environment;

import com.pn.namewallpaper.R;

import java.io.File;

/**
 * Where wallpapers are saved before Android 10: Pictures/<app name> on shared storage.
 */
public final class Utility {

    private Utility() {
    }

    public static String getDefaultSaveFolder(Context context) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(pictures, context.getString(R.string.app_name)).getAbsolutePath();
    }
}
