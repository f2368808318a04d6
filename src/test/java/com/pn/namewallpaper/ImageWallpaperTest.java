/*
 * Runs one end-to-end flow from the home screen into the image editor and holds two static helpers
 * that other test classes call. shownPicture returns the bitmap in the editor's photo view;
 * clickMenuItem fires the listener of the latest popup menu for an item id. The flow checks that a
 * gallery photo arrives, that the linear overlay changes its pixels at once, and that a text layer
 * added from an edit result carries the returned name and colour.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageWallpaperTest {

    /**
     * Home's Image Wallpaper button opens the image editor: a gallery photo becomes its picture, the
     * linear overlay sheet blends a gradient over it, and Add > Text puts a new text layer on it.
     */
    @Test
    public void galleryPhotoTakesAnOverlayAndATextLayer() throws Exception {
        // FirebaseApp's registry is static: a home screen built earlier in this JVM can leave it without the default app.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnImage.performClick();
        // The editor is built from the intent home started, so it gets the same extras a real
        // launch would.
        Intent started = shadowOf(home).getNextStartedActivity();
        WallpaperImageActivity editor = Robolectric.buildActivity(WallpaperImageActivity.class, started).setup().get();

        editor.binding.btnAddImg.performClick();
        clickMenuItem(2);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(SaveSetShareTest.photo(Color.GRAY)));
        assertEquals(Color.GRAY, shownPicture(editor).getPixel(5, 5));
        assertEquals(40, shownPicture(editor).getWidth());

        editor.binding.btnOverlay.performClick();
        clickMenuItem(R.id.linear);
        shadowOf(Looper.getMainLooper()).idle();
        // The pixel changes without any Apply click, so the linear overlay is drawn onto the shown
        // picture straight away.
        assertNotEquals(Color.GRAY, shownPicture(editor).getPixel(5, 5));

        editor.binding.btnAdd.performClick();
        clickMenuItem(R.id.text);
        Intent edit = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The new layer's text and colour come from the "name" and "color" extras of this result.
        shadowOf(editor).receiveResult(edit, Activity.RESULT_OK,
                new Intent().putExtra("name", "Ann").putExtra("color", Color.YELLOW));
        // The newest layer is last in addedViews; the text view is looked up inside it by id.
        TextView added = editor.mPhotoEditor.addedViews.get(editor.mPhotoEditor.addedViews.size() - 1)
                .findViewById(R.id.tvPhotoEditorText);
        assertEquals("Ann", added.getText().toString());
        assertEquals(Color.YELLOW, added.getCurrentTextColor());
    }

    static Bitmap shownPicture(WallpaperImageActivity editor) {
        // The cast throws ClassCastException if the photo view's source holds a drawable that is
        // not a BitmapDrawable.
        return ((BitmapDrawable) editor.binding.mPhotoEditorView.getSource().getDrawable()).getBitmap();
    }

    static void clickMenuItem(int id) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly, so the menu need not be shown; findItem returns null
        // for an id the menu lacks, and that null is passed on.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
    }
}
