/*
 * Holds the views of a photo editor screen: a bottom control bar, three image buttons, three
 * colour ImageViews, an action button, a frame container, a canvas layout, the PhotoEditorView and
 * a content layout. Two constructors accept these in two argument orders and fill identical
 * fields, including aliases that point at the same objects. The getters at the end return fields
 * under the layout's own names, so a field and its getter reach the same view.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PhotoEditorView;

public final class PhotoEditorBinding {
    /**
     * Not final, unlike the other fields; both constructors set it from the root argument.
     */
    public RelativeLayout root;
    public final LinearLayout bottomLayout;
    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final ImageButton thirdImageButton;
    /** thirdImageButton under the name the save callbacks use. */
    public final ImageButton thirdButton;
    /** secondImageButton under the name the rotate menu uses. */
    public final ImageButton secondButton;
    public final ImageView firstImage;
    public final Button actionButton;
    public final ImageView thirdImage;
    /** thirdImage under the name the save callbacks use. */
    public final ImageView lastImage;
    public final ImageView secondImage;
    public final FrameLayout frameContainer;
    public final RelativeLayout canvasLayout;
    /** canvasLayout under the name the sweep lambdas show the busy overlay by. */
    public final RelativeLayout hudInProgress;
    public final PhotoEditorView photoEditorView;
    public final RelativeLayout contentLayout;

    /**
     * Argument order: the three image buttons first, then firstImage, the action button, an
     * ImageButton stored as thirdImage, and secondImage. ImageButton extends ImageView, so the
     * ImageView field accepts it.
     */
    public PhotoEditorBinding(RelativeLayout root, LinearLayout bottomLayout, ImageButton firstImageButton, ImageButton secondImageButton, ImageButton thirdImageButton, ImageView firstImage, Button actionButton, ImageButton thirdImage, ImageView secondImage, FrameLayout frameContainer, RelativeLayout canvasLayout, PhotoEditorView photoEditorView, RelativeLayout contentLayout) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdImageButton = thirdImageButton;
        this.thirdButton = this.thirdImageButton;
        this.secondButton = this.secondImageButton;
        this.firstImage = firstImage;
        this.actionButton = actionButton;
        this.thirdImage = thirdImage;
        this.lastImage = this.thirdImage;
        this.secondImage = secondImage;
        this.frameContainer = frameContainer;
        this.canvasLayout = canvasLayout;
        this.hudInProgress = this.canvasLayout;
        this.photoEditorView = photoEditorView;
        this.contentLayout = contentLayout;
    }

    /**
     * Fills the same fields as the first constructor, but each image button is followed by its
     * image: firstImageButton and firstImage, secondImageButton and secondImage, then the action
     * button, then thirdImageButton and thirdImage. Because the positions differ, a caller must
     * match the order of the overload it calls.
     */
    public PhotoEditorBinding(RelativeLayout root, LinearLayout bottomLayout, ImageButton firstImageButton, ImageView firstImage, ImageButton secondImageButton, ImageView secondImage, Button actionButton, ImageButton thirdImageButton, ImageView thirdImage, FrameLayout frameContainer, RelativeLayout canvasLayout, PhotoEditorView photoEditorView, RelativeLayout contentLayout) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.firstImageButton = firstImageButton;
        this.firstImage = firstImage;
        this.secondImageButton = secondImageButton;
        this.secondImage = secondImage;
        this.actionButton = actionButton;
        this.thirdImageButton = thirdImageButton;
        this.thirdButton = this.thirdImageButton;
        this.secondButton = this.secondImageButton;
        this.thirdImage = thirdImage;
        this.lastImage = this.thirdImage;
        this.frameContainer = frameContainer;
        this.canvasLayout = canvasLayout;
        this.hudInProgress = this.canvasLayout;
        this.photoEditorView = photoEditorView;
        this.contentLayout = contentLayout;
    }

    // The linear gradient screen's (first constructor) views under their layout names.
    public RelativeLayout getTopControl() {
        // Returns contentLayout; canvasLayout is a separate view and serves as the busy overlay
        // through hudInProgress.
        return contentLayout;
    }

    public LinearLayout getBottomControl() {
        return bottomLayout;
    }

    public PhotoEditorView getMPhotoEditorView() {
        return photoEditorView;
    }

    /**
     * Returns the first image button, not the action Button; the action Button comes from
     * getBtnRandom.
     */
    public ImageButton getFirstButton() {
        return firstImageButton;
    }

    /**
     * Start colour is secondImage and end colour is firstImage, the reverse of the field
     * numbering. With the first constructor, secondImage is the ninth argument and firstImage the
     * sixth.
     */
    public ImageView getBtnStartClr() {
        return secondImage;
    }

    public ImageView getBtnEndClr() {
        return firstImage;
    }

    public Button getBtnRandom() {
        return actionButton;
    }

    public FrameLayout getFlAdContainer() {
        return frameContainer;
    }
}
