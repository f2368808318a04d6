/*
 * Decodes downloaded bytes into a bitmap and stores it through SaveImageTask.savePng. Both success
 * and failure go into a FileOperationResult, so call never throws.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.model.FileOperationResult;

/**
 * Saves a downloaded wallpaper's bytes as a PNG beside the app's own wallpapers.
 */
public final class ImageSource implements Callable<FileOperationResult> {
    private final Context context;
    private final byte[] data;

    public ImageSource(Context context, byte[] data) {
        // Keeps the application context so a pending task does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.data = data;
    }

    @Override
    public FileOperationResult call() {
        FileOperationResult result = new FileOperationResult();
        try {
            // BitmapFactory returns null rather than throwing when the bytes are not a decodable
            // image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                throw new IOException("Not an image");
            }
            // Millisecond time keeps the names of successive saves apart unless two saves land in
            // the same millisecond.
            String fileName = "wallpaper_" + System.currentTimeMillis() + ".png";
            String[] saved = SaveImageTask.savePng(context, bitmap, fileName);
            result.setFilename(fileName);
            result.setPath(saved[0]);
            // saved[1] is a content uri, or a file uri if the media row was not created.
            result.setUri(Uri.parse(saved[1]));
            result.setSuccess(true);
        } catch (Exception e) {
            result.setE(e);
            result.setMessage(e.getMessage());
        }
        return result;
    }
}
