/*
 * Opens a slider dialog for the size or the center of the polygon held in the fragment's
 * polygonData9: index 0 edits size, 1 center x, and any other value center y. The slider starts at
 * the polygon's current value, and its maximum comes from screen dimensions stored in the shared
 * preferences. A StyleOptionsCallback with code 4, 8 or 9 receives the result. The size dialog is
 * dismissed through DialogCloseAction and the center dialogs through ViewResetAction.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import ab.BundleFactory;
import app.model.PolygonModel;
import ui.style.StyleUtils;

public final class WindowSizeClickListener implements View.OnClickListener {
    public final int index;
    public final StyleOptionsFragment fragment;
    public final SharedPreferences preferences;

    public WindowSizeClickListener(StyleOptionsFragment fragment, SharedPreferences preferences, int i) {
        this.index = i;
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // Disabled before the read and enabled again at once when no polygon is loaded.
                view.setEnabled(false);
                PolygonModel polygon = (PolygonModel) fragment.viewModel().polygonData9.getValue();
                if (polygon != null) {
                    int size = polygon.getSize();
                    // Half the stored screen height plus 100: a height of 1600 allows up to 900,
                    // and a missing key allows 100.
                    int max = preferences.getInt("screen_height", 0) / 2 + 100;
                    StyleOptionsCallback callback = new StyleOptionsCallback(polygon, fragment, 4);
                    DialogCloseAction onDismiss = new DialogCloseAction(view, 27);
                    SeekBarFragment dialog = new SeekBarFragment(callback, onDismiss);
                    BundleFactory.putIntArgs("value", size, "max", max, dialog);
                    dialog.i0(fragment.k(), "size_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            }
            case 1: {
                view.setEnabled(false);
                PolygonModel polygon = (PolygonModel) fragment.viewModel().polygonData9.getValue();
                if (polygon != null) {
                    int cx = polygon.getCx();
                    // The center x slider spans the full stored screen width, or 0 when the key is
                    // missing.
                    int max = preferences.getInt("screen_width", 0);
                    StyleOptionsCallback callback = new StyleOptionsCallback(polygon, fragment, 8);
                    ViewResetAction onDismiss = new ViewResetAction(view, 0);
                    // Both center sliders use SeekBarFragment2 with StyleUtils.putIntsAndSend,
                    // while size uses SeekBarFragment with BundleFactory.putIntArgs.
                    SeekBarFragment2 dialog = new SeekBarFragment2(callback, onDismiss);
                    StyleUtils.putIntsAndSend("value", cx, "max", max, dialog);
                    dialog.i0(fragment.k(), "center_x_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            }
            default: {
                view.setEnabled(false);
                PolygonModel polygon = (PolygonModel) fragment.viewModel().polygonData9.getValue();
                if (polygon != null) {
                    int cy = polygon.getCy();
                    // Center y spans the full stored height, not the halved size range.
                    int max = preferences.getInt("screen_height", 0);
                    StyleOptionsCallback callback = new StyleOptionsCallback(polygon, fragment, 9);
                    ViewResetAction onDismiss = new ViewResetAction(view, 1);
                    SeekBarFragment2 dialog = new SeekBarFragment2(callback, onDismiss);
                    StyleUtils.putIntsAndSend("value", cy, "max", max, dialog);
                    dialog.i0(fragment.k(), "center_y_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            }
        }
    }
}
