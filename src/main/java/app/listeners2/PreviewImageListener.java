/*
 * Glide listener that sets the preview activity's isProcessing flag to false when an image load
 * ends, whether it fails or succeeds.
 */
package app.listeners2;

import android.graphics.drawable.Drawable;

import com.pn.namewallpaper.PreviewActivity;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class PreviewImageListener implements RequestListener<Drawable> {
    public final PreviewActivity activity;

    public PreviewImageListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.activity.isProcessing.setValue(Boolean.FALSE);
        // Returning false leaves the failure to Glide's default handling, so the target still gets
        // its failure callback.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        this.activity.isProcessing.setValue(Boolean.FALSE);
        // Returning false lets Glide put the loaded drawable on the target itself. This listener
        // only clears the flag.
        return false;
    }
}
