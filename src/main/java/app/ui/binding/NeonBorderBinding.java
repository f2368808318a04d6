/*
 * Holds the views of a neon border sheet in View fields. The constructor sets each field once from
 * a typed argument, so callers must cast back to Button, CheckBox or Spinner to use type-specific
 * methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

/** Views of bs_neon_border (the border's neon sheet). */
public final class NeonBorderBinding {
    public final View root, btnColor, btnRadius, cbNeon, cbPunchOut, spStyle;

    public NeonBorderBinding(LinearLayout root, Button btnColor, Button btnRadius, CheckBox cbNeon, CheckBox cbPunchOut, Spinner spStyle,
            int variant) {
        this.root = root;
        this.btnColor = btnColor;
        this.btnRadius = btnRadius;
        this.cbNeon = cbNeon;
        this.cbPunchOut = cbPunchOut;
        this.spStyle = spStyle;
    }
}
