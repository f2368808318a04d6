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

/**
 * Fields are typed View or ViewGroup because the two constructors store different kinds of view in
 * the same slot. Nothing records which constructor ran, so callers must know the layout before
 * casting.
 */
public final class EditorControlsBinding {
    public final Button actionButton;
    public final View secondaryView;
    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final View tertiaryView;
    public final ImageButton thirdImageButton;
    public final ViewGroup toolbarContainer;
    public final View firstItemView;
    public final View secondItemView;
    public final View contentView;
    public final ViewGroup firstGroup;
    public final ViewGroup secondGroup;
    public final View controlView;
    public final Spinner spinner;

    /**
     * In this layout contentView is the RecyclerView, controlView is the SeekBar, and
     * secondaryView and tertiaryView are Buttons.
     */
    public EditorControlsBinding(RelativeLayout root, Button actionButton, Button secondaryButton, ImageButton firstImageButton, ImageButton secondImageButton, Button tertiaryButton, ImageButton thirdImageButton, LinearLayout toolbarContainer, LinearLayout firstItemView, LinearLayout secondItemView, RecyclerView recyclerView, LinearLayout firstGroup, LinearLayout secondGroup, SeekBar seekBar, Spinner spinner) {
        this.actionButton = actionButton;
        this.secondaryView = secondaryButton;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.tertiaryView = tertiaryButton;
        this.thirdImageButton = thirdImageButton;
        this.toolbarContainer = toolbarContainer;
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.contentView = recyclerView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.controlView = seekBar;
        this.spinner = spinner;
    }

    /**
     * In this layout toolbarContainer is the scroll view, contentView is an ImageView,
     * secondaryView is the content RelativeLayout, controlView is the PhotoEditorView and
     * tertiaryView is the canvas.
     */
    public EditorControlsBinding(RelativeLayout root, HorizontalScrollView scrollView, ImageButton firstImageButton, ImageView firstImage, ImageButton secondImageButton, ImageView secondImage, Button actionButton, ImageButton thirdImageButton, ImageView thirdImage, FrameLayout frameContainer, RelativeLayout contentLayout, PhotoEditorView photoEditorView, Spinner spinner, FrameLayout overlayContainer, RelativeLayout canvasLayout) {
        this.toolbarContainer = scrollView;
        this.firstImageButton = firstImageButton;
        this.firstItemView = firstImage;
        this.secondImageButton = secondImageButton;
        this.secondItemView = secondImage;
        this.actionButton = actionButton;
        this.thirdImageButton = thirdImageButton;
        this.contentView = thirdImage;
        this.firstGroup = frameContainer;
        this.secondaryView = contentLayout;
        this.controlView = photoEditorView;
        this.spinner = spinner;
        this.secondGroup = overlayContainer;
        this.tertiaryView = canvasLayout;
    }
}
