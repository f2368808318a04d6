package androidx.appcompat.widget;

import android.view.View;
import android.widget.LinearLayout;

/**
 * View binding shared by several editor sheets (more style, shadow style, split background, text
 * padding): b is the root, c..h the six children in the order each sheet passes them.
 */
public final class q4_2 {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    /** variant names the layout (7 split, 8 more style, 9 shadow style). */
    public q4_2(View root, View c, View d, View e, View f, View g, View h, int variant) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * Text padding sheet: (sbHeight, sbWidth, txtHeight, txtHeightLbl, txtWidth, txtWidthLbl).
     * Its readers take c and e as the height and width bars, d and g as their value labels.
     */
    public q4_2(LinearLayout root, View sbHeight, View sbWidth, View txtHeight, View txtHeightLbl, View txtWidth, View txtWidthLbl) {
        this.b = root;
        this.c = sbHeight;
        this.d = txtHeight;
        this.e = sbWidth;
        this.f = txtHeightLbl;
        this.g = txtWidth;
        this.h = txtWidthLbl;
    }

    public LinearLayout a() {
        return (LinearLayout) this.b;
    }
}
