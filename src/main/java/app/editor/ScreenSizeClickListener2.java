/*
 * Opens a numeric dialog for the triangle in the fragment's triangleData3 LiveData: mode 0 edits
 * its height, mode 1 its x center, and any other mode its y center. Each branch disables the
 * clicked view and reads the model. It then hands the model's current value and a bound from
 * stored screen size to a SizeDialog or CenterDialog. The dialog also gets a TriangleUpdateHandler
 * bound to the model and fragment and a TriangleViewCallback holding the view. Screen sizes come
 * from SharedPreferences and read as 0 when absent.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import ui.style.StyleUtils;
import app.model.TriangleModel;
import ui.style.StyleUtils;

public final class ScreenSizeClickListener2 implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final EditActivityFragmentSeventeen owner;
    public final int mode;

    public ScreenSizeClickListener2(EditActivityFragmentSeventeen owner, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                EditActivityFragmentSeventeen fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                // Disabled first, so the view gets no further clicks while this one opens the
                // dialog.
                v.setEnabled(false);
                TriangleModel model = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (model != null) {
                    // The size dialog edits the triangle's height, bounded by the full stored
                    // screen height: 2400 allows up to 2400, and no margin is added.
                    int height = model.getHeight();
                    int max = preferences.getInt("screen_height", 0);
                    TriangleUpdateHandler onValue = new TriangleUpdateHandler(model, fragment, 4);
                    TriangleViewCallback callback = new TriangleViewCallback(v, 21);
                    SizeDialog dialog = new SizeDialog(onValue, callback);
                    // Value and bound reach the dialog under "value" and "max" before it is shown.
                    StyleUtils.putIntsAndSend("value", height, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "size_dialog");
                } else {
                    // Without a model no dialog opens, so the view is enabled again.
                    v.setEnabled(true);
                }
                break;
            }
            case 1: {
                EditActivityFragmentSeventeen fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                TriangleModel model = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (model != null) {
                    int cx = model.getCx();
                    // The x center is bounded by the stored width; a missing width gives a max of
                    // 0.
                    int max = preferences.getInt("screen_width", 0);
                    TriangleUpdateHandler onValue = new TriangleUpdateHandler(model, fragment, 9);
                    TriangleViewCallback callback = new TriangleViewCallback(v, 25);
                    CenterDialog dialog = new CenterDialog(onValue, callback);
                    StyleUtils.putIntsAndSend("value", cx, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "center_x_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;
            }
            default: {
                EditActivityFragmentSeventeen fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                TriangleModel model = (TriangleModel) fragment.getViewModel().triangleData3.getValue();
                if (model != null) {
                    int cy = model.getCy();
                    // The y center is bounded by the stored height, the same bound the height
                    // dialog uses.
                    int max = preferences.getInt("screen_height", 0);
                    TriangleUpdateHandler onValue = new TriangleUpdateHandler(model, fragment, 10);
                    TriangleViewCallback callback = new TriangleViewCallback(v, 26);
                    CenterDialog dialog = new CenterDialog(onValue, callback);
                    StyleUtils.putIntsAndSend("value", cy, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "center_y_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;
            }
        }
    }
}
