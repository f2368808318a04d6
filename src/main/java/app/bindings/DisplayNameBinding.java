/*
 * Holds the set-wallpaper sheet's root, its both, home and lock buttons, and its native ad
 * container in final fields that the constructor fills once.
 */
package app.bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Views of layout_bs_set_wallpaper (kind 8): the home, lock and both buttons and the ad container.
 */
public final class DisplayNameBinding {
    public final LinearLayout root;
    public final Button bothButton;
    public final Button homeButton;
    public final Button lockButton;
    public final FrameLayout nativeAdContainer;

    /**
     * Callers read the fields directly, so each view passed here stays the one they get.
     */
    public DisplayNameBinding(LinearLayout root, Button bothButton, Button homeButton, Button lockButton,
            FrameLayout nativeAdContainer, int kind) {
        this.root = root;
        this.bothButton = bothButton;
        this.homeButton = homeButton;
        this.lockButton = lockButton;
        this.nativeAdContainer = nativeAdContainer;
    }
}
