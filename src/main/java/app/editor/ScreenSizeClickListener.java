/*
 * Opens a slider dialog for the size or the center of the polygon held in the fragment's
 * polygonData15: index 0 edits size, 1 center x, and any other value center y. The slider starts
 * at the polygon's current value. Its maximum comes from screen dimensions stored in the shared
 * preferences. Each dialog gets a BackgroundEditorCallback whose code differs per branch (4, 8, 9)
 * and a ViewDismissAction on the clicked view.
 */
package app.editor;

import ab.BundleFactory;

import android.content.SharedPreferences;
import android.view.View;

import ui.style.StyleUtils;
import app.model.PolygonModel;
import ui.style.StyleUtils;

public final class ScreenSizeClickListener implements View.OnClickListener {
    public final int index;
    public final BackgroundEditorFragment fragment;
    public final SharedPreferences preferences;

    public ScreenSizeClickListener(BackgroundEditorFragment fragment, SharedPreferences preferences, int i) {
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
                PolygonModel polygon = (PolygonModel) fragment.viewModel().polygonData15.getValue();
                if (polygon != null) {
                    int size = polygon.getSize();
                    // Size may go up to half the stored screen height plus 100: a height of 2000
                    // gives 1100, and with no stored height the maximum is 100.
                    int max = preferences.getInt("screen_height", 0) / 2 + 100;
                    BackgroundEditorCallback callback = new BackgroundEditorCallback(polygon, fragment, 4);
                    ViewDismissAction onDismiss = new ViewDismissAction(view, 22);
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
                PolygonModel polygon = (PolygonModel) fragment.viewModel().polygonData15.getValue();
                if (polygon != null) {
                    int cx = polygon.getCx();
                    // The center x range is the full stored screen width, or 0 when the key is
                    // missing.
                    int max = preferences.getInt("screen_width", 0);
                    BackgroundEditorCallback callback = new BackgroundEditorCallback(polygon, fragment, 8);
                    ViewDismissAction onDismiss = new ViewDismissAction(view, 25);
                    // The center sliders use SeekBarFragment2 filled by StyleUtils.putIntsAndSend,
                    // while the size slider uses SeekBarFragment filled by
                    // BundleFactory.putIntArgs.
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
                PolygonModel polygon = (PolygonModel) fragment.viewModel().polygonData15.getValue();
                if (polygon != null) {
                    int cy = polygon.getCy();
                    int max = preferences.getInt("screen_height", 0);
                    BackgroundEditorCallback callback = new BackgroundEditorCallback(polygon, fragment, 9);
                    ViewDismissAction onDismiss = new ViewDismissAction(view, 26);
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
