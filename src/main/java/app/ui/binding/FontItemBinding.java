package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Views of font_grid_item.xml: the cell and its sample text.
 */
public final class FontItemBinding {
    public final FrameLayout root;
    public final TextView text;
    public final int variant;

    public FontItemBinding(FrameLayout root, TextView text, int variant) {
        this.root = root;
        this.text = text;
        this.variant = variant;
    }
}
