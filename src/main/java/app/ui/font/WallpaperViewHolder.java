package app.ui.font;

import android.widget.FrameLayout;

import auth.phone.LabelBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a saved wallpaper row. The binding root must be a FrameLayout.
 */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final LabelBinding binding;

    public WallpaperViewHolder(LabelBinding b) {
        super((FrameLayout)b.root);
        this.binding = b;
    }
}
