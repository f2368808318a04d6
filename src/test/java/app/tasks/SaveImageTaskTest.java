/*
 * Checks, under Robolectric with a fake MediaStore provider registered, that SaveImageTask stores
 * an editor bitmap as a finished PNG image. The task runs synchronously through call(). The test
 * then checks the path in the returned WallpaperResult, queries the provider for a finished row
 * under the app's Pictures folder, and reads the stored bytes back through the returned uri.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import app.save.WallpaperResult;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveImageTaskTest {

    /** A saved editor bitmap is a PNG that the my-wallpapers query finds under Pictures/<app name>. */
    @Test
    public void savedBitmapIsListedAsPngUnderPictures() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registering the fake under the MediaStore authority before the task runs sends resolver
        // calls for MediaStore uris, both the task's and this test's, to FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        WallpaperResult result = new SaveImageTask(context, bitmap, "linear_gradient2").call();

        // The exception is used as the assertion message, so a failed save reports its cause
        // rather than just false.
        assertTrue(String.valueOf(result.exception), result.success);
        assertTrue(result.path.startsWith("Pictures/Name Wallpaper/linear_gradient2_"));
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.getContentUri("external_primary"), null,
                "relative_path like 'Pictures/" + "Name Wallpaper" + "%' AND is_pending = 0", null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("image/png", cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
        }
        byte[] head = new byte[4];
        try (InputStream in = resolver.openInputStream(result.uri)) {
            assertEquals(4, in.read(head));
        }
        // 0x89 followed by the ASCII letters PNG begins the PNG file signature, so this checks the
        // stored bytes and not just the MIME column.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}
