/*
 * Holds the tutorial screen's views: a login and a more button, two banner ad slots, two native ad
 * slots and a YouTubePlayerView. The constructor passes every argument to SheetBinding's
 * constructor and also keeps each view in a field of its own; getRoot returns that field typed as
 * LinearLayout.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.support.v4.media.SheetBinding;

import com.google.android.youtube.player.YouTubePlayerView;

/** View binding of activity_tutorial_tube: login and more buttons, two banner and two native ad slots, the player. */
public final class ActivityTutorialTubeBinding extends SheetBinding {
    public final LinearLayout root;
    public final Button btnLogin;
    public final Button btnMore;
    public final FrameLayout flAdContainer;
    public final FrameLayout flAdContainer2;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout nativeAdContainer2;
    public final YouTubePlayerView uPlayer;

    public ActivityTutorialTubeBinding(LinearLayout root, Button btnLogin, Button btnMore, FrameLayout flAdContainer, FrameLayout flAdContainer2,
                                       FrameLayout nativeAdContainer, FrameLayout nativeAdContainer2, YouTubePlayerView uPlayer, int kind) {
        // The super call has to be the first statement, so the fields are filled only after it
        // returns.
        super(root, btnLogin, btnMore, flAdContainer, flAdContainer2, nativeAdContainer, nativeAdContainer2, uPlayer, kind);
        this.root = root;
        this.btnLogin = btnLogin;
        this.btnMore = btnMore;
        this.flAdContainer = flAdContainer;
        this.flAdContainer2 = flAdContainer2;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdContainer2 = nativeAdContainer2;
        this.uPlayer = uPlayer;
    }

    /**
     * Returns the subclass field, typed LinearLayout, rather than anything stored by SheetBinding.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
