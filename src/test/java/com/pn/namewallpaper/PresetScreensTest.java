/*
 * Opens each preset screen from home and checks that "next preset" changes what the preview draws,
 * by comparing bitmaps rendered before and after the click, then sets the home wallpaper. Native
 * graphics mode is required so these renders hold real pixels. PresetActivity serves three kinds
 * chosen by the "preset_type" extra, while Preset 3 has its own activity and is read through
 * SeasonalScreensTest helpers.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetScreensTest {

    /**
     * Renders the view into a new ARGB bitmap of its own size; the view must already be laid out,
     * since createBitmap rejects a zero width or height.
     */
    static Bitmap snap(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * Preset, Preset 2 and Neon open PresetActivity with their kind, which draws the name; next
     * preset draws another one, and Preset draws each of its backgrounds; set as home sets the wallpaper.
     */
    @Test
    public void presetKindsDrawStepAndSetTheWallpaper() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] buttons = {home.binding.btnPreset, home.binding.btnPreset2, home.binding.btnNeonPreset};
        String[] kinds = {"PRESET_NORMAL", "PRESET_2", "PRESET_NEON"};
        // buttons[i] is expected to launch kinds[i], so the two arrays must stay in the same
        // order.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(kinds[i], intent.getStringExtra("preset_type"));
            PresetActivity screen = Robolectric.buildActivity(PresetActivity.class, intent).setup().get();
            // Idling lets posted drawing work finish before the first snapshot.
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap first = snap(screen.binding.preview);

            screen.binding.btnPreset.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(kinds[i], first.sameAs(snap(screen.binding.preview)));
            // Every background draws, the starry ones (stars of random radius, zero included) too.
            for (int p = 1; i == 0 && p < ui.style.PresetId.values().length; p++) {
                screen.binding.btnPreset.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                snap(screen.binding.preview);
            }
            // Resets the system wallpaper to null before each kind, so the non-null check after it
            // reflects this round and not the previous kind.
            android.app.WallpaperManager.getInstance(screen).setBitmap(null, null, true, android.app.WallpaperManager.FLAG_SYSTEM);
            assertNotNull(kinds[i], SeasonalScreensTest.setAsHome(screen));
        }
    }

    /** Preset 3 from home: next preset redraws the background; set as home sets the wallpaper. */
    @Test
    public void preset3StepsAndSetsTheWallpaper() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnPreset3.performClick();
        Preset3Activity screen = Robolectric.buildActivity(Preset3Activity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Preset 3 is read through SeasonalScreensTest.shown rather than snap.
        Bitmap first = SeasonalScreensTest.shown(screen);

        screen.findViewById(R.id.btnPreset).performClick();
        assertFalse(first.sameAs(SeasonalScreensTest.shown(screen)));

        assertNotNull(SeasonalScreensTest.setAsHome(screen));
    }
}
