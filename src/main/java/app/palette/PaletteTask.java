/*
 * Runs an androidx Palette.Builder's generate on the AsyncTask background thread. On the main
 * thread it paints the photo editor's background source with the dominant swatch color. The
 * bitmaps passed to execute are not read, because the builder already holds its image. A failed
 * generation is logged and returns null, which onPostExecute treats as nothing to apply.
 */
package app.palette;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import androidx.palette.graphics.Palette;

import com.pn.namewallpaper.WallpaperImageActivity;
import com.pn.namewallpaper.customview.PhotoEditorView;

import app.listeners2.WallpaperImageListener;
import app.ui.binding.PostDetailsBinding;

public final class PaletteTask extends AsyncTask<Bitmap, Void, Palette> {
    public final Palette.Builder generator;
    public final WallpaperImageListener owner;

    public PaletteTask(Palette.Builder generator, WallpaperImageListener owner) {
        this.generator = generator;
        this.owner = owner;
    }

    @Override
    public final Palette doInBackground(Bitmap[] bitmaps) {
        try {
            return this.generator.generate();
        } catch (Exception e) {
            logError("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Palette colorExtractor) {
        final WallpaperImageActivity activity = owner.activity;
        if (colorExtractor != null) {
            final Palette.Swatch dominantSwatch = colorExtractor.getDominantSwatch();
            // getDominantSwatch gives null for a palette without swatches, in which case the
            // background is left unchanged.
            if (dominantSwatch != null) {
                final PostDetailsBinding binding = activity.binding;
                ((PhotoEditorView) binding.photoEditorView).getBgSource().setBackgroundColor(dominantSwatch.getRgb());
            }
        }
    }


    private static void logError(String TAG, String s, Exception e) {
        Log.e(TAG, s, e);
    }
}
