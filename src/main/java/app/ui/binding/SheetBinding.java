/*
 * Keeps the neon sheet's views twice: they go to the superclass constructor in argument order, and
 * they are also stored here as View fields plus a typed LinearLayout root. Reordering the
 * arguments passed to super would hand different views to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

/** Views of bs_neon (the neon sheet); also the merged sheet binding b_2 that its spinner listener reads (c to i in order). */
public final class SheetBinding extends android.support.v4.media.b_2 {
    public final LinearLayout root;
    public final View colorButton, radiusButton, strokeButton, neonCheckBox, punchOutCheckBox, blurStyleSpinner, styleSpinner;

    public SheetBinding(LinearLayout root, Button colorButton, Button radiusButton, Button strokeButton, CheckBox neonCheckBox,
            CheckBox punchOutCheckBox, Spinner blurStyleSpinner, Spinner styleSpinner, int variant) {
        super(root, colorButton, radiusButton, strokeButton, neonCheckBox, punchOutCheckBox, blurStyleSpinner, styleSpinner, variant);
        this.root = root;
        this.colorButton = colorButton;
        this.radiusButton = radiusButton;
        this.strokeButton = strokeButton;
        this.neonCheckBox = neonCheckBox;
        this.punchOutCheckBox = punchOutCheckBox;
        this.blurStyleSpinner = blurStyleSpinner;
        this.styleSpinner = styleSpinner;
    }

    /**
     * Returns the LinearLayout field rather than a plain View, so callers get the root without a
     * cast.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
