/*
 * Opens a seek bar dialog for the circle's size, center x or center y, chosen by the action code.
 * Each branch reads the current CircleModel from the fragment's circleData and takes the current
 * value from it. It takes a maximum from screen sizes stored in SharedPreferences. It then passes
 * both to the dialog, together with a BackgroundUpdateHandler bound to the circle and an
 * EnableViewRunnable that holds the clicked view.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import ab.BundleFactory;
import app.model.CircleModel;
import ui.style.StyleUtils;

public final class ShapeSizeClickListener implements View.OnClickListener {
    /**
     * 0 selects size and 1 selects center x; any other value falls through to center y.
     */
    public final int action;
    public final GradientFillFragment fragment;
    /**
     * Source of the screen_width and screen_height ints; a missing key reads as 0.
     */
    public final SharedPreferences preferences;

    public ShapeSizeClickListener(GradientFillFragment fragment, SharedPreferences preferences, int action) {
        this.action = action;
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GradientFillFragment fragment = this.fragment;
        SharedPreferences preferences = this.preferences;
        // action picks the dialog: 0 = size, 1 = center x, else center y
        switch (action) {
            case 0:
                // The view is disabled before the null check. With no circle value the button is
                // enabled again before the method returns; otherwise the view is handed to
                // EnableViewRunnable along with the dialog.
                view.setEnabled(false);
                CircleModel circle = (CircleModel) fragment.getViewModel().circleData.getValue();
                if (circle != null) {
                    int size = circle.getSize();
                    // Max size is half the screen height plus 100. With screen_height 1920 it is
                    // 1060; with no stored height it is 100.
                    int height = (preferences.getInt("screen_height", 0) / 2) + 100;
                    BackgroundUpdateHandler backgroundUpdateHandler = new BackgroundUpdateHandler(circle, fragment, 4);
                    EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 6);
                    SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(backgroundUpdateHandler, enableViewRunnable);
                    // The size branch uses SeekBarDialogFragment and the BundleFactory helper,
                    // while the center branches use SeekBarFragment2 with StyleUtils.
                    BundleFactory.putIntsAndSend("value", size, "max", height, seekBarDialogFragment);
                    seekBarDialogFragment.show(fragment.getParentFragmentManager(), "size_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            case 1:
                view.setEnabled(false);
                CircleModel circle2 = (CircleModel) fragment.getViewModel().circleData.getValue();
                if (circle2 != null) {
                    int cx = circle2.getCx();
                    // Center x ranges up to the full screen width, so a missing width gives a max
                    // of 0.
                    int i = preferences.getInt("screen_width", 0);
                    BackgroundUpdateHandler backgroundUpdateHandler2 = new BackgroundUpdateHandler(circle2, fragment, 8);
                    EnableViewRunnable enableViewRunnable2 = new EnableViewRunnable(view, 9);
                    SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(backgroundUpdateHandler2, enableViewRunnable2);
                    StyleUtils.putIntsAndSend("value", cx, "max", i, seekBarFragment2);
                    seekBarFragment2.show(fragment.getParentFragmentManager(), "center_x_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            default:
                view.setEnabled(false);
                CircleModel circle3 = (CircleModel) fragment.getViewModel().circleData.getValue();
                if (circle3 != null) {
                    int cy = circle3.getCy();
                    // Center y uses the full screen height, not the halved value used for size.
                    int i2 = preferences.getInt("screen_height", 0);
                    BackgroundUpdateHandler backgroundUpdateHandler3 = new BackgroundUpdateHandler(circle3, fragment, 9);
                    EnableViewRunnable enableViewRunnable3 = new EnableViewRunnable(view, 10);
                    SeekBarFragment2 seekBarFragment23 = new SeekBarFragment2(backgroundUpdateHandler3, enableViewRunnable3);
                    StyleUtils.putIntsAndSend("value", cy, "max", i2, seekBarFragment23);
                    seekBarFragment23.show(fragment.getParentFragmentManager(), "center_y_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
        }
    }
}
