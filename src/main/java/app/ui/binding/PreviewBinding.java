/*
 * Holds the preview screen's views in final fields. The constructor sets each one once from the
 * argument of the same name, so the binding never changes after creation.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Views of activity_preview, under their ids.
 */
public final class PreviewBinding {
    public final RelativeLayout root;
    public final Button btnBack;
    public final Button btnSetAs;
    public final Button btnShare;
    public final Button btnUpload;
    public final FrameLayout flAdContainer;
    public final RelativeLayout hudInProgress;
    public final ImageView imgView;
    public final RelativeLayout toolbar;

    /**
     * After root, the arguments follow the alphabetical order of the field names. A new view needs
     * a matching position in the signature and in every call.
     */
    public PreviewBinding(RelativeLayout root, Button btnBack, Button btnSetAs, Button btnShare, Button btnUpload,
            FrameLayout flAdContainer, RelativeLayout hudInProgress, ImageView imgView, RelativeLayout toolbar, int kind) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnSetAs = btnSetAs;
        this.btnShare = btnShare;
        this.btnUpload = btnUpload;
        this.flAdContainer = flAdContainer;
        this.hudInProgress = hudInProgress;
        this.imgView = imgView;
        this.toolbar = toolbar;
    }
}
