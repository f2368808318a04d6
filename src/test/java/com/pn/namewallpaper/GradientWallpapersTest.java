/*
 * Drives the home screen's gradient menu and the gradient screens it starts, under native graphics
 * so drawn pixels can be compared. shown() takes a snapshot of the bitmap behind a screen's photo
 * editor view. One test opens each menu item's screen in turn and compares snapshots taken before
 * and after a random click. The other registers the fake MediaStore, presses set as, and polls the
 * provider until the saved image appears.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import app.tasks.FakeMediaStore;

import com.pn.namewallpaper.customview.PhotoEditorView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GradientWallpapersTest {

    static Bitmap shown(Activity a) {
        PhotoEditorView v = a.findViewById(R.id.mPhotoEditorView);
        // The copy fixes the earlier state, so sameAs still finds a difference even if the screen
        // redraws into the same bitmap.
        return ((BitmapDrawable) v.getSource().getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Each item of the home gradient menu opens its screen, which draws a gradient; random draws new colours. */
    @Test
    public void everyMenuScreenDrawsAndRandomChangesIt() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnGradients.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // items and screens are parallel arrays: menu item i must start screen i.
        int[] items = {R.id.linear_gradient2, R.id.linear_gradient3, R.id.radial_gradient2,
                R.id.radial_gradient3, R.id.sweep_gradient2, R.id.sweep_gradient3};
        Class<?>[] screens = {LinearGradient2Activity.class, LinearGradient3Activity.class, RadialGradient2Activity.class,
                RadialGradient3Activity.class, SweepGradient2Activity.class, SweepGradient3Activity.class};
        for (int i = 0; i < items.length; i++) {
            // The popup's click listener is called directly with the menu item, as a tap on that
            // item would call it.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(items[i]));
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
            Bitmap before = shown(screen);
            screen.findViewById(R.id.btnRandom).performClick();
            assertFalse(screens[i].getSimpleName(), before.sameAs(shown(screen)));
        }
    }

    /** Set as on a gradient screen saves the gradient as a PNG under Pictures/<app name>. */
    @Test
    public void setAsSavesTheGradientUnderPictures() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnGradients.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.linear_gradient2));
        LinearGradient2Activity screen = Robolectric.buildActivity(LinearGradient2Activity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        screen.findViewById(R.id.btnSetAs).performClick();
        int rows = 0;
        // The save is not finished when performClick returns, so the test alternates idling the
        // main looper with 50 ms sleeps and checks the provider each time, for at most 100 tries
        // (about 5 seconds), stopping once a finished row appears.
        for (int i = 0; i < 100 && rows == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            try (Cursor c = screen.getContentResolver().query(MediaStore.Images.Media.getContentUri("external_primary"), null,
                    "relative_path like 'Pictures/Name Wallpaper%' AND is_pending = 0", null, null)) {
                rows = c.getCount();
            }
        }
        // Exactly one finished row is expected; a timeout leaves the count at 0.
        assertEquals(1, rows);
    }
}
