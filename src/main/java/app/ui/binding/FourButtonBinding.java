/*
 * Keeps the four buttons of a four-button sheet under three alias sets, all final and all set once
 * by the constructor. Each alias is the same Button object, so a listener attached through one
 * name is seen through every other name for that button.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

public final class FourButtonBinding {
    public final Button first_button;
    public final Button second_button;
    public final Button third_button;
    public final Button fourth_button;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    /** In bs_corner the buttons come as bl, br, tl, tr. */
    public final Button bottomLeftButton;
    public final Button bottomRightButton;
    public final Button topLeftButton;
    public final Button topRightButton;
    /** The padding sheet (bs_padding) reads its four side buttons under these names. */
    public final Button leftButton, topButton, rightButton, bottomButton;

    /**
     * The argument order fixes every alias. For example, the second argument becomes
     * second_button, secondButton, bottomRightButton and topButton, and the fourth becomes
     * fourth_button, fourthButton, topRightButton and bottomButton. The root view is not stored.
     */
    public FourButtonBinding(LinearLayout rootView, Button first_button, Button second_button, Button third_button, Button fourth_button, int variant) {
        this.first_button = first_button;
        this.second_button = second_button;
        this.third_button = third_button;
        this.fourth_button = fourth_button;
        this.firstButton = first_button;
        this.secondButton = second_button;
        this.thirdButton = third_button;
        this.fourthButton = fourth_button;
        this.bottomLeftButton = first_button;
        this.bottomRightButton = second_button;
        this.topLeftButton = third_button;
        this.topRightButton = fourth_button;
        this.leftButton = first_button;
        this.topButton = second_button;
        this.rightButton = third_button;
        this.bottomButton = fourth_button;
    }

}
