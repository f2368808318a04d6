/*
 * Drives WallpaperImageActivity and PreviewActivity through their buttons, popup menus, permission
 * answers and activity results, then checks the shown bitmap, the name layer's views, the snackbar
 * or the error dialog. Each test builds a fresh editor with setup(), which runs the activity
 * through create, start and resume, so binding and mPhotoEditor exist before any click. pick feeds
 * a generated PNG through the gallery entry of the Add Image menu and returns what the editor then
 * shows, and assertSize checks it. The static helpers clickMenuItem and shownPicture come from
 * ImageWallpaperTest. The main looper is idled after clicks that open a sheet, so the sheet's
 * fragment can be found by its tag.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.effects.HeartTextHolder;
import android.provider.MediaStore;
import androidx.preference.PreferenceManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Native graphics give real Bitmap pixels, PNG encoding and decoding, which the size checks depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageWallpaperRulesTest {

    /** A photo whose longest side passes the stored screen width shrinks to it, keeping its shape. */
    @Test
    public void bigPhotosShrinkToTheScreenWidthKeepingTheirShape() throws Exception {
        WallpaperImageActivity editor = Robolectric.buildActivity(WallpaperImageActivity.class).setup().get();
        // commit() writes synchronously, so the width of 100 is in the preferences before the
        // first pick below.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("screen_width", 100).commit();

        // Landscape photo: the longest side 400 is over 100, so the scale is 100/400 = 0.25 and
        // the height becomes 300 * 0.25 = 75.
        assertSize(100, 75, pick(editor, 400, 300));
        // Portrait photo: the longest side is the height 300, so the scale is 100/300 and the
        // width becomes 150/3 = 50.
        assertSize(50, 100, pick(editor, 150, 300));
        assertSize(100, 100, pick(editor, 300, 300));
        // A photo whose longest side is 80, not over the stored 100, keeps its size.
        assertSize(80, 60, pick(editor, 80, 60));
    }

    /** Camera asks for its permission first; once granted, the captured photo becomes the picture. */
    @Test
    public void cameraAsksPermissionThenItsPhotoBecomesThePicture() throws Exception {
        WallpaperImageActivity editor = Robolectric.buildActivity(WallpaperImageActivity.class).setup().get();
        // In this menu the items are found by the plain ids 1 and 2, not by R.id values: 1 is the
        // camera and 2 is the gallery.
        editor.binding.btnAddImg.performClick();
        ImageWallpaperTest.clickMenuItem(1);
        // The recorded request supplies the requestCode and permissions that are echoed back
        // below, as the system would.
        ShadowActivity.PermissionsRequest ask = shadowOf(editor).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // Granting on the application first makes checkSelfPermission agree with the result array;
        // the 0 passed next is PackageManager.PERMISSION_GRANTED.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        editor.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {0});

        Intent capture = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture intent names the URI the camera must write to; the camera is played by
        // writing a 30x10 PNG there through the content resolver.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        try (OutputStream out = editor.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Null result data means the picture can only come from the output URI written above.
        shadowOf(editor).receiveResult(capture, Activity.RESULT_OK, null);
        assertSize(30, 10, ImageWallpaperTest.shownPicture(editor));
    }

    /** More > Shadow's tick shadows the name layer; More > Neon's tick shows the layer's neon copy. */
    @Test
    public void shadowAndNeonSheetsStyleTheNameLayer() {
        WallpaperImageActivity editor = Robolectric.buildActivity(WallpaperImageActivity.class).setup().get();
        // Index 0 of addedViews is the name layer, present before anything else is added.
        HeartTextHolder name = (HeartTextHolder) editor.mPhotoEditor.addedViews.get(0);

        editor.binding.btnMore.performClick();
        ImageWallpaperTest.clickMenuItem(R.id.shadow);
        // Idling lets the sheet's fragment transaction commit, so sheetView can find it by tag.
        shadowOf(Looper.getMainLooper()).idle();
        sheetView(editor, "img_font_shadow").findViewById(R.id.cbShadow).performClick();
        assertTrue(name.textView.getShadowRadius() > 0);

        editor.binding.btnMore.performClick();
        ImageWallpaperTest.clickMenuItem(R.id.neon);
        shadowOf(Looper.getMainLooper()).idle();
        sheetView(editor, "neon_dialog").findViewById(R.id.cbNeon).performClick();
        // Idle again so any work posted by the checkbox click has run before the neon copy's
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, name.neonTextView.getVisibility());
    }

    private static View sheetView(WallpaperImageActivity editor, String tag) {
        // A missing tag makes findFragmentByTag return null and this line throw; requireView
        // throws if the fragment has no view yet.
        return editor.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** With no network the editor's Save says so and leaves the editor open, with nothing saved. */
    @Test
    public void saveIsRefusedWithoutNetwork() {
        WallpaperImageActivity editor = Robolectric.buildActivity(WallpaperImageActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active NetworkInfo is how the shadowed ConnectivityManager reports no connection.
        shadowOf(manager).setActiveNetworkInfo(null);

        editor.binding.btnSetAs.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // snackbar_text is the Material id of the message TextView inside a Snackbar, found
        // through the activity's view tree.
        TextView message = editor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(editor.getString(R.string.no_internet_connection), message.getText().toString());
        // Not finishing and having no result intent show the save stopped before the editor set
        // any result or closed.
        assertFalse(editor.isFinishing());
        assertEquals(null, shadowOf(editor).getResultIntent());
    }

    /** A preview whose picture can't be read reports the error and lets the user press Set again. */
    @Test
    public void previewWithAnUnreadablePictureReportsAndReenablesSet() {
        // The URI names a media row that nothing created, so reading the picture fails.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().setData(Uri.parse("content://media/external/images/media/404"))).setup().get();
        // The button starts disabled, so the final check proves the failure path enables it again
        // rather than it never being disabled.
        preview.binding.btnSetAs.setEnabled(false);

        preview.setWallpaper(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(preview.getSupportFragmentManager().findFragmentByTag("error_report_dialog"));
        assertTrue(preview.binding.btnSetAs.isEnabled());
        // Comparing with Boolean.FALSE fails on null as well as on true, so the flag must have
        // been reset explicitly.
        assertEquals(Boolean.FALSE, preview.isProcessing.getValue());
    }

    /**
     * Writes a green PNG of the given size to a temporary file, picks it through the gallery menu
     * entry with a file URI as result data, and returns the bitmap the editor then displays.
     */
    private static Bitmap pick(WallpaperImageActivity editor, int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.binding.btnAddImg.performClick();
        ImageWallpaperTest.clickMenuItem(2);
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        // receiveResult matches the pending request by its intent, so the started intent itself
        // must be passed back.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return ImageWallpaperTest.shownPicture(editor);
    }

    private static void assertSize(int width, int height, Bitmap bitmap) {
        // One "WxH" string puts both the expected and actual sizes in a failure message.
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
