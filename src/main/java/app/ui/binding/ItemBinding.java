/*
 * One class for three editor sheets. The constructor called decides which fields are filled and
 * variant records it; a name no constructor for that variant sets stays null. Several views are
 * stored under two or three names that refer to one object, so listeners and re-enabling callbacks
 * can read whichever name they use. Fields are not final and can be replaced later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of three editor sheets, by variant: 4 bs_bg_heart_grid, 5 bs_bg_radial_style,
 * 6 bs_overlay_radial. Each sheet and its listeners read the views under the names below; a name
 * a variant does not have stays null.
 */
public class ItemBinding {
    public final int variant;
    public final LinearLayout root;
    // bs_bg_heart_grid (4)
    public View addButton, colorButton, editButton, neonButton, removeButton, rotateButton, strokeButton;
    /**
     * columnCountText is filled with the same TextView as shapesText.
     */
    public View shapeSpinner, shapeFillSpinner, styleSpinner, shapesText, columnCountText;
    /** Stroke and rotate buttons, as the buttons' re-enabling callbacks name them. */
    public View actionButton, positionButton;
    // bs_bg_radial_style (5)
    public View btnAdd, btnCenterX, btnCenterY, btnRadius, btnRandom, btnRemove, btnSame, spTileMode, tileModeUI;
    /**
     * Filled by both the radial-style (5) and the radial-overlay (6) constructors.
     */
    public View recyclerView;
    // bs_overlay_radial (6)
    public View applyButton, centerXButton, centerYButton, radiusButton, randomButton, sameButton, radialModeSpinner;
    /** Radius, centre x and centre y buttons, as their re-enabling callbacks name them. */
    public View firstButton, secondButton, thirdButton;

    /**
     * The heart-grid constructor: rotate and stroke also fill positionButton and actionButton;
     * nothing from the radial groups is set.
     */
    public ItemBinding(LinearLayout root, ImageButton btnAdd, Button btnColor, Button btnEdit, Button btnNeon, ImageButton btnRemove,
            Button btnRotate, Button btnStroke, Spinner spShape, Spinner spShapeFill, Spinner spStyle, TextView txtShapes, int variant) {
        this.variant = variant;
        this.root = root;
        this.addButton = btnAdd;
        this.colorButton = btnColor;
        this.editButton = btnEdit;
        this.neonButton = btnNeon;
        this.removeButton = btnRemove;
        this.rotateButton = this.positionButton = btnRotate;
        this.strokeButton = this.actionButton = btnStroke;
        this.shapeSpinner = spShape;
        this.shapeFillSpinner = spShapeFill;
        this.styleSpinner = spStyle;
        this.shapesText = this.columnCountText = txtShapes;
    }

    /**
     * The radial-style constructor fills only the btn-prefixed names, the list and the tile-mode
     * views; none of the aliases are set.
     */
    public ItemBinding(LinearLayout root, ImageButton btnAdd, Button btnCenterX, Button btnCenterY, Button btnRadius, Button btnRandom,
            ImageButton btnRemove, Button btnSame, LinearLayout layout, RecyclerView recyclerView, Spinner spTileMode, FrameLayout tileModeUI,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnCenterX = btnCenterX;
        this.btnCenterY = btnCenterY;
        this.btnRadius = btnRadius;
        this.btnRandom = btnRandom;
        this.btnRemove = btnRemove;
        this.btnSame = btnSame;
        this.recyclerView = recyclerView;
        this.spTileMode = spTileMode;
        this.tileModeUI = tileModeUI;
    }

    /**
     * Besides its own names, the radial-overlay constructor fills addButton, removeButton and
     * styleSpinner from the heart-grid group and the btnCenterX, btnCenterY and btnRadius names
     * from the radial-style group, so code reading those works for both variants 5 and 6.
     */
    public ItemBinding(LinearLayout root, ImageButton btnAdd, Button btnApply, Button btnCenterX, Button btnCenterY, Button btnRadius,
            Button btnRandom, ImageButton btnRemove, Button btnSame, RecyclerView recyclerView, Spinner spRadialMode, Spinner spStyle,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.addButton = btnAdd;
        this.applyButton = btnApply;
        // Chained: btnCenterX, centerXButton and secondButton are one object, and the next two
        // lines do the same for centre y (thirdButton) and radius (firstButton).
        this.centerXButton = this.btnCenterX = this.secondButton = btnCenterX;
        this.centerYButton = this.btnCenterY = this.thirdButton = btnCenterY;
        this.radiusButton = this.btnRadius = this.firstButton = btnRadius;
        this.randomButton = btnRandom;
        this.removeButton = btnRemove;
        this.sameButton = btnSame;
        this.recyclerView = recyclerView;
        this.radialModeSpinner = spRadialMode;
        this.styleSpinner = spStyle;
    }

    /**
     * Returns root in every variant.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /** The root under its decompiled name (the radial overlay sheet reads it so). */
    public LinearLayout c() {
        // Returns the same root as getRoot.
        return root;
    }
}
