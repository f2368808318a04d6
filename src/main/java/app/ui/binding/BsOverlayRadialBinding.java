package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

/** Views of bs_overlay_radial.xml, in the order its sheet looks them up. */
public final class BsOverlayRadialBinding {
    public final LinearLayout root;
    public final ImageButton addButton;
    public final Button applyButton;
    public final Button centerXButton;
    public final Button centerYButton;
    public final Button radiusButton;
    public final Button randomButton;
    public final ImageButton removeButton;
    public final Button sameButton;
    public final RecyclerView recyclerView;
    public final Spinner radialModeSpinner;
    public final Spinner styleSpinner;

    public BsOverlayRadialBinding(LinearLayout root, ImageButton addButton, Button applyButton, Button centerXButton, Button centerYButton, Button radiusButton, Button randomButton, ImageButton removeButton, Button sameButton, RecyclerView recyclerView, Spinner radialModeSpinner, Spinner styleSpinner, int variant) {
        this.root = root;
        this.addButton = addButton;
        this.applyButton = applyButton;
        this.centerXButton = centerXButton;
        this.centerYButton = centerYButton;
        this.radiusButton = radiusButton;
        this.randomButton = randomButton;
        this.removeButton = removeButton;
        this.sameButton = sameButton;
        this.recyclerView = recyclerView;
        this.radialModeSpinner = radialModeSpinner;
        this.styleSpinner = styleSpinner;
    }
}
