/*
 * Gathers the views of the image wallpaper screen into fields that the constructor fills once.
 * Several fields are aliases: the constructor copies one argument into two or three fields so that
 * different callers can reach the same view under their own name. Because aliases are separate
 * fields, later writing a new view into one of them does not change the others.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PhotoEditorView;

/**
 * Views of activity_wallpaper_image.xml (the image wallpaper screen), in the order
 * WallpaperImageActivity looks them up.
 */
public final class PostDetailsBinding {
    public final RelativeLayout root;
    public final HorizontalScrollView bottomControl;
    public final Button btnAdd;
    public final Button btnAddImg;
    public final ImageButton btnClose;
    public final Button btnColor;
    public final Button btnEditName;
    public final Button btnFont;
    /** btnFont under the name the image screen's lambda re-enables (WallpaperImageLambda). */
    public final Button button;
    public final Button btnMore;
    public final Button btnOverlay;
    public final ImageButton btnSetAs;
    public final Button btnShape;
    /** btnShape and btnTextBg under the names the button enabler uses. */
    public Button firstButton;
    public Button secondButton;
    public final Button btnTextBg;
    public final FrameLayout flAdContainer;
    public final RelativeLayout hudInProgress;
    public final PhotoEditorView mPhotoEditorView;
    public final RelativeLayout topControl;
    /**
     * A third name for btnShape, set in the constructor next to firstButton.
     */
    public final Button shapeButton;
    /**
     * The same view as mPhotoEditorView.
     */
    public final PhotoEditorView photoEditorView;
    /** btnSetAs under the name the save callbacks re-enable (TaskResultHandler, WallpaperImageObserver). */
    public final ImageButton saveButton;

    public PostDetailsBinding(RelativeLayout root, HorizontalScrollView bottomControl, Button btnAdd, Button btnAddImg, ImageButton btnClose, Button btnColor, Button btnEditName, Button btnFont, Button btnMore, Button btnOverlay, ImageButton btnSetAs, Button btnShape, Button btnTextBg, FrameLayout flAdContainer, RelativeLayout hudInProgress, PhotoEditorView mPhotoEditorView, RelativeLayout topControl) {
        this.root = root;
        this.bottomControl = bottomControl;
        this.btnAdd = btnAdd;
        this.btnAddImg = btnAddImg;
        this.btnClose = btnClose;
        this.btnColor = btnColor;
        this.btnEditName = btnEditName;
        this.btnFont = btnFont;
        // Reads this.btnFont, which is assigned on the line before. This alias must stay after
        // that assignment or it would copy null.
        this.button = this.btnFont;
        this.btnMore = btnMore;
        this.btnOverlay = btnOverlay;
        this.btnSetAs = btnSetAs;
        this.btnShape = btnShape;
        this.firstButton = btnShape;
        this.secondButton = btnTextBg;
        this.btnTextBg = btnTextBg;
        this.flAdContainer = flAdContainer;
        this.hudInProgress = hudInProgress;
        this.mPhotoEditorView = mPhotoEditorView;
        this.topControl = topControl;
        this.shapeButton = btnShape;
        this.photoEditorView = mPhotoEditorView;
        this.saveButton = btnSetAs;
    }
}
