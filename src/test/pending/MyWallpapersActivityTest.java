package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MyWallpapersModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyWallpapersActivityTest {

    /** The images the test puts into MediaStore: saved under Pictures/<app name>, newest last. */
    public static final class FakeMediaStore extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();
        static String lastSelection;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String selection, String[] args, String sort) {
            lastSelection = selection;
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "relative_path", "_display_name"});
            for (int i = rows.size() - 1; i >= 0; i--) cursor.addRow(rows.get(i)); // _ID DESC
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues v) {
            rows.add(new Object[]{String.valueOf(rows.size() + 1), v.getAsString("relative_path"), v.getAsString("_display_name")});
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private void insertImages(int count) {
        FakeMediaStore.rows.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        for (int i = 1; i <= count; i++) {
            ContentValues values = new ContentValues();
            values.put("relative_path", "Pictures/" + RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/");
            values.put("_display_name", "NW_" + i + ".png");
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<MyWallpapersModel> shown(MyWallpapersActivity activity) {
        return (ArrayList<MyWallpapersModel>) activity.wallpapers.getValue();
    }

    @Test
    public void listsSavedImagesPagesAndOpensPreview() throws Exception {
        insertImages(25);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MyWallpapersActivity.STORAGE_PERMISSION);
        MyWallpapersActivity activity = Robolectric.buildActivity(MyWallpapersActivity.class).setup().get();
        waitFor(() -> shown(activity) != null);

        // 25 images with ad slots at 10 and 20: the first page holds 20 entries, newest image first.
        assertTrue(FakeMediaStore.lastSelection.contains("Pictures/" + activity.getString(R.string.app_name)));
        assertEquals(20, shown(activity).size());
        assertTrue(shown(activity).get(9).isAd());
        assertTrue(shown(activity).get(0).getPath().endsWith("NW_25.png"));
        assertEquals(View.GONE, activity.binding.emptyListMessage.getVisibility());

        RecyclerView list = activity.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        assertEquals(20, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        first.itemView.findViewById(R.id.imgPreview).performClick();
        android.content.Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("existing", preview.getStringExtra("wallpaperType"));
        assertTrue(preview.getStringExtra("path").endsWith("NW_25.png"));
        assertEquals(shown(activity).get(0).getUri(), preview.getData());

        // Scrolling to the end of the page loads the rest: 25 images and 2 ad slots.
        list.scrollBy(0, 100000);
        assertEquals(27, shown(activity).size());
    }

    @Test
    public void deniedPermissionShowsTheDialog() {
        insertImages(0);
        MyWallpapersActivity activity = Robolectric.buildActivity(MyWallpapersActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(MyWallpapersActivity.STORAGE_PERMISSION, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
