/*
 * Checks the design editor screen against a stored design. Before each test, a name, a solid
 * style, a red background, green text and a font size are written to the default shared
 * preferences. Each test then opens the activity, renders the first child of previewContainer into
 * a bitmap and asserts on pixel colours. Replies from the name and font pickers are fed back with
 * receiveResult, and Save is checked through the same preferences. The set-as, export and circle
 * dialog paths are followed to the wallpaper manager, a PNG file and a stored radius.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest {

    private SharedPreferences prefs;

    @Before
    public void storeDesign() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // apply updates the in-memory preferences at once, so the activity built later in each
        // test already reads these values.
        prefs.edit().putString("name", "Ann").putString("bgStyle", "Solid").putInt("bgcolor", Color.RED)
                .putInt("color", Color.GREEN).putInt("font_size", 60).apply();
    }

    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static Bitmap preview(SettingActivity activity) {
        View view = ((ViewGroup) activity.findViewById(R.id.previewContainer)).getChildAt(0);
        // Draws the preview at its laid-out size. createBitmap throws when width or height is
        // zero, so the activity must be set up and laid out first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts only exact ARGB matches, so blended edge pixels of the text are left out. The tests
     * ask only for more than 50 green pixels, as proof that the text was drawn.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles 300 ms of virtual time so work the click posts, delayed or not, runs before the
        // test checks results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void opensWithStoredDesignAndDrawsIt() {
        Bitmap bitmap = preview(open());
        // The corner pixel (1, 1) is expected to lie outside the text, so it must show the stored
        // solid red background.
        assertEquals(Color.RED, bitmap.getPixel(1, 1));
        assertTrue(count(bitmap, Color.GREEN) > 50);
    }

    @Test
    public void nameAndFontResultsShowInPreviewAndSaveStoresThem() {
        SettingActivity activity = open();
        Bitmap before = preview(activity);

        click(activity, R.id.btnEditName);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Ann", edit.getStringExtra("name"));
        // receiveResult hands the screen the picker's reply as though the edit activity had
        // finished with RESULT_OK and the new name.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("name", "Wendy"));
        Bitmap renamed = preview(activity);
        assertFalse(before.sameAs(renamed));

        click(activity, R.id.btnFont);
        Intent font = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontListActivity.class.getName(), font.getComponent().getClassName());
        shadowOf(activity).receiveResult(font, Activity.RESULT_OK, new Intent().putExtra("font_name", "fonts/Mono/DejaVuSansMono.ttf"));
        // The font reply must change the preview again, compared with the renamed picture rather
        // than the first one.
        assertFalse(renamed.sameAs(preview(activity)));

        click(activity, R.id.btnSave);
        assertEquals("Wendy", prefs.getString("name", null));
        assertEquals("fonts/Mono/DejaVuSansMono.ttf", prefs.getString("font_name", null));
        // The red background stored before the test must survive a save that changed only the name
        // and the font.
        assertEquals(Color.RED, prefs.getInt("bgcolor", 0));
    }

    @Test
    public void setAsSetsTheHomeWallpaper() {
        SettingActivity activity = open();
        // The bitmap is discarded; only the draw of the preview view matters before the set-as
        // click.
        preview(activity);
        click(activity, R.id.btnSetAs);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the set-as list dialog is taken as the home choice, and the FLAG_SYSTEM
        // wallpaper must carry the red corner pixel.
        shadowOf(dialog).clickOnItem(0);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        assertEquals(Color.RED, wallpaper.getPixel(1, 1));
    }

    @Test
    public void exportWritesThePictureAndOpensIt() throws Exception {
        SettingActivity activity = open();
        preview(activity);
        click(activity, R.id.btnExport);
        Intent export = null;
        // The export intent may arrive only after work outside the main looper has finished. The
        // loop polls up to 100 times with 50 ms sleeps and idles the looper before each check.
        for (int i = 0; i < 100 && export == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            export = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(export);
        assertEquals(ExportActivity.class.getName(), export.getComponent().getClassName());
        File file = new File(export.getStringExtra("path"));
        // The name must be NM_, eight digits, an underscore, six digits, then .png, for example
        // NM_12345678_123456.png.
        assertTrue(file.getName().matches("NM_\\d{8}_\\d{6}\\.png"));
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        // The decoded file must match the preview: a red corner and more than 50 pure green
        // pixels.
        assertEquals(Color.RED, png.getPixel(1, 1));
        assertTrue(count(png, Color.GREEN) > 50);

        ExportActivity shown = Robolectric.buildActivity(ExportActivity.class, export).setup().get();
        // The export screen's content root is expected to be the ImageView itself, and it must
        // hold a drawable.
        View content = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((android.widget.ImageView) content).getDrawable());
    }

    @Test
    public void circleDialogDrawsTheCircleAndSaveStoresIt() {
        // A blue circle colour is stored before the activity opens, so the circle, once drawn, is
        // told apart from the red background.
        prefs.edit().putInt("cbgColor", Color.BLUE).apply();
        SettingActivity activity = open();
        Bitmap before = preview(activity);
        // The test point is centred horizontally, 30 px above the preview's bottom edge. Before
        // the dialog is used it must still show the red background.
        int cx = before.getWidth() / 2, cy = before.getHeight() - 30;
        assertEquals(Color.RED, before.getPixel(cx, cy));
        click(activity, R.id.btnCircleBG);
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .getFragments().get(0)).getDialog();
        android.widget.SeekBar radius = findSeekBar(dialog.getWindow().getDecorView());
        // Twenty forward scroll actions raise the seek bar one step each. Each change is expected
        // to redraw the preview right away, so the test point turns blue before Save.
        for (int i = 0; i < 20; i++) {
            radius.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
        }
        assertEquals(Color.BLUE, preview(activity).getPixel(cx, cy));
        click(activity, R.id.btnSave);
        // Save must store exactly the seek bar's final progress under cbgRadius.
        assertEquals(radius.getProgress(), prefs.getInt("cbgRadius", 0));
    }

    /**
     * Searches the dialog's view tree depth-first and returns the first SeekBar in child order, or
     * null when the tree has none.
     */
    private static android.widget.SeekBar findSeekBar(View view) {
        if (view instanceof android.widget.SeekBar) return (android.widget.SeekBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.SeekBar found = findSeekBar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
