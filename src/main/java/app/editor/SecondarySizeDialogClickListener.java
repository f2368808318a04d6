/*
 * Opens an integer dialog for the PolygonModel held by a BorderFragment's view model: its size
 * (classId 0), center x (1) or center y (any other). The model is read from polygonData8, and the
 * bounds come from screen sizes stored in the given SharedPreferences. Each dialog is built from a
 * LayerUpdateLambda on that model and fragment plus an EnableViewAction2 holding the clicked view.
 * The current value and upper limit are stored under the keys value and max before the dialog goes
 * to i0.
 */
package app.editor;

import ab.BundleFactory;

import android.content.SharedPreferences;
import android.view.View;

import app.model.PolygonModel;
import app.reflect.Intrinsics;
import ui.style.StyleUtils;
import ui.style.StyleUtils;

public final class SecondarySizeDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final BorderFragment borderFragment;
    /**
     * Source of the screen_width and screen_height ints; a missing key reads as 0, which makes the
     * center pickers' max 0.
     */
    public final SharedPreferences sharedPreferences;

    public SecondarySizeDialogClickListener(BorderFragment borderFragment, SharedPreferences sharedPreferences, int classId) {
        this.classId = classId;
        this.borderFragment = borderFragment;
        this.sharedPreferences = sharedPreferences;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        BorderFragment borderFragment = this.borderFragment;
        switch (classId) {
            case 0: {
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(borderFragment, "this$0");
                // Disabled before any dialog exists so repeated taps cannot stack dialogs. When no
                // layer is selected, the view is enabled again.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) borderFragment.getViewModel().polygonData8.getValue();
                if (polygonModel != null) {
                    int size = polygonModel.getSize();
                    // Max size is half the stored screen height plus 100: a height of 1920 gives
                    // 960 + 100 = 1060, and a missing height gives 100.
                    int maxSize = sharedPreferences.getInt("screen_height", 0) / 2 + 100;
                    // The int argument differs per branch: 4 for size, 8 for center x and 9 for
                    // center y.
                    LayerUpdateLambda layerUpdateLambda = new LayerUpdateLambda(polygonModel, borderFragment, 4);
                    EnableViewAction2 resetCallback = new EnableViewAction2(view, 20);
                    SizeDialog sizeDialog = new SizeDialog(layerUpdateLambda, resetCallback);
                    BundleFactory.putIntsAndSend("value", size, "max", maxSize, sizeDialog);
                    sizeDialog.i0(borderFragment.k(), "size_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
            }
            case 1: {
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(borderFragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) borderFragment.getViewModel().polygonData8.getValue();
                if (polygonModel != null) {
                    int cx = polygonModel.getCx();
                    // Center x is bounded by the full stored screen width, unlike size, which uses
                    // the half-height-plus-100 bound.
                    int screenWidth = sharedPreferences.getInt("screen_width", 0);
                    LayerUpdateLambda layerUpdateLambda = new LayerUpdateLambda(polygonModel, borderFragment, 8);
                    EnableViewAction2 resetCallback = new EnableViewAction2(view, 23);
                    NumberPickerListener numberPickerListener = new NumberPickerListener(layerUpdateLambda, resetCallback);
                    // The center dialogs are NumberPickerListener instances filled through
                    // StyleUtils, while size uses a SizeDialog filled through BundleFactory.
                    StyleUtils.putIntsAndSend("value", cx, "max", screenWidth, numberPickerListener);
                    numberPickerListener.i0(borderFragment.k(), "center_x_dialog");
                }
                break;
            }
            default: {
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(borderFragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) borderFragment.getViewModel().polygonData8.getValue();
                if (polygonModel != null) {
                    int cy = polygonModel.getCy();
                    // Center y is bounded by the full stored screen height, e.g. 1920 gives max
                    // 1920.
                    int screenHeight = sharedPreferences.getInt("screen_height", 0);
                    LayerUpdateLambda layerUpdateLambda = new LayerUpdateLambda(polygonModel, borderFragment, 9);
                    EnableViewAction2 resetCallback = new EnableViewAction2(view, 24);
                    NumberPickerListener numberPickerListener = new NumberPickerListener(layerUpdateLambda, resetCallback);
                    StyleUtils.putIntsAndSend("value", cy, "max", screenHeight, numberPickerListener);
                    numberPickerListener.i0(borderFragment.k(), "center_y_dialog");
                }
                break;
            }
        }
    }
}
