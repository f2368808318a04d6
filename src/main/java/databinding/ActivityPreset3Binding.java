/*
 * Holds the views of one screen layout as final public fields, all set once in the constructor.
 * Three of the fields are second names for other fields. secondButton and thirdButton hold the
 * same Button objects as btnFont and btnFontSize, and photoEditorView holds the same view as
 * mPhotoEditorView.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PhotoEditorView;

/**
 * Views of activity_preset3.xml, in the order Preset3Activity looks them up.
 */
public final class ActivityPreset3Binding {
    public final RelativeLayout root;
    public final HorizontalScrollView bottomControl;
    public final ImageButton btnClose;
    public final Button btnEditName;
    public final Button btnFont;
    public final Button btnFontSize;
    /** btnFont and btnFontSize under the names the button enabler uses. */
    public final Button secondButton;
    public final Button thirdButton;
    public final Button btnPreset;
    public final ImageButton btnSetAs;
    public final FrameLayout flAdContainer;
    public final RelativeLayout hudInProgress;
    public final PhotoEditorView mPhotoEditorView;
    /** mPhotoEditorView under the name the state callback uses. */
    public final PhotoEditorView photoEditorView;
    public final RelativeLayout topControl;

    /**
     * Twelve parameters fill fifteen fields. Several parameters share a type, such as the four
     * Buttons, so swapping two arguments still compiles but binds the wrong view.
     */
    public ActivityPreset3Binding(RelativeLayout root, HorizontalScrollView bottomControl, ImageButton btnClose, Button btnEditName, Button btnFont, Button btnFontSize, Button btnPreset, ImageButton btnSetAs, FrameLayout flAdContainer, RelativeLayout hudInProgress, PhotoEditorView mPhotoEditorView, RelativeLayout topControl) {
        this.root = root;
        this.bottomControl = bottomControl;
        this.btnClose = btnClose;
        this.btnEditName = btnEditName;
        this.btnFont = btnFont;
        this.btnFontSize = btnFontSize;
        // This copies the reference, so secondButton == btnFont always holds, and the field is
        // final.
        this.secondButton = btnFont;
        this.thirdButton = btnFontSize;
        this.btnPreset = btnPreset;
        this.btnSetAs = btnSetAs;
        this.flAdContainer = flAdContainer;
        this.hudInProgress = hudInProgress;
        this.mPhotoEditorView = mPhotoEditorView;
        // Same reference as mPhotoEditorView, so both names reach one view.
        this.photoEditorView = mPhotoEditorView;
        this.topControl = topControl;
    }
}
