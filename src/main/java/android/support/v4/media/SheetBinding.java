package android.support.v4.media;

import android.view.View;
import android.widget.LinearLayout;

/** The player screen's binding under its decompiled name: a b_2 whose playerView is the YouTube player. */
public class SheetBinding extends b_2 {
    public final View playerView;

    public SheetBinding(LinearLayout root, View c, View d, View e, View f, View g, View h, View playerView, int variant) {
        super(root, c, d, e, f, g, h, playerView, variant);
        this.playerView = playerView;
    }
}
