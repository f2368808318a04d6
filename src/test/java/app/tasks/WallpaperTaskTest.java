/*
 * Checks that WallpaperTask passes its target to WallpaperManager as the matching flag, reading
 * back what Robolectric's shadow manager stored for the system (home) and lock slots. Bitmaps of
 * distinct widths (4, 5, 6) tag each call. The three calls run in order on one shared manager, so
 * each later assertion also shows what an earlier call left in place.
 */
package app.tasks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import app.model.SetResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTaskTest {

    /** Home, lock and both from the set-as chooser reach WallpaperManager with those flags. */
    @Test
    public void homeLockAndBothSetTheMatchingWallpapers() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap home = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap lock = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        Bitmap both = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        WallpaperManager manager = WallpaperManager.getInstance(context);

        SetResponse response = new WallpaperTask(context, home, WallpaperTask.HOME, "preview").call();
        assertTrue(response.getResult());
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // A home-only set must leave the lock slot empty.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));

        new WallpaperTask(context, lock, WallpaperTask.LOCK, "preview").call();
        assertTrue(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth() == 5);
        // The lock call must not overwrite the home bitmap from the first call, so width 4 is
        // still there.
        assertTrue(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth() == 4);

        new WallpaperTask(context, both, WallpaperTask.BOTH, "preview").call();
        assertTrue(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth() == 6);
        // BOTH writes the 6-wide bitmap into both slots, replacing widths 4 and 5.
        assertTrue(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth() == 6);
    }
}
