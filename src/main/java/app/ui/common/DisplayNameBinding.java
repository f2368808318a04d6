package app.ui.common;

import android.view.View;

/**
 * The two-slider sheet's binding under the name its slider listener takes: firstLabel and
 * secondLabel are the two value texts. app.databinding.DisplayNameBinding is one.
 */
public class DisplayNameBinding {
    public View firstLabel, secondLabel;
}
