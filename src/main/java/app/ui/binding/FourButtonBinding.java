package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Keeps the four buttons in parameter order. The root LinearLayout is not stored, so reach it
 * through a button's parent if needed.
 */
public final class FourButtonBinding {
    public final Button first_button;
    public final Button second_button;
    public final Button third_button;
    public final Button fourth_button;

    public FourButtonBinding(LinearLayout rootView, Button first_button, Button second_button, Button third_button, Button fourth_button, int variant) {
        this.first_button = first_button;
        this.second_button = second_button;
        this.third_button = third_button;
        this.fourth_button = fourth_button;
    }

}
