package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

/** Views of bs_overlay_linear_style.xml, in the order its sheet looks them up. */
public final class BsOverlayLinearStyleBinding {
    public final LinearLayout root;
    public final ImageButton btnAdd;
    public final ImageButton btnAngle;
    public final Button btnApply;
    public final Button btnRandom;
    public final ImageButton btnRemove;
    public final Button btnSame;
    public final RecyclerView recyclerView;
    public final Spinner spStyle;

    public BsOverlayLinearStyleBinding(LinearLayout root, ImageButton btnAdd, ImageButton btnAngle, Button btnApply, Button btnRandom, ImageButton btnRemove, Button btnSame, RecyclerView recyclerView, Spinner spStyle, int variant) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnAngle = btnAngle;
        this.btnApply = btnApply;
        this.btnRandom = btnRandom;
        this.btnRemove = btnRemove;
        this.btnSame = btnSame;
        this.recyclerView = recyclerView;
        this.spStyle = spStyle;
    }
}
