/*
 * Row holder for the wallpaper grid that keeps the LabelBinding and hands its FrameLayout root to
 * l1_2.
 */
package app.ui.font;

import android.widget.FrameLayout;

import auth.phone.LabelBinding;
import t1.l1_2;

public final class WallpaperViewHolder extends l1_2 {
    public final LabelBinding binding;

    public WallpaperViewHolder(LabelBinding b) {
        super((FrameLayout)b.root);
        this.binding = b;
    }
}
