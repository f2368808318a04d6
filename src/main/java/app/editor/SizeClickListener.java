/*
 * Handles clicks for a FillStyleFragment by opening a slider dialog for one property of the
 * polygon in polygonliveData: id 0 edits the size, 1 the center X, and any other id the center Y.
 * Each branch reads the current value from the model and derives a maximum from screen sizes
 * stored in SharedPreferences. It then hands the dialog a ShapeValueSetter built from the polygon
 * and fragment, plus an EnableViewRunnable built from the clicked view. Each dialog's tag names
 * the property it edits.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import app.model.PolygonModel;
import runtime.Intrinsics;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class SizeClickListener implements View.OnClickListener {
    public final int actionId;
    public final FillStyleFragment owner;
    public final SharedPreferences preferences;

    public SizeClickListener(FillStyleFragment fillStyleFragment, SharedPreferences sharedPreferences, int i) {
        this.actionId = i;
        this.owner = fillStyleFragment;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void onClick(final View view) {
        final FillStyleFragment fillStyleFragment = this.owner;
        final SharedPreferences sharedPreferences = this.preferences;
        switch (this.actionId) {
            case 0: {
                int defaultValue = FillStyleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fillStyleFragment, "this$0");
                // The button is disabled before the dialog opens so repeated taps cannot stack
                // dialogs. If the polygon is null, the button is enabled again before the click
                // returns.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) fillStyleFragment.getViewModel().polygonliveData.getValue();
                if (polygonModel != null) {
                    int size = polygonModel.getSize();
                    // The size limit is half the stored screen height plus 100. For example, a
                    // height of 1920 gives 1920 / 2 + 100 = 1060, and with no stored height the
                    // default 0 gives a limit of 100.
                    int max = sharedPreferences.getInt("screen_height", 0) / 2 + 100;
                    ShapeValueSetter shapeValueSetter = new ShapeValueSetter(polygonModel, fillStyleFragment, 4);
                    EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 17);
                    SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(shapeValueSetter, enableViewRunnable);
                    // The current size and its limit are stored as "value" and "max" before show,
                    // so the slider opens at the polygon's size.
                    BundleFactory.putIntsAndSend("value", size, "max", max, seekBarDialogFragment);
                    seekBarDialogFragment.show(fillStyleFragment.getParentFragmentManager(), "size_dialog");
                    return;
                }
                view.setEnabled(true);
                return;
            }
            case 1: {
                int defaultValue = FillStyleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fillStyleFragment, "this$0");
                // Disabled for the same reason as in the size branch: one tap, one dialog.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) fillStyleFragment.getViewModel().polygonliveData.getValue();
                if (polygonModel != null) {
                    int cx = polygonModel.getCx();
                    // Center X may go up to the full stored screen width. If "screen_width" was
                    // never saved, the limit is 0.
                    int max = sharedPreferences.getInt("screen_width", 0);
                    ShapeValueSetter shapeValueSetter = new ShapeValueSetter(polygonModel, fillStyleFragment, 8);
                    EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 20);
                    SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(shapeValueSetter, enableViewRunnable);
                    StyleUtils.putIntsAndSend("value", cx, "max", max, seekBarFragment2);
                    seekBarFragment2.show(fillStyleFragment.getParentFragmentManager(), "center_x_dialog");
                    return;
                }
                // No dialog took the view, so it is enabled again here.
                view.setEnabled(true);
                return;
            }
            default: {
                int defaultValue = FillStyleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fillStyleFragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) fillStyleFragment.getViewModel().polygonliveData.getValue();
                if (polygonModel != null) {
                    int cy = polygonModel.getCy();
                    // Center Y uses the full stored height, unlike size, which uses half of it
                    // plus 100.
                    int max = sharedPreferences.getInt("screen_height", 0);
                    ShapeValueSetter shapeValueSetter = new ShapeValueSetter(polygonModel, fillStyleFragment, 9);
                    EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 21);
                    SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(shapeValueSetter, enableViewRunnable);
                    StyleUtils.putIntsAndSend("value", cy, "max", max, seekBarFragment2);
                    seekBarFragment2.show(fillStyleFragment.getParentFragmentManager(), "center_y_dialog");
                    return;
                }
                // No dialog took the view, so it is enabled again here.
                view.setEnabled(true);
                return;
            }
        }
    }
}
