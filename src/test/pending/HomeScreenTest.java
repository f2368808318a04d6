package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialog.ExitAppDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Each preset button opens PresetActivity with its kind; preset 3 opens Preset3Activity. */
    @Test
    public void presetButtonsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.binding.btnPreset2.performClick();
        Intent preset2 = shadowOf(home).getNextStartedActivity();
        assertEquals(PresetActivity.class.getName(), preset2.getComponent().getClassName());
        assertEquals("PRESET_2", preset2.getStringExtra("preset_type"));

        home.binding.btnPreset3.performClick();
        assertEquals(Preset3Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back asks before leaving: the exit sheet shows. */
    @Test
    public void backShowsTheExitSheet() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.getSupportFragmentManager().findFragmentByTag("exit_app") instanceof ExitAppDialogFragment);
    }
}
