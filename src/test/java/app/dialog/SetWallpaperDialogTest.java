/*
 * Checks that the set-as sheet's buttons reach WallpaperManager with the right flags.
 * Robolectric's WallpaperManager shadow reads back the bitmap stored under each flag. Each
 * clickOnSheet shows the sheet with a callback that runs a WallpaperTask inline through call(),
 * then clicks one button. Bitmaps of different widths tell the two rounds apart.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import app.tasks.WallpaperTask;
import com.pn.namewallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperDialogTest {

    /** The set-as sheet's Lock button sets the lock screen only, Both sets home and lock. */
    @Test
    public void lockAndBothButtonsReachWallpaperManagerWithTheirFlags() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // Widths 5 and 6 show which bitmap each flag holds: after Lock the lock screen is 5 wide
        // and the home screen is empty; after Both, both read 6.
        Bitmap lock = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        Bitmap both = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);

        clickOnSheet(activity, lock, R.id.btnLock);
        assertEquals(5, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());
        // Null proves the Lock button stored nothing under FLAG_SYSTEM.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        clickOnSheet(activity, both, R.id.btnBoth);
        assertEquals(6, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());
        assertEquals(6, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    private static void clickOnSheet(AppCompatActivity activity, Bitmap bitmap, int buttonId) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The sheet passes the chosen flag as which, cast to Integer, and call() runs the task on
        // the test thread, so the bitmap is stored before the click returns.
        SetWallpaperDialogFragment.show(fragmentManager, null,
                which -> new WallpaperTask(activity, bitmap, (Integer) which, "preview").call());
        // Commits the show transaction so the tag lookup below finds the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        SetWallpaperDialogFragment sheet =
                (SetWallpaperDialogFragment) fragmentManager.findFragmentByTag("set_wallpaper_dialog");
        sheet.requireView().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
