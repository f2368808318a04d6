package app.listeners2;

import android.graphics.drawable.Drawable;

import com.pn.namewallpaper.PreviewActivity;
import l3.c_2;
import m3.e_2;
import v2.a_2;
import y2.a0_2;

/**
 * Ends the busy state whether the image load fails or succeeds.
 */
public final class PreviewImageListener implements c_2 {
    public final PreviewActivity activity;

    public PreviewImageListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a0_2 exception) {
        this.activity.isProcessing.j(Boolean.FALSE);
    }

    @Override
    public final void b(Object resource, Object model, e_2 target, a_2 dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // The same FALSE as the failure path, so the busy flag never stays set after a load.
        this.activity.isProcessing.j(Boolean.FALSE);
    }
}
