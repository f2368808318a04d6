/*
 * Keeps the two buttons of a two-button layout in final fields; the root view handed to the
 * constructor is not stored.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonPairBinding {
    public final Button first_button;
    public final Button second_button;

    public ButtonPairBinding(LinearLayout rootView, Button first_button, Button second_button, int variant) {
        this.first_button = first_button;
        this.second_button = second_button;
    }

}
