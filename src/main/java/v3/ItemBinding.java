package v3;

import android.widget.Button;
import android.widget.RelativeLayout;

/**
 * The preset screen's views under the names its listeners reach them by; PresetBinding fills them
 * (firstButton is the font button, secondButton the font-size button).
 */
public class ItemBinding {
    public Button firstButton;
    public Button secondButton;
    public RelativeLayout hudInProgress;
}
