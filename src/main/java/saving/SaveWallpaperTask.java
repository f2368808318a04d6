/*
 * A Callable wrapper that builds one app.tasks.WallpaperTask in its constructor and runs it on
 * each call(), returning that task's SetResponse. The context, bitmap, which and label pass
 * through unchanged.
 */
package saving;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import app.model.SetResponse;
import app.tasks.WallpaperTask;

/** The set-as-wallpaper task under this package's name; app.tasks.WallpaperTask does the work. */
public final class SaveWallpaperTask implements Callable<SetResponse> {
    private final WallpaperTask task;

    public SaveWallpaperTask(Context context, Bitmap bitmap, int which, String label) {
        this.task = new WallpaperTask(context, bitmap, which, label);
    }

    @Override
    public SetResponse call() {
        return task.call();
    }
}
