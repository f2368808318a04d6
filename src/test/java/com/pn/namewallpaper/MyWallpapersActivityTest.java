/*
 * Checks the My wallpapers screen against a FakeMediaStore provider registered under the
 * MediaStore authority and filled through SaveImageTask. The storage permission is answered by
 * calling onRequestPermissionsResult with the shadow's last recorded request; waitFor polls the
 * main looper until a condition holds. shown reads the activity's wallpapers holder, which stays
 * null until loading has delivered a list. The tests cover paging with ad rows, opening a preview,
 * the empty message, and the rationale and denial dialogs.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MyWallpapersModel;
import app.tasks.FakeMediaStore;
import app.tasks.SaveImageTask;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWallpapersActivityTest {

    /** Saves count wallpapers through the app's save pipeline, plus one image of another app. */
    private static void saveWallpapers(int count) {
        Context app = RuntimeEnvironment.getApplication();
        // Registering the fake provider first sends the insert below and every SaveImageTask to
        // it.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // One row in Pictures/Other/ is an image of another app; the list must leave it out.
        ContentValues other = new ContentValues();
        other.put("relative_path", "Pictures/Other/");
        other.put("_display_name", "other.png");
        app.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), other);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        for (int i = 1; i <= count; i++) {
            // Names run NW1 to NWcount, so NW<count> is the newest; each save must report success.
            assertTrue(new SaveImageTask(app, bitmap, "NW" + i).call().success);
        }
    }

    /** Home screen -> My wallpapers, as the user opens it. */
    private static MyWallpapersActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnMyWallpaper.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyWallpapersActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyWallpapersActivity.class, intent).setup().get();
    }

    private static void answerPermission(MyWallpapersActivity activity, int result) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(MyWallpapersActivity.STORAGE_PERMISSION, request.requestedPermissions[0]);
        // Called directly with the recorded request's own code and permissions, then the looper is
        // idled so the result's work runs.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idle plus a 10 ms sleep, about 5 seconds, then the final assert
        // fails if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<MyWallpapersModel> shown(MyWallpapersActivity activity) {
        // Unchecked cast: the holder's value is read as the list the activity publishes.
        return (ArrayList<MyWallpapersModel>) activity.wallpapers.getValue();
    }

    /**
     * Granting the permission lists the saved wallpapers, newest first, 20 a page with an ad row
     * at every tenth place; tapping one opens it in the preview; scrolling down loads the rest.
     */
    @Test
    public void grantedPermissionListsSavedWallpapersPagesAndOpensPreview() throws Exception {
        saveWallpapers(25);
        MyWallpapersActivity activity = openFromHome();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MyWallpapersActivity.STORAGE_PERMISSION);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        waitFor(() -> shown(activity) != null);

        assertEquals(20, shown(activity).size());
        assertTrue(shown(activity).get(9).isAd());
        // NW25 was saved last, so newest-first order puts it at index 0.
        assertTrue(shown(activity).get(0).getPath(), shown(activity).get(0).getPath().contains("NW25_"));
        assertEquals(View.GONE, activity.binding.emptyListMessage.getVisibility());
        assertEquals(View.GONE, activity.binding.hudInProgress.getVisibility());
        // A zero FLAG_NOT_TOUCHABLE bit means the window takes touches again once loading ends.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        RecyclerView list = activity.binding.recyclerView;
        // Measuring and laying out at 1080x600 creates holders for the visible positions;
        // findViewHolderForAdapterPosition returns null without this.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // The ad row at index 9 takes 3 spans of the grid.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(9));
        ImageView thumb = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgPreview);
        thumb.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        // "existing" marks the preview as opening a saved wallpaper; its data is the entry's own
        // URI.
        assertEquals("existing", intent.getStringExtra("wallpaperType"));
        assertEquals(shown(activity).get(0).getUri(), intent.getData());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        ImageView image = preview.findViewById(R.id.imgView);
        waitFor(() -> image.getDrawable() != null);

        // The scroll is not followed by a wait, so the second page must already be in the list
        // when scrollBy returns.
        list.scrollBy(0, 100000);
        assertEquals(27, shown(activity).size()); // 25 wallpapers, ads at 10 and 20; other folders left out
        // 25 wallpapers plus 2 ad rows make 27 entries, and index 26 is the oldest wallpaper.
        assertFalse(shown(activity).get(26).isAd());
    }

    /** With nothing saved the list says so. */
    @Test
    public void noSavedWallpapersShowsTheEmptyMessage() throws Exception {
        // Saving zero still registers the fake store and inserts the other app's image, so the
        // list is empty only if that row is filtered out.
        saveWallpapers(0);
        // Granting before the activity is built lets it load straight away without a permission
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MyWallpapersActivity.STORAGE_PERMISSION);
        MyWallpapersActivity activity = Robolectric.buildActivity(MyWallpapersActivity.class).setup().get();
        waitFor(() -> shown(activity) != null);
        assertTrue(shown(activity).isEmpty());
        assertEquals(View.VISIBLE, activity.binding.emptyListMessage.getVisibility());
    }

    /** After an earlier refusal the screen explains, asks again, and on a second refusal says so and closes. */
    @Test
    public void refusedPermissionExplainsAsksAgainAndCloses() {
        saveWallpapers(0);
        // The rationale flag makes the screen show its explanation before asking.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(MyWallpapersActivity.STORAGE_PERMISSION, true);
        MyWallpapersActivity activity = Robolectric.buildActivity(MyWallpapersActivity.class).setup().get();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        // The positive button of the explanation triggers the permission request that
        // answerPermission reads.
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(denied);
        // The denial dialog must be a new dialog, not the explanation shown again.
        assertTrue(denied != rationale && denied.isShowing());
        assertFalse(activity.isFinishing());
        denied.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the denial dialog's positive button closes the screen; before it the activity is
        // still open.
        assertTrue(activity.isFinishing());
    }
}
