/*
 * Writes a bitmap as a full-quality PNG into Pictures/<app name> and reports where it went. call
 * builds the file name from the label and the current time in milliseconds, then wraps savePng,
 * which ImageSource also uses. From API 29 on, savePng inserts a MediaStore row with a relative
 * path and streams into it. Below that, it writes the file directly and then registers it. Any
 * exception is caught in call and stored in the WallpaperResult.
 */
package app.tasks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.pn.namewallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import app.save.WallpaperResult;

/**
 * Saves an editor's bitmap as a PNG under Pictures/<app name>, where the my-wallpapers list looks
 * for it. label names the editor and starts the file name.
 */
public final class SaveImageTask implements Callable<WallpaperResult> {
    private final Context context;
    private final Bitmap bitmap;
    private final String label;

    public SaveImageTask(Context context, Bitmap bitmap, String label) {
        // Application context only, so holding the task does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.bitmap = bitmap;
        this.label = label;
    }

    @Override
    public WallpaperResult call() {
        WallpaperResult result = new WallpaperResult();
        try {
            // For example, label "name" at time 1234 gives "name_1234.png".
            String[] saved = savePng(context, bitmap, label + "_" + System.currentTimeMillis() + ".png");
            result.path = saved[0];
            result.uri = Uri.parse(saved[1]);
            result.success = true;
        } catch (Exception e) {
            // success keeps its default false, and path and uri stay null.
            result.exception = e;
        }
        return result;
    }

    /** Writes bitmap as a PNG named fileName; returns its path and its MediaStore uri. */
    static String[] savePng(Context context, Bitmap bitmap, String fileName) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String folder = Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH and IS_PENDING only exist from API 29, which is also when scoped storage
        // confines direct file writes.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
            // While pending, the entry is hidden from other apps until the bytes are complete.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
            if (uri == null) {
                throw new IOException("MediaStore refused " + fileName);
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A null stream or a failed compress removes the half-made row so no empty image
                // stays listed.
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    resolver.delete(uri, null, null);
                    throw new IOException("Could not write " + fileName);
                }
            }
            // Cleared so the update changes only IS_PENDING and not the name, type or folder.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
            // The path returned here is relative to the storage root, unlike the absolute path
            // from the older branch.
            return new String[] {folder + "/" + fileName, uri.toString()};
        }
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        // Creates the folder chain when it is missing. It fails only if the folder is absent and
        // cannot be made.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Could not create " + dir);
        }
        File file = new File(dir, fileName);
        boolean written;
        try (OutputStream out = new FileOutputStream(file)) {
            written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (!written) {
            file.delete();
            throw new IOException("Could not write " + fileName);
        }
        // On these versions the row points at the file that is already written.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // If the insert gives no uri, a file uri to the written PNG is reported instead.
        return new String[] {file.getAbsolutePath(), (uri != null ? uri : Uri.fromFile(file)).toString()};
    }
}
