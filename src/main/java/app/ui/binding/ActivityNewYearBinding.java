/*
 * Holds the views of the new-year editor screen as the caller passes them in. It inflates and
 * checks nothing, so a null argument stays null in its field. The emoji button is reachable under
 * two names that share one object.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PhotoEditorView;

/**
 * Views of activity_new_year.xml, in the order NewYearActivity looks them up.
 */
public final class ActivityNewYearBinding {
    public final RelativeLayout root;
    public final HorizontalScrollView bottomControl;
    public final Button btnAddImg;
    public final Button btnBgColor;
    public final ImageButton btnClose;
    public final Button btnEmoji;
    /** btnEmoji under the name the emoji callback uses. */
    public final Button thirdButton;
    public final Button btnFont;
    public final ImageButton btnSetAs;
    public final FrameLayout flAdContainer;
    public final RelativeLayout hudInProgress;
    public final PhotoEditorView mPhotoEditorView;
    public final RelativeLayout topControl;

    /**
     * Arguments follow the field order; btnEmoji fills both btnEmoji and thirdButton.
     */
    public ActivityNewYearBinding(RelativeLayout root, HorizontalScrollView bottomControl, Button btnAddImg, Button btnBgColor, ImageButton btnClose, Button btnEmoji, Button btnFont, ImageButton btnSetAs, FrameLayout flAdContainer, RelativeLayout hudInProgress, PhotoEditorView mPhotoEditorView, RelativeLayout topControl) {
        this.root = root;
        this.bottomControl = bottomControl;
        this.btnAddImg = btnAddImg;
        this.btnBgColor = btnBgColor;
        this.btnClose = btnClose;
        this.btnEmoji = btnEmoji;
        // The same object as btnEmoji, so a change made through either name affects the one
        // button.
        this.thirdButton = btnEmoji;
        this.btnFont = btnFont;
        this.btnSetAs = btnSetAs;
        this.flAdContainer = flAdContainer;
        this.hudInProgress = hudInProgress;
        this.mPhotoEditorView = mPhotoEditorView;
        this.topControl = topControl;
    }
}
