/*
 * Holds the views of the sweep-gradient screen as the caller passes them in, with no lookup or
 * null check. Each of the two colour swatches is reachable under three names, the btn field and
 * two aliases, all set to one ImageView, so a listener using any of them reaches the same view.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PhotoEditorView;

/**
 * Views of activity_sweep_gradient2, under their ids.
 */
public final class ActivitySweepGradient2Binding {
    public final RelativeLayout root;
    public final LinearLayout bottomControl;
    public final ImageButton btnAdd;
    public final ImageButton btnClose;
    public final ImageView btnEndClr;
    public final ImageView endImage;
    /** btnEndClr under the name the sweep screen's listeners use. */
    public final ImageView endColorImage;
    public final Button btnRandom;
    public final ImageButton btnSetAs;
    public final ImageView btnStartClr;
    public final ImageView startImage;
    /** btnStartClr under the name the sweep screen's listeners use. */
    public final ImageView startColorImage;
    public final FrameLayout flAdContainer;
    public final RelativeLayout hudInProgress;
    public final PhotoEditorView mPhotoEditorView;
    public final RelativeLayout topControl;

    /**
     * The end-colour view comes before the start-colour view in the argument list, while the
     * start-colour field is declared later; swapping the two arguments would swap the swatches
     * silently.
     */
    public ActivitySweepGradient2Binding(RelativeLayout root, LinearLayout bottomControl, ImageButton btnAdd,
            ImageButton btnClose, ImageView btnEndClr, Button btnRandom, ImageButton btnSetAs, ImageView btnStartClr,
            FrameLayout flAdContainer, RelativeLayout hudInProgress, PhotoEditorView mPhotoEditorView,
            RelativeLayout topControl, int kind) {
        this.root = root;
        this.bottomControl = bottomControl;
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnEndClr = btnEndClr;
        // Both aliases copy the field just assigned, so endImage, endColorImage and btnEndClr are
        // one object.
        this.endImage = this.btnEndClr;
        this.endColorImage = this.btnEndClr;
        this.btnRandom = btnRandom;
        this.btnSetAs = btnSetAs;
        this.btnStartClr = btnStartClr;
        // Likewise for the start swatch: startImage, startColorImage and btnStartClr are one
        // object.
        this.startImage = this.btnStartClr;
        this.startColorImage = this.btnStartClr;
        this.flAdContainer = flAdContainer;
        this.hudInProgress = hudInProgress;
        this.mPhotoEditorView = mPhotoEditorView;
        this.topControl = topControl;
    }
}
