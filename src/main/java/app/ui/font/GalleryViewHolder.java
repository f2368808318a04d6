/*
 * Row holder for the gallery grid that keeps the DisplayNameBinding and hands its root view to
 * l1_2.
 */
package app.ui.font;

import app.databinding.DisplayNameBinding;
import t1.l1_2;

public final class GalleryViewHolder extends l1_2 {
    public final DisplayNameBinding binding;

    public GalleryViewHolder(DisplayNameBinding b) {
        super(b.getRoot());
        this.binding = b;
    }
}
