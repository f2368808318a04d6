package app.ui.font;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DisplayNameBinding;

/**
 * Wraps a gallery post row. The binding supplies the root view.
 */
public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final DisplayNameBinding binding;

    public GalleryViewHolder(DisplayNameBinding b) {
        super(b.getRoot());
        this.binding = b;
    }
}
