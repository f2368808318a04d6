package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

/** Views of bs_background_style: the style spinner and its edit button. */
public final class SpinnerBinding {
    public final View root;
    public final View btnEdit;
    public final View spStyle;

    /** The layout root is passed twice (as root and as the layout holding the views); kind and variant pick the sheet. */
    public SpinnerBinding(LinearLayout root, Button btnEdit, LinearLayout layout, Spinner spStyle, int kind, int variant) {
        this.root = root;
        this.btnEdit = btnEdit;
        this.spStyle = spStyle;
    }
}
