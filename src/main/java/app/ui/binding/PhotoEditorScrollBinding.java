/*
 * Holds the views of an editor screen: a horizontal scroll bar, four buttons, two image buttons, a
 * frame container, a canvas, a PhotoEditorView and a content layout. Both constructors fill the
 * same final fields and differ only in where firstImageButton sits among the arguments. The root
 * view passed in is not stored.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PhotoEditorView;

public final class PhotoEditorScrollBinding {
    public final HorizontalScrollView scrollView;
    public final Button firstButton;
    public final Button secondButton;
    public final ImageButton firstImageButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final ImageButton secondImageButton;
    public final FrameLayout frameContainer;
    public final RelativeLayout canvasLayout;
    public final PhotoEditorView photoEditorView;
    public final RelativeLayout contentLayout;

    /**
     * Argument order: scrollView, the first two Buttons, firstImageButton, then the third and
     * fourth Buttons and secondImageButton.
     */
    public PhotoEditorScrollBinding(RelativeLayout rootView, HorizontalScrollView scrollView, Button firstButton, Button secondButton, ImageButton firstImageButton, Button thirdButton, Button fourthButton, ImageButton secondImageButton, FrameLayout frameContainer, RelativeLayout canvasLayout, PhotoEditorView photoEditorView, RelativeLayout contentLayout) {
        this.scrollView = scrollView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImageButton = firstImageButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.secondImageButton = secondImageButton;
        this.frameContainer = frameContainer;
        this.canvasLayout = canvasLayout;
        this.photoEditorView = photoEditorView;
        this.contentLayout = contentLayout;
    }

    /**
     * Here firstImageButton comes directly after scrollView, before all four Buttons; otherwise
     * the order matches the first constructor. ImageButton is not a Button subtype, so Java tells
     * the two overloads apart by the argument types at the third and fifth positions.
     */
    public PhotoEditorScrollBinding(RelativeLayout rootView, HorizontalScrollView scrollView, ImageButton firstImageButton, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, ImageButton secondImageButton, FrameLayout frameContainer, RelativeLayout canvasLayout, PhotoEditorView photoEditorView, RelativeLayout contentLayout) {
        this.scrollView = scrollView;
        this.firstImageButton = firstImageButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.secondImageButton = secondImageButton;
        this.frameContainer = frameContainer;
        this.canvasLayout = canvasLayout;
        this.photoEditorView = photoEditorView;
        this.contentLayout = contentLayout;
    }
}
