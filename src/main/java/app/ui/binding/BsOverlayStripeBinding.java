package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

/** Views of bs_overlay_stripe.xml, in the order its sheet looks them up. */
public final class BsOverlayStripeBinding {
    public final LinearLayout root;
    public final ImageButton btnAdd;
    public final Button btnApply;
    public final Button btnRandom;
    public final ImageButton btnRemove;
    public final Button btnSame;
    public final CheckBox cbRow;
    public final RecyclerView recyclerView;
    public final Spinner spStyle;

    public BsOverlayStripeBinding(LinearLayout root, ImageButton btnAdd, Button btnApply, Button btnRandom, ImageButton btnRemove, Button btnSame, CheckBox cbRow, RecyclerView recyclerView, Spinner spStyle, int variant) {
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
}
