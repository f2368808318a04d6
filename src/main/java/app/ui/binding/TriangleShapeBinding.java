/*
 * Carries the views of four different layouts in one type: the triangle shape sheet and three
 * editor screens, one with an EditorView and two with a PhotoEditorView. Each constructor records
 * a layoutType code and puts its views into the triangle sheet's field names. Outside the triangle
 * layout, a field such as neonButton or styleSpinner therefore holds whatever view sits at that
 * position. inflateTriangle builds the triangle variant, and the getters read fields back under
 * the editor screens' names. getRoot and getMPhotoEditorView branch on layoutType.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.customview.EditorView;
import com.pn.namewallpaper.customview.PhotoEditorView;

// Shared by several layouts; field names follow the triangle shape layout.
public final class TriangleShapeBinding {
    // Which constructor built this binding (0, 1, 2 or 3 for the triangle layout).
    public final int layoutType;
    /**
     * Typed ViewGroup because the roots differ: a LinearLayout for layout 3 and a RelativeLayout
     * for layouts 0 to 2.
     */
    public final ViewGroup root;
    public final Button borderButton;
    public final View centerXButton;
    public final View centerYButton;
    public final View editButton;
    /** Layouts 1 and 2: the colour swatches (editButton, centerXButton) under the names the randomise button uses. */
    public View startColorView;
    /**
     * Like startColorView, this field is not final and is left null by the constructors for
     * layouts 0 and 3.
     */
    public View endColorView;
    public final View neonButton;
    public final View rotateButton;
    public final View shadowButton;
    /** shadowButton under the name the editor lambdas show the busy overlay by. */
    public final View hudInProgress;
    public final View sizeButton;
    /**
     * Typed View so it can hold the CheckBox in layout 3, the HorizontalScrollView in layouts 0
     * and 1, and the bottom LinearLayout in layout 2.
     */
    public final View checkBox;
    public final View messageBehaviorView;
    public final View porterDuffSpinner;
    /**
     * A ViewGroup rather than a Spinner. It holds the style Spinner in layout 3, the EditorView in
     * layout 0, the PhotoEditorView in layout 1 and the overlay FrameLayout in layout 2.
     */
    public final ViewGroup styleSpinner;
    public final FrameLayout styleContainer;
    // The triangle sheet reads these under its layout ids' names.
    public final Button btnBorder;
    public final View btnNeon;
    public final View btnRotate;
    public final View btnShadow;
    public final View btnSize;

    /**
     * Builds the triangle sheet binding (layoutType 3). Each field holds the view its name
     * describes, and startColorView and endColorView stay null.
     */
    public TriangleShapeBinding(LinearLayout rootView, Button borderButton, Button centerXButton, Button centerYButton, Button editButton, Button neonButton, Button rotateButton, Button shadowButton, Button sizeButton, CheckBox checkBox, LinearLayout messageBehaviorView, Spinner porterDuffSpinner, Spinner styleSpinner, FrameLayout styleContainer) {
        this.layoutType = 3;
        this.root = rootView;
        this.borderButton = borderButton;
        this.centerXButton = centerXButton;
        this.centerYButton = centerYButton;
        this.editButton = editButton;
        this.neonButton = neonButton;
        this.rotateButton = rotateButton;
        this.shadowButton = shadowButton;
        this.hudInProgress = this.shadowButton;
        this.sizeButton = sizeButton;
        this.checkBox = checkBox;
        this.messageBehaviorView = messageBehaviorView;
        this.porterDuffSpinner = porterDuffSpinner;
        this.styleSpinner = styleSpinner;
        this.styleContainer = styleContainer;
        this.btnBorder = this.borderButton;
        this.btnNeon = this.neonButton;
        this.btnRotate = this.rotateButton;
        this.btnShadow = this.shadowButton;
        this.btnSize = this.sizeButton;
    }

    /**
     * Builds layout 0, the screen with an EditorView. The scroll view goes to checkBox. The six
     * Buttons go, in order, to borderButton, centerXButton, centerYButton, editButton, neonButton
     * and rotateButton. The two ImageButtons go to messageBehaviorView and porterDuffSpinner, and
     * the EditorView goes to styleSpinner.
     */
    public TriangleShapeBinding(RelativeLayout rootView, HorizontalScrollView scrollView, Button firstButton, ImageButton firstImageButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, ImageButton secondImageButton, Button sixthButton, FrameLayout frameContainer, RelativeLayout contentLayout, EditorView editorView, RelativeLayout canvasLayout) {
        this.layoutType = 0;
        this.root = rootView;
        this.checkBox = scrollView;
        this.borderButton = firstButton;
        this.messageBehaviorView = firstImageButton;
        this.centerXButton = secondButton;
        this.centerYButton = thirdButton;
        this.editButton = fourthButton;
        this.neonButton = fifthButton;
        this.porterDuffSpinner = secondImageButton;
        this.rotateButton = sixthButton;
        this.styleContainer = frameContainer;
        // contentLayout becomes shadowButton, and through it hudInProgress and btnShadow;
        // canvasLayout becomes sizeButton and btnSize.
        this.shadowButton = contentLayout;
        this.hudInProgress = this.shadowButton;
        this.styleSpinner = editorView;
        this.sizeButton = canvasLayout;
        this.btnBorder = this.borderButton;
        this.btnNeon = this.neonButton;
        this.btnRotate = this.rotateButton;
        this.btnShadow = this.shadowButton;
        this.btnSize = this.sizeButton;
    }

    /**
     * Builds layout 1, a PhotoEditorView screen with a scroll bar. The PhotoEditorView goes to
     * styleSpinner and the action Button to borderButton. firstImage, secondImage and thirdImage
     * go to centerXButton, editButton and rotateButton, and thirdImageButton and fourthImageButton
     * go to centerYButton and neonButton.
     */
    public TriangleShapeBinding(RelativeLayout rootView, HorizontalScrollView scrollView, ImageButton firstImageButton, ImageButton secondImageButton, ImageView firstImage, ImageButton thirdImageButton, ImageView secondImage, Button actionButton, ImageButton fourthImageButton, ImageView thirdImage, FrameLayout frameContainer, RelativeLayout contentLayout, PhotoEditorView photoEditorView, RelativeLayout canvasLayout) {
        this.layoutType = 1;
        this.root = rootView;
        this.checkBox = scrollView;
        this.messageBehaviorView = firstImageButton;
        this.porterDuffSpinner = secondImageButton;
        this.centerXButton = firstImage;
        this.centerYButton = thirdImageButton;
        this.editButton = secondImage;
        this.borderButton = actionButton;
        this.neonButton = fourthImageButton;
        this.rotateButton = thirdImage;
        this.styleContainer = frameContainer;
        this.shadowButton = contentLayout;
        this.hudInProgress = this.shadowButton;
        this.styleSpinner = photoEditorView;
        this.sizeButton = canvasLayout;
        this.btnBorder = this.borderButton;
        this.btnNeon = this.neonButton;
        this.btnRotate = this.rotateButton;
        this.btnShadow = this.shadowButton;
        this.btnSize = this.sizeButton;
        // Start colour is secondImage, reached through editButton, and end colour is firstImage,
        // reached through centerXButton.
        this.startColorView = this.editButton;
        this.endColorView = this.centerXButton;
    }

    /**
     * Builds layout 2, a PhotoEditorView screen with a bottom LinearLayout and a Spinner. Here the
     * PhotoEditorView goes to neonButton and the Spinner to rotateButton, which is why
     * getMPhotoEditorView reads neonButton for this layout. There is no third image, and
     * thirdImageButton goes to centerYButton.
     */
    public TriangleShapeBinding(RelativeLayout rootView, LinearLayout bottomLayout, ImageButton firstImageButton, ImageButton secondImageButton, ImageView firstImage, Button actionButton, ImageButton thirdImageButton, ImageView secondImage, FrameLayout frameContainer, RelativeLayout contentLayout, PhotoEditorView photoEditorView, Spinner spinner, FrameLayout overlayContainer, RelativeLayout canvasLayout) {
        this.layoutType = 2;
        this.root = rootView;
        this.checkBox = bottomLayout;
        this.messageBehaviorView = firstImageButton;
        this.porterDuffSpinner = secondImageButton;
        this.centerXButton = firstImage;
        this.borderButton = actionButton;
        this.centerYButton = thirdImageButton;
        this.editButton = secondImage;
        this.styleContainer = frameContainer;
        this.shadowButton = contentLayout;
        this.hudInProgress = this.shadowButton;
        this.neonButton = photoEditorView;
        this.rotateButton = spinner;
        this.styleSpinner = overlayContainer;
        this.sizeButton = canvasLayout;
        this.btnBorder = this.borderButton;
        this.btnNeon = this.neonButton;
        this.btnRotate = this.rotateButton;
        this.btnShadow = this.shadowButton;
        this.btnSize = this.sizeButton;
        // The colour mapping matches layout 1: secondImage is the start colour and firstImage the
        // end colour.
        this.startColorView = this.editButton;
        this.endColorView = this.centerXButton;
    }

    /**
     * Makes thirteen lookups in bs_shape_triangle in fixed order, setting id before each one so
     * that a null result leaves id naming the missing view. With attachToRoot false below, the
     * sheet is not added to parent.
     */
    public static TriangleShapeBinding inflateTriangle(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bs_shape_triangle, parent, false);
        int id = R.id.btnBorder;
        Button borderButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnBorder);
        if (borderButton != null) {
            id = R.id.btnCenterX;
            Button centerXButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterX);
            if (centerXButton != null) {
                id = R.id.btnCenterY;
                Button centerYButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterY);
                if (centerYButton != null) {
                    id = R.id.btnEdit;
                    Button editButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnEdit);
                    if (editButton != null) {
                        id = R.id.btnNeon;
                        Button neonButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNeon);
                        if (neonButton != null) {
                            id = R.id.btnRotate;
                            Button rotateButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnRotate);
                            if (rotateButton != null) {
                                id = R.id.btnShadow;
                                Button shadowButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnShadow);
                                if (shadowButton != null) {
                                    id = R.id.btnSize;
                                    Button sizeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnSize);
                                    if (sizeButton != null) {
                                        id = R.id.cb;
                                        CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cb);
                                        if (checkBox != null) {
                                            id = R.id.messageBehaviorView;
                                            // Unlike the square, circle and polygon sheets, this
                                            // binding keeps messageBehaviorView in a field.
                                            LinearLayout messageBehaviorView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.messageBehaviorView);
                                            if (messageBehaviorView != null) {
                                                id = R.id.spPorterDuff;
                                                Spinner porterDuffSpinner = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.spPorterDuff);
                                                if (porterDuffSpinner != null) {
                                                    id = R.id.spStyle;
                                                    Spinner styleSpinner = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.spStyle);
                                                    if (styleSpinner != null) {
                                                        id = R.id.styleUI;
                                                        FrameLayout styleContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.styleUI);
                                                        if (styleContainer != null) {
                                                            // The root is cast to LinearLayout, which selects
                                                            // the layoutType 3 constructor; a root of another
                                                            // type throws ClassCastException.
                                                            return new TriangleShapeBinding((LinearLayout) root, borderButton, centerXButton, centerYButton, editButton, neonButton, rotateButton, shadowButton, sizeButton, checkBox, messageBehaviorView, porterDuffSpinner, styleSpinner, styleContainer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, if only the style spinner is missing,
        // id is still R.id.spStyle and its resource name goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Layouts 0 to 2 have a RelativeLayout root; the triangle layout (3) has a LinearLayout. */
    public ViewGroup getRoot() {
        // Cases 0 and 1 return the root cast to RelativeLayout, and those casts succeed because
        // both constructors receive a RelativeLayout. Layouts 2 and 3 take the default branch.
        // Every branch returns the same root object.
        int type = this.layoutType;
        ViewGroup rootView = this.root;
        switch (type) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            default:
                return rootView;
        }
    }

    // The editor layout's (layout 0) views under their layout names.
    public View getBottomControl() {
        // checkBox is the HorizontalScrollView in layout 0, but the CheckBox itself in the
        // triangle layout.
        return checkBox;
    }

    /**
     * borderButton is a Button in every layout: firstButton in layout 0, actionButton in layouts 1
     * and 2, and the border button in layout 3.
     */
    public Button getBtnBackground() {
        return borderButton;
    }

    public View getBtnClose() {
        // messageBehaviorView holds firstImageButton in layouts 0 to 2.
        return messageBehaviorView;
    }

    public View getBtnColor() {
        return centerXButton;
    }

    public View getBtnEditName() {
        return centerYButton;
    }

    public View getBtnFont() {
        return editButton;
    }

    public View getBtnMore() {
        return neonButton;
    }

    public View getBtnSetAs() {
        // porterDuffSpinner holds secondImageButton in layouts 0 to 2.
        return porterDuffSpinner;
    }

    public View getBtnShape() {
        return rotateButton;
    }

    public FrameLayout getFlAdContainer() {
        // styleContainer is the frameContainer argument in layouts 0 to 2 and the styleUI frame in
        // layout 3.
        return styleContainer;
    }

    public View getHudInProgress() {
        // Returns the same object as hudInProgress and btnShadow, which is contentLayout in
        // layouts 0 to 2.
        return shadowButton;
    }

    public ViewGroup getPreview() {
        // Returns styleSpinner, which is the EditorView in layout 0.
        return styleSpinner;
    }

    public View getTopControl() {
        // sizeButton is canvasLayout in layouts 0 to 2.
        return sizeButton;
    }

    /** The photo editor layouts' (1 and 2) PhotoEditorView; the triangle layout has none. */
    public PhotoEditorView getMPhotoEditorView() {
        // Layout 2 keeps its PhotoEditorView in neonButton, because styleSpinner there holds the
        // overlay FrameLayout.
        if (layoutType == 2) {
            return (PhotoEditorView) neonButton;
        }
        if (layoutType == 3) {
            // The triangle sheet has no editor view, so callers get null and must check for it.
            return null;
        }
        // Layouts 0 and 1 reach this cast. For layout 1, styleSpinner holds the PhotoEditorView
        // passed to its constructor.
        return (PhotoEditorView) styleSpinner;
    }
}
