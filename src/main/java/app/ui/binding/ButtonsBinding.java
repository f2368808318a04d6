/*
 * One class for two editor sheets. The constructor called decides which group of fields gets
 * filled, and variant records it; every field of the other group stays null. Fields are not final,
 * so callers can replace a view later. On the overlay-sweep sheet each centre button is reachable
 * under three names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of two editor sheets, by variant: 5 bs_border, 6 bs_overlay_sweep. A name a variant does
 * not have stays null.
 */
public final class ButtonsBinding {
    public final int variant;
    public final LinearLayout root;
    // bs_border (5)
    public View btnColor, btnDashGap, btnDashSize, btnNeon, btnShadow, btnSize, cbBorder, cbDash, cbDashRounded;
    // bs_overlay_sweep (6)
    public View btnAdd, btnApply, btnCenterX, btnCenterY, btnRandom, btnRemove, btnSame, recyclerView, spStyle;
    /** The centre buttons as the centre dialogs name them (x first, y second). */
    public View centerXButton, centerYButton, firstButton, secondButton;

    /**
     * The border constructor fills only the border names; every overlay-sweep field and alias
     * stays null.
     */
    public ButtonsBinding(LinearLayout root, Button btnColor, Button btnDashGap, Button btnDashSize, Button btnNeon, Button btnShadow,
            Button btnSize, CheckBox cbBorder, CheckBox cbDash, CheckBox cbDashRounded, int variant) {
        this.variant = variant;
        this.root = root;
        this.btnColor = btnColor;
        this.btnDashGap = btnDashGap;
        this.btnDashSize = btnDashSize;
        this.btnNeon = btnNeon;
        this.btnShadow = btnShadow;
        this.btnSize = btnSize;
        this.cbBorder = cbBorder;
        this.cbDash = cbDash;
        this.cbDashRounded = cbDashRounded;
    }

    /**
     * The overlay-sweep constructor fills only its own names and the centre aliases; the border
     * fields stay null.
     */
    public ButtonsBinding(LinearLayout root, ImageButton btnAdd, Button btnApply, Button btnCenterX, Button btnCenterY, Button btnRandom,
            ImageButton btnRemove, Button btnSame, RecyclerView recyclerView, Spinner spStyle, int variant) {
        this.variant = variant;
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnApply = btnApply;
        // A chained assignment, so btnCenterX, centerXButton and firstButton end up as one object;
        // reading firstButton on a border binding gives null.
        this.btnCenterX = this.centerXButton = this.firstButton = btnCenterX;
        this.btnCenterY = this.centerYButton = this.secondButton = btnCenterY;
        this.btnRandom = btnRandom;
        this.btnRemove = btnRemove;
        this.btnSame = btnSame;
        this.recyclerView = recyclerView;
        this.spStyle = spStyle;
    }

    /**
     * Returns the root in either variant.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
