/*
 * Holds two buttons, a frame container and the root LinearLayout of one layout. The constructor
 * sets them once, and they can be read either through the public fields or through the getters
 * below, which return the same objects.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ButtonFrameBinding {
    public final Button first_button;
    public final Button second_button;
    public final FrameLayout frame_container;
    /**
     * Unlike the other three fields, root is not final, so it can be reassigned after
     * construction; the constructor sets it from rootView.
     */
    public LinearLayout root;

    public ButtonFrameBinding(LinearLayout rootView, Button first_button, Button second_button, FrameLayout frame_container, int variant) {
        this.first_button = first_button;
        this.second_button = second_button;
        this.frame_container = frame_container;
        this.root = rootView;
    }

    // The exit sheet's views under the names it reads them by.
    public Button getFirstButton() {
        return first_button;
    }

    public Button getSecondButton() {
        return second_button;
    }

    public FrameLayout getFrameContainer() {
        return frame_container;
    }

}
