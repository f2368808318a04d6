package android.support.v4.media;

import android.view.View;
import android.widget.LinearLayout;

/**
 * View binding of several editor sheets under its decompiled name (variant = the last constructor
 * argument): 4 bs_bg_linear_style, 5 bs_color, 6 bs_font_image_style, 7 bs_font_style. b is the root,
 * c to i the sheet's views in the order they are passed.
 */
public class b_2 {
    public final LinearLayout b;
    public final View c, d, e, f, g, h, i;
    public final int variant;

    public b_2(LinearLayout root, View c, View d, View e, View f, View g, View h, View i, int variant) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.variant = variant;
    }

    public LinearLayout a() {
        return b;
    }
}
