/*
 * Opens a numeric dialog for the polygon held in polygonData7 of the text shadow settings
 * fragment: mode 0 edits its size, mode 1 its x center, and any other mode its y center. Each
 * branch disables the clicked view and reads the current model. It then passes the model's value
 * and a screen-derived max to a SizeDialog or CenterDialog. The dialog also gets a
 * SecondaryPolygonUpdateHandler bound to the model and fragment and a SecondaryViewCallback
 * holding the view. Screen dimensions come from SharedPreferences and default to 0.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import ui.style.StyleUtils;
import app.model.PolygonModel;
import ui.style.StyleUtils;

public final class SecondaryItemSizeClickListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final TextShadowSettingsFragment owner;
    public final int mode;

    public SecondaryItemSizeClickListener(TextShadowSettingsFragment owner, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                TextShadowSettingsFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                // Disabled first, so the view gets no further clicks while this one opens the
                // dialog.
                v.setEnabled(false);
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData7.getValue();
                if (model != null) {
                    int size = model.getSize();
                    // Half the stored height plus 100, using integer division: a height of 1920
                    // gives 1060, 1921 also gives 1060, and a missing height gives 100.
                    int max = preferences.getInt("screen_height", 0) / 2 + 100;
                    SecondaryPolygonUpdateHandler onValue = new SecondaryPolygonUpdateHandler(model, fragment, 4);
                    SecondaryViewCallback callback = new SecondaryViewCallback(v, 13);
                    SizeDialog dialog = new SizeDialog(onValue, callback);
                    // The current size and its bound go to the dialog under "value" and "max"
                    // before it is shown.
                    StyleUtils.putIntsAndSend("value", size, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "size_dialog");
                } else {
                    // With no model no dialog appears, so the view is enabled again rather than
                    // left inactive.
                    v.setEnabled(true);
                }
                break;
            }
            case 1: {
                TextShadowSettingsFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData7.getValue();
                if (model != null) {
                    int cx = model.getCx();
                    // The x center is bounded by the stored screen width, with no margin added.
                    int max = preferences.getInt("screen_width", 0);
                    SecondaryPolygonUpdateHandler onValue = new SecondaryPolygonUpdateHandler(model, fragment, 8);
                    SecondaryViewCallback callback = new SecondaryViewCallback(v, 16);
                    CenterDialog dialog = new CenterDialog(onValue, callback);
                    StyleUtils.putIntsAndSend("value", cx, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "center_x_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;
            }
            default: {
                TextShadowSettingsFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData7.getValue();
                if (model != null) {
                    int cy = model.getCy();
                    // The y center is bounded by the full stored height, not the halved value used
                    // for size.
                    int max = preferences.getInt("screen_height", 0);
                    SecondaryPolygonUpdateHandler onValue = new SecondaryPolygonUpdateHandler(model, fragment, 9);
                    SecondaryViewCallback callback = new SecondaryViewCallback(v, 17);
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
