package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

/** Views of bs_overlay_sweep.xml, in the order its sheet looks them up. */
public final class BsOverlaySweepBinding {
    public final LinearLayout root;
    public final ImageButton btnAdd;
    public final Button btnApply;
    public final Button btnCenterX;
    public final Button btnCenterY;
    public final Button btnRandom;
    public final ImageButton btnRemove;
    public final Button btnSame;
    public final RecyclerView recyclerView;
    public final Spinner spStyle;

    public BsOverlaySweepBinding(LinearLayout root, ImageButton btnAdd, Button btnApply, Button btnCenterX, Button btnCenterY, Button btnRandom, ImageButton btnRemove, Button btnSame, RecyclerView recyclerView, Spinner spStyle, int variant) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnApply = btnApply;
        this.btnCenterX = btnCenterX;
        this.btnCenterY = btnCenterY;
        this.btnRandom = btnRandom;
        this.btnRemove = btnRemove;
        this.btnSame = btnSame;
        this.recyclerView = recyclerView;
        this.spStyle = spStyle;
    }
}
