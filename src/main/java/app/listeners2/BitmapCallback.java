/*
 * Receives a rendered bitmap and starts a background save of it as a wallpaper, choosing the
 * owning screen by index. The constructor's second argument becomes extra, which is passed
 * unchanged to SaveWallpaperTask. The task's result goes to a ScreenCallback built for the same
 * activity.
 */
package app.listeners2;

import android.graphics.Bitmap;

import com.pn.namewallpaper.Preset3Activity;
import com.pn.namewallpaper.ValentineActivity;

import app.render.BitmapListener;
import background.TaskRunner;
import saving.SaveWallpaperTask;

import app.tasks.WallpaperTask;

public final class BitmapCallback implements BitmapListener {

    public final int index;
    public final InterstitialActivity callback;
    public final int extra;

    public BitmapCallback(InterstitialActivity baseActivity, int i, int index) {
        this.index = index;
        this.callback = baseActivity;
        this.extra = i;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        int i = this.index;
        int extraValue = this.extra;
        InterstitialActivity baseActivity = this.callback;
        // Index 0 expects a Preset3Activity and any other index a ValentineActivity. The cast
        // throws ClassCastException if the stored activity is of the other type.
        switch (i) {
            case 0: {
                Preset3Activity presetActivity = (Preset3Activity) baseActivity;
                new TaskRunner().execute(new SaveWallpaperTask(presetActivity, bitmap, extraValue, "preset_3"), new ScreenCallback(presetActivity, 2));
                return;
            }
            default: {
                ValentineActivity valentineActivity = (ValentineActivity) baseActivity;
                new TaskRunner().execute(new SaveWallpaperTask(valentineActivity, bitmap, extraValue, "valentine"), new ScreenCallback(valentineActivity, 4));
                return;
            }
        }
    }
}
