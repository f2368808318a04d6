package auth.phone;

import android.view.View;

/**
 * View binding shared by small layouts of one root and two views; kind tells them apart:
 * 2 is my_wallpaper_item (flAdContainer, imgPreview).
 */
public final class LabelBinding {
    public final View root;
    public final int kind;
    public final View flAdContainer, imgPreview;

    public LabelBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.kind = kind;
        this.flAdContainer = first;
        this.imgPreview = second;
    }
}
