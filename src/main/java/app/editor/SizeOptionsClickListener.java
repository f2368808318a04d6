/*
 * Click handler for ShapeFragment that edits the size or centre of the PolygonModel in
 * polygonData11. Each branch disables the clicked view, reads the current value, and opens a
 * slider dialog whose maximum comes from the screen dimensions saved in SharedPreferences. A
 * ShapeStyleUpdater with a per-branch mode number applies the picked value, and an
 * EnableViewRunnable that holds the view is the dismiss callback. If the model is absent, the view
 * is re-enabled and nothing opens.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import app.model.PolygonModel;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class SizeOptionsClickListener
        implements View.OnClickListener {
    public final ShapeFragment owner;
    /**
     * Source of the "screen_width" and "screen_height" integers that bound the sliders; a missing
     * key reads as 0.
     */
    public final SharedPreferences preferences;
    // 0: size, 1: center x, any other value: center y
    public final int choice;


    public SizeOptionsClickListener(ShapeFragment owner,
                                    SharedPreferences preferences,
                                    int choice2) {
        this.choice = choice2;
        this.owner = owner;
        this.preferences = preferences;
    }


    @Override
    public final void onClick(View view) {
        switch (this.choice) {
            case 0:
                int i2 = ShapeFragment.defaultIndex;
                // Disabled before the dialog opens so a second click cannot stack dialogs; the
                // view is handed to the dismiss callback.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) owner.
                        getViewModel().polygonData11.getValue();
                if (polygonModel == null) {
                    view.setEnabled(true);
                    break;
                }
                int n = polygonModel.getSize();
                // Size maximum is half the stored screen height plus 100. A height of 1920 gives
                // 960 + 100 = 1060; with no stored height the maximum is 100.
                int n2 = this.preferences.getInt("screen_height", 0) / 2 + 100;
                ShapeStyleUpdater shapeStyleUpdater = new ShapeStyleUpdater(polygonModel,
                        owner, 4);
                EnableViewRunnable dismissCallback2 = new EnableViewRunnable(view, 24);
                // The size case uses SeekBarDialogFragment with BundleFactory, while both centre
                // cases use SeekBarFragment2 with StyleUtils.putIntsAndSend.
                SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(shapeStyleUpdater, dismissCallback2);
                BundleFactory.create("value", n, "max", n2, seekBarDialogFragment);
                seekBarDialogFragment.show(this.owner.getParentFragmentManager(), "size_dialog");
                break;

            case 1:
                int i3 = ShapeFragment.defaultIndex;
                view.setEnabled(false);
                PolygonModel polygonModel2 = (PolygonModel) owner.getViewModel().polygonData11.getValue();
                if (polygonModel2 == null) {
                    view.setEnabled(true);
                    break;
                }
                final int cx = polygonModel2.getCx();
                // The centre-x maximum is the full stored screen width, so with no stored value
                // the slider's maximum is 0.
                int n4 = this.preferences.getInt("screen_width", 0);
                ShapeStyleUpdater shapeStyleUpdater3 = new ShapeStyleUpdater(polygonModel2, this.owner, 8);
                EnableViewRunnable dismissCallback3 = new EnableViewRunnable(view, 27);
                SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(shapeStyleUpdater3, dismissCallback3);
                StyleUtils.putIntsAndSend("value", cx, "max", n4, seekBarFragment2);
                seekBarFragment2.show(this.owner.getParentFragmentManager(), "center_x_dialog");
                break;

            default:
                int i4 = ShapeFragment.defaultIndex;
                view.setEnabled(false);
                PolygonModel polygonModel3 = (PolygonModel) owner.getViewModel().polygonData11.getValue();
                if (polygonModel3 == null) {
                    view.setEnabled(true);
                    break;
                }
                final int cy = polygonModel3.getCy();
                // The centre-y maximum is the full stored screen height; the only other
                // differences from centre x are updater mode 9, callback index 28 and the dialog
                // tag.
                int n3 = this.preferences.getInt("screen_height", 0);
                ShapeStyleUpdater shapeStyleUpdater2 = new ShapeStyleUpdater(polygonModel3, this.owner, 9);
                EnableViewRunnable dismissCallback = new EnableViewRunnable(view, 28);
                SeekBarFragment2 seekBarFragment = new SeekBarFragment2(shapeStyleUpdater2, dismissCallback);
                StyleUtils.putIntsAndSend("value", cy, "max", n3, seekBarFragment);
                seekBarFragment.show(this.owner.getParentFragmentManager(), "center_y_dialog");
                break;
        }
    }
}
