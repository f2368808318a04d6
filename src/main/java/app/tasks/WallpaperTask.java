/*
 * Builds the result of setting a bitmap as wallpaper. call() first fills an analytics bundle with
 * the label and the chosen target, then asks WallpaperManager to apply the bitmap, and records
 * either success or the caught exception in the returned SetResponse rather than throwing. Run
 * through TaskRunner, the response reaches the callback on the main thread; call itself does no
 * threading.
 */
package app.tasks;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.Callable;

import app.model.SetResponse;

/**
 * Sets a bitmap as wallpaper. which comes from the set-as chooser: 0 home screen, 1 lock screen,
 * any other value both. label names the screen it came from and goes into the analytics bundle.
 */
public final class WallpaperTask implements Callable<SetResponse> {
    /**
     * Only 0 and 1 are tested; BOTH is just one of the values that fall through to both screens.
     */
    public static final int HOME = 0;
    public static final int LOCK = 1;
    public static final int BOTH = 2;

    private final Context context;
    private final Bitmap bitmap;
    private final int which;
    private final String label;

    public WallpaperTask(Context context, Bitmap bitmap, int which, String label) {
        // Only the application context is kept, so a task still running on a worker thread does
        // not hold the caller's context.
        this.context = context.getApplicationContext();
        this.bitmap = bitmap;
        this.which = which;
        this.label = label;
    }

    @Override
    public SetResponse call() {
        SetResponse response = new SetResponse();
        Bundle bundle = new Bundle();
        bundle.putString("wallpaper_type", label);
        String target = which == HOME ? "home" : which == LOCK ? "lock" : "both";
        bundle.putString("set_as", target);
        // The bundle is attached before the try, so a failed set still carries it.
        response.setWallpaperBundle(bundle);
        try {
            WallpaperManager manager = WallpaperManager.getInstance(context);
            // Below API 24 WallpaperManager has no flags, so which is ignored and the
            // single-argument setBitmap sets the system wallpaper.
            if (Build.VERSION.SDK_INT >= 24) {
                // For example, which 5 gives FLAG_SYSTEM | FLAG_LOCK.
                int flags = which == HOME ? WallpaperManager.FLAG_SYSTEM
                        : which == LOCK ? WallpaperManager.FLAG_LOCK
                        : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
                // A null crop hint uses the whole bitmap, and true allows backup.
                manager.setBitmap(bitmap, null, true, flags);
            } else {
                manager.setBitmap(bitmap);
            }
            response.setResult(true);
            // On success the message is the target word, e.g. "lock" for which 1.
            response.setMessage(target);
        } catch (Exception e) {
            // On failure setResult(true) is never reached, and the message is the exception's own.
            response.setE(e);
            response.setMessage(e.getMessage());
        }
        return response;
    }
}
