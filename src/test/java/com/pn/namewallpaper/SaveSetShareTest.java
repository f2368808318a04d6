/*
 * One test walks home, the image editor, a photo pick, closing through the discard dialog that
 * saves, then the preview's set-as and share actions. Results travel back through intents that the
 * test delivers by hand with receiveResult. The helpers write a solid-colour PNG, tap a button in
 * a dialog fragment found by tag, and poll a condition while idling the main looper until
 * background work completes.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.tasks.FakeMediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveSetShareTest {

    /**
     * Back on the image editor asks to save; Save writes a PNG under Pictures/<app name>, home opens
     * it in the preview, whose Home button sets the home screen and whose Share opens a chooser.
     */
    @Test
    public void discardDialogSavesThenPreviewSetsAndShares() throws Exception {
        // Registers FakeMediaStore under MediaStore.AUTHORITY so the save's content-resolver
        // inserts have a provider to reach.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnImage.performClick();
        // The editor is started for a result; its recorded intent is needed later to hand the
        // saved result back to home.
        Intent toEditor = shadowOf(home).getNextStartedActivityForResult().intent;
        WallpaperImageActivity editor = Robolectric.buildActivity(WallpaperImageActivity.class, toEditor).setup().get();
        editor.binding.btnAddImg.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Fires the add-image popup's listener with the item whose id is 2, which is expected to
        // start a pick for result.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // Answers the pick with the file Uri of a 40x20 solid blue PNG.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(Color.BLUE)));

        editor.binding.btnClose.performClick();
        click(editor, "discard_dialog", R.id.btnOk);
        // Saving completes off the main thread, so the test waits until the editor is finishing
        // before reading its result.
        waitFor(editor::isFinishing);
        Intent saved = shadowOf(editor).getResultIntent();
        assertTrue(saved.getStringExtra("path").startsWith("Pictures/Name Wallpaper/text_image_"));

        // Delivering the editor's result to home against the original request makes home open the
        // preview with the same Uri.
        shadowOf(home).receiveResult(toEditor, Activity.RESULT_OK, saved);
        Intent toPreview = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(saved.getData(), toPreview.getData());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, toPreview).setup().get();
        preview.binding.btnSetAs.performClick();
        click(preview, "set_wallpaper_dialog", R.id.btnHome);
        WallpaperManager manager = WallpaperManager.getInstance(preview);
        waitFor(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Pixel x = 2 at mid-height must be blue, so the picked photo covers at least the left
        // edge at the wallpaper's middle row.
        assertEquals(Color.BLUE, wallpaper.getPixel(2, wallpaper.getHeight() / 2));

        preview.binding.btnShare.performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, whose EXTRA_STREAM must be the
        // saved Uri.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(saved.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    static Uri photo(int color) throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Idles first so a sheet shown through a fragment transaction is committed and findable by
     * tag, and idles again so work posted by the click runs.
     */
    static void click(FragmentActivity activity, String tag, int buttonId) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, sheet);
        sheet.requireView().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 10 seconds of wall-clock time, sleeping 20 ms and idling the main looper
     * each round, and fails with "timed out" once the deadline passes while the condition is still
     * false. The condition is checked first, so one that is already true returns at once without
     * idling.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
