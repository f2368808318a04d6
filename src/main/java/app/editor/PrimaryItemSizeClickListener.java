/*
 * Opens a numeric dialog for the polygon held in polygonData13 of the text effect settings
 * fragment: mode 0 edits its size, mode 1 its x center, and any other mode its y center. Each
 * branch disables the clicked view and reads the model. It then passes the model's current value
 * and a screen-derived max to a SizeDialog or CenterDialog. The dialog also gets a
 * PrimaryPolygonUpdateHandler bound to the model and fragment and a PrimaryViewCallback holding
 * the view. Screen dimensions are read from SharedPreferences and default to 0.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import ui.style.StyleUtils;
import app.model.PolygonModel;
import ui.style.StyleUtils;

public final class PrimaryItemSizeClickListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final TextEffectSettingsFragment owner;
    public final int mode;

    public PrimaryItemSizeClickListener(TextEffectSettingsFragment owner, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                TextEffectSettingsFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                // Disabled first, so the view gets no further clicks while this one opens the
                // dialog.
                v.setEnabled(false);
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData13.getValue();
                if (model != null) {
                    int size = model.getSize();
                    // Half the stored height plus 100, with integer division: a height of 2400
                    // gives 1300, 2401 also gives 1300, and a missing height gives 100.
                    int max = preferences.getInt("screen_height", 0) / 2 + 100;
                    PrimaryPolygonUpdateHandler onValue = new PrimaryPolygonUpdateHandler(model, fragment, 4);
                    PrimaryViewCallback callback = new PrimaryViewCallback(v, 8);
                    SizeDialog dialog = new SizeDialog(onValue, callback);
                    // The current size and its bound go to the dialog under "value" and "max"
                    // before it is shown.
                    StyleUtils.putIntsAndSend("value", size, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "size_dialog");
                } else {
                    // No model means no dialog, so the view is enabled again rather than left
                    // inactive.
                    v.setEnabled(true);
                }
                break;
            }
            case 1: {
                TextEffectSettingsFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData13.getValue();
                if (model != null) {
                    int cx = model.getCx();
                    // The x center is bounded by the stored screen width, with no margin added.
                    int max = preferences.getInt("screen_width", 0);
                    PrimaryPolygonUpdateHandler onValue = new PrimaryPolygonUpdateHandler(model, fragment, 8);
                    PrimaryViewCallback callback = new PrimaryViewCallback(v, 11);
                    CenterDialog dialog = new CenterDialog(onValue, callback);
                    StyleUtils.putIntsAndSend("value", cx, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "center_x_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;
            }
            default: {
                TextEffectSettingsFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                PolygonModel model = (PolygonModel) fragment.getViewModel().polygonData13.getValue();
                if (model != null) {
                    int cy = model.getCy();
                    // The y center is bounded by the full stored height, not the halved value used
                    // for size.
                    int max = preferences.getInt("screen_height", 0);
                    PrimaryPolygonUpdateHandler onValue = new PrimaryPolygonUpdateHandler(model, fragment, 9);
                    PrimaryViewCallback callback = new PrimaryViewCallback(v, 12);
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
