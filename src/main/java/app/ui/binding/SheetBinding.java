package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

/** Views of bs_neon (the neon sheet). */
public final class SheetBinding {
    public final LinearLayout root;
    public final View colorButton, radiusButton, strokeButton, neonCheckBox, punchOutCheckBox, blurStyleSpinner, styleSpinner;

    public SheetBinding(LinearLayout root, Button colorButton, Button radiusButton, Button strokeButton, CheckBox neonCheckBox,
            CheckBox punchOutCheckBox, Spinner blurStyleSpinner, Spinner styleSpinner, int variant) {
        this.root = root;
        this.colorButton = colorButton;
        this.radiusButton = radiusButton;
        this.strokeButton = strokeButton;
        this.neonCheckBox = neonCheckBox;
        this.punchOutCheckBox = punchOutCheckBox;
        this.blurStyleSpinner = blurStyleSpinner;
        this.styleSpinner = styleSpinner;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
