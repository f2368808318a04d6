package app.save;

import android.net.Uri;

/**
 * Outcome of saving a wallpaper image: on success the saved path and its content uri, else the
 * exception that stopped it.
 */
public final class WallpaperResult {
    public boolean success;
    public String path;
    public Uri uri;
    public Exception exception;
}
