/*
 * Gathers the views of two different editor layouts into one type. The first constructor takes a
 * layout with a RecyclerView, a SeekBar and several buttons, and also fills the effect-sheet alias
 * fields. The second takes a gradient layout with a horizontal scroll bar, three colour ImageViews
 * and a PhotoEditorView, and fills the colour-swatch fields. The same final fields therefore hold
 * different kinds of view depending on which constructor ran. The getters only return those
 * fields, so a caller must know which layout the binding was built from.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.customview.PhotoEditorView;

public final class EditorControlsBinding {
    public final Button actionButton;
    public final View secondaryView;
    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final View tertiaryView;
    public final ImageButton thirdImageButton;
    /** thirdImageButton under the name the save callbacks use. */
    public final ImageButton imageButtonD;
    public final ViewGroup toolbarContainer;
    public final View firstItemView;
    public final View secondItemView;
    public final View contentView;
    public final ViewGroup firstGroup;
    public final ViewGroup secondGroup;
    public final View controlView;
    public final Spinner spinner;
    /** The effect overlay sheet (bs_overlay_style) reads its views under these names. */
    public View viewK, photoEditorView, imageButtonB, imageButtonC, firstButton, scrollView, viewF, frameL, viewG, viewJ, rotateTool;
    /** The colour swatches of the second layout under the names the radial screen uses (contentView, firstItemView, secondItemView). */
    /** bs_overlay_style: the busy overlay (firstItemView). */
    public View hudInProgress;
    /**
     * startColorView, centerColorView and endColorView, like the img colour fields below, are
     * assigned only by the second constructor and stay null after the first.
     */
    public View startColorView;
    public View centerColorView;
    public View endColorView;
    /** The same swatches under the names the radial colour picker uses. */
    public View imgStartColor;
    public View imgCenterColor;
    public View imgEndColor;

    /**
     * Every alias is the same object as a named field. For example, viewK and contentView both
     * hold the RecyclerView, photoEditorView and controlView both hold the SeekBar, and frameL and
     * firstGroup share one LinearLayout. The root argument is not kept.
     */
    public EditorControlsBinding(RelativeLayout root, Button actionButton, Button secondaryButton, ImageButton firstImageButton, ImageButton secondImageButton, Button tertiaryButton, ImageButton thirdImageButton, LinearLayout toolbarContainer, LinearLayout firstItemView, LinearLayout secondItemView, RecyclerView recyclerView, LinearLayout firstGroup, LinearLayout secondGroup, SeekBar seekBar, Spinner spinner) {
        this.actionButton = actionButton;
        this.secondaryView = secondaryButton;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.tertiaryView = tertiaryButton;
        this.thirdImageButton = thirdImageButton;
        this.imageButtonD = this.thirdImageButton;
        this.toolbarContainer = toolbarContainer;
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.contentView = recyclerView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.controlView = seekBar;
        this.spinner = spinner;
        this.viewK = recyclerView;
        // For this layout photoEditorView is typed View and holds the SeekBar, so a reader of this
        // field gets a SeekBar, not an editor view.
        this.photoEditorView = seekBar;
        this.imageButtonB = firstImageButton;
        this.imageButtonC = secondImageButton;
        this.firstButton = actionButton;
        this.scrollView = toolbarContainer;
        this.viewF = secondaryButton;
        this.frameL = firstGroup;
        this.viewG = tertiaryButton;
        this.viewJ = secondItemView;
        this.rotateTool = secondGroup;
        // Both constructors set hudInProgress, from different arguments: firstItemView here, and
        // contentLayout in the second constructor.
        this.hudInProgress = firstItemView;
    }

    /**
     * Each of the three ImageViews is placed in three fields. thirdImage goes to contentView,
     * startColorView and imgStartColor; firstImage goes to firstItemView, centerColorView and
     * imgCenterColor; secondImage goes to secondItemView, endColorView and imgEndColor. The alias
     * fields filled by the first constructor are left null.
     */
    public EditorControlsBinding(RelativeLayout root, HorizontalScrollView scrollView, ImageButton firstImageButton, ImageView firstImage, ImageButton secondImageButton, ImageView secondImage, Button actionButton, ImageButton thirdImageButton, ImageView thirdImage, FrameLayout frameContainer, RelativeLayout contentLayout, PhotoEditorView photoEditorView, Spinner spinner, FrameLayout overlayContainer, RelativeLayout canvasLayout) {
        this.toolbarContainer = scrollView;
        this.firstImageButton = firstImageButton;
        this.firstItemView = firstImage;
        this.secondImageButton = secondImageButton;
        this.secondItemView = secondImage;
        this.actionButton = actionButton;
        this.thirdImageButton = thirdImageButton;
        this.imageButtonD = this.thirdImageButton;
        this.contentView = thirdImage;
        this.firstGroup = frameContainer;
        // secondaryView and hudInProgress both take contentLayout, so for this layout
        // getHudInProgress returns the same view as the hudInProgress field.
        this.secondaryView = contentLayout;
        // controlView holds the PhotoEditorView, but getMPhotoEditorView returns it as View, so
        // using it as a PhotoEditorView needs a cast.
        this.controlView = photoEditorView;
        this.spinner = spinner;
        this.secondGroup = overlayContainer;
        this.tertiaryView = canvasLayout;
        this.startColorView = thirdImage;
        this.centerColorView = firstImage;
        this.endColorView = secondImage;
        this.hudInProgress = contentLayout;
        this.imgStartColor = thirdImage;
        this.imgCenterColor = firstImage;
        this.imgEndColor = secondImage;
    }

    /** The overlay sheet's download panel: toolbarContainer in that layout. */
    public ViewGroup getDownloadUI() {
        // Returns the LinearLayout toolbar after the first constructor and the
        // HorizontalScrollView after the second; getBottomControl returns the same field.
        return toolbarContainer;
    }

    // The gradient screens' layout (second constructor) views under their layout names.
    public ViewGroup getBottomControl() {
        return toolbarContainer;
    }

    public ImageButton getBtnAdd() {
        return firstImageButton;
    }

    public View getBtnCenterClr() {
        return firstItemView;
    }

    public ImageButton getBtnClose() {
        return secondImageButton;
    }

    public View getBtnEndClr() {
        return secondItemView;
    }

    public Button getBtnRandom() {
        return actionButton;
    }

    public ImageButton getBtnSetAs() {
        return thirdImageButton;
    }

    public View getBtnStartClr() {
        // After the second constructor contentView is thirdImage, the same view as startColorView;
        // after the first it is the RecyclerView.
        return contentView;
    }

    public ViewGroup getFlAdContainer() {
        return firstGroup;
    }

    public View getHudInProgress() {
        // secondaryView holds contentLayout after the second constructor and the secondary Button
        // after the first.
        return secondaryView;
    }

    public View getMPhotoEditorView() {
        return controlView;
    }

    public Spinner getSpTileMode() {
        return spinner;
    }

    public ViewGroup getTileModeUI() {
        // secondGroup is the overlay FrameLayout in the second layout and a LinearLayout group in
        // the first.
        return secondGroup;
    }

    public View getTopControl() {
        // tertiaryView is canvasLayout in the second layout and the tertiary Button in the first.
        return tertiaryView;
    }
}
