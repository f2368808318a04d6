package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of four editor sheets, by variant: 3 bs_bg_sweep_style, 4 bs_bg_valentine_style,
 * 5 bs_overlay_linear_style, 6 bs_overlay_stripe. The sheets and their listeners read the views
 * under the names below (by id, or by position for variants 4 and 5); a name a variant does not
 * have stays null.
 */
public class ButtonHolder {
    public final int variant;
    public final LinearLayout root;
    // by id (3 and 6)
    public View btnAdd, btnApply, btnCenterX, btnCenterY, btnRandom, btnRemove, btnSame, cbRow, recyclerView, spStyle;
    // by position (4 and 5)
    public View addButton, secondButton, thirdButton, fourthButton, removeButton, sixthButton, seventhView, eighthView;
    /** The valentine sheet's size button and count text, as its click listener names them. */
    public View button, valueText;
    /** The buttons the re-enabling callbacks turn back on: sweep centre y (3), valentine size (4). */
    public View primaryButton, secondaryButton;

    public ButtonHolder(LinearLayout root, ImageButton btnAdd, Button btnCenterX, Button btnCenterY, Button btnRandom,
            ImageButton btnRemove, Button btnSame, LinearLayout layout, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnCenterX = btnCenterX;
        this.btnCenterY = this.primaryButton = btnCenterY;
        this.btnRandom = btnRandom;
        this.btnRemove = btnRemove;
        this.btnSame = btnSame;
        this.recyclerView = recyclerView;
    }

    public ButtonHolder(LinearLayout root, ImageButton btnAdd, Button btnColor, Button btnEdit, Button btnNeon,
            ImageButton btnRemove, Button btnSize, Spinner spStyle, TextView txtShapes, int variant) {
        this(root, btnAdd, btnColor, btnEdit, btnNeon, btnRemove, btnSize, spStyle, txtShapes, variant, true);
        this.button = this.secondaryButton = btnSize;
        this.valueText = txtShapes;
    }

    public ButtonHolder(LinearLayout root, ImageButton btnAdd, ImageButton btnAngle, Button btnApply, Button btnRandom,
            ImageButton btnRemove, Button btnSame, RecyclerView recyclerView, Spinner spStyle, int variant) {
        this(root, btnAdd, btnAngle, btnApply, btnRandom, btnRemove, btnSame, recyclerView, spStyle, variant, true);
    }

    private ButtonHolder(LinearLayout root, View first, View second, View third, View fourth, View remove, View sixth,
            View seventh, View eighth, int variant, boolean positional) {
        this.variant = variant;
        this.root = root;
        this.addButton = first;
        this.secondButton = second;
        this.thirdButton = third;
        this.fourthButton = fourth;
        this.removeButton = remove;
        this.sixthButton = sixth;
        this.seventhView = seventh;
        this.eighthView = eighth;
    }

    public ButtonHolder(LinearLayout root, ImageButton btnAdd, Button btnApply, Button btnRandom, ImageButton btnRemove,
            Button btnSame, CheckBox cbRow, RecyclerView recyclerView, Spinner spStyle, int variant) {
        this.variant = variant;
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnApply = btnApply;
        this.btnRandom = btnRandom;
        this.btnRemove = btnRemove;
        this.btnSame = btnSame;
        this.cbRow = cbRow;
        this.recyclerView = recyclerView;
        this.spStyle = spStyle;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /** A holder of one sheet's button, which the re-enabling callbacks turn back on. */
    public static ButtonHolder ofButton(LinearLayout root, View button) {
        ButtonHolder holder = new ButtonHolder(root, null, null, null, null, null, null, null, null, 0, true);
        holder.button = holder.secondaryButton = button;
        return holder;
    }
}
