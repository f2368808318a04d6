/*
 * Drives two seasonal screens end to end under Robolectric with native graphics. Each test taps a
 * button on the home activity, checks that the started intent names the expected screen, and
 * builds that screen from the intent. It then compares the editor view's picture before and after
 * a restyling action and ends with the set-as chooser. The helper shown snapshots the displayed
 * bitmap, and setAsHome runs the chooser until the shadow wallpaper manager reports a home bitmap.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import com.pn.namewallpaper.customview.PhotoEditorView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeasonalScreensTest {

    /**
     * Copies the source drawable's bitmap into a new ARGB_8888 bitmap, so the snapshot is kept
     * apart from the redraw that sameAs later compares it with. The cast expects the editor's
     * source to hold a BitmapDrawable.
     */
    static Bitmap shown(Activity a) {
        PhotoEditorView v = a.findViewById(R.id.mPhotoEditorView);
        return ((BitmapDrawable) v.getSource().getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Picks "home" in the set-as chooser and waits until the wallpaper manager holds a bitmap. */
    static Bitmap setAsHome(FragmentActivity screen) throws InterruptedException {
        screen.findViewById(R.id.btnSetAs).performClick();
        // Idling the main looper lets the chooser's fragment transaction commit, so
        // findFragmentByTag can find the tag set_wallpaper_dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment chooser = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("set_wallpaper_dialog");
        chooser.getDialog().findViewById(R.id.btnHome).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        // Polls at most 100 rounds with 50 ms sleeps, about five seconds. Each round idles the
        // main looper so work posted back from elsewhere can run. If no home bitmap ever appears,
        // the method returns null and the caller's assertNotNull fails.
        for (int i = 0; i < 100 && shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    /** Valentine from home: another style redraws the background; set as home sets the wallpaper. */
    @Test
    public void valentineChangesStyleAndSetsTheWallpaper() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnValentine.performClick();
        // The home button must start the Valentine screen. The captured intent is then reused so
        // the screen gets the same extras a real launch would.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ValentineActivity.class.getName(), intent.getComponent().getClassName());
        ValentineActivity screen = Robolectric.buildActivity(ValentineActivity.class, intent).setup().get();
        Bitmap first = shown(screen);

        screen.findViewById(R.id.btnChange).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the third item (index 2) instead of tapping the
        // shown menu. That choice must change the background, so the new snapshot must differ from
        // the first.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        assertFalse(first.sameAs(shown(screen)));

        assertNotNull(setAsHome(screen));
    }

    /** New Year from home: the colour button redraws the background; set as home sets the wallpaper. */
    @Test
    public void newYearChangesColourAndSetsTheWallpaper() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnNewYear.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewYearActivity.class.getName(), intent.getComponent().getClassName());
        NewYearActivity screen = Robolectric.buildActivity(NewYearActivity.class, intent).setup().get();
        // Advances two seconds of virtual time so delayed work posted during setup has run before
        // the first snapshot is taken.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Bitmap first = shown(screen);

        // The colour button is expected to redraw the background at once, without further looper
        // idling, before the second snapshot.
        screen.binding.btnBgColor.performClick();
        assertFalse(first.sameAs(shown(screen)));

        assertNotNull(setAsHome(screen));
    }
}
