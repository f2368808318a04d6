/*
 * Opens a number dialog for the shape a ModelEditorFragment has selected: its size (classId 0),
 * center x (1) or center y (any other). The shape comes from the view model's selectedShape via
 * d(), and the bounds come from screen sizes held in the given SharedPreferences. Each branch
 * disables the view first, builds the dialog from a ShapeUpdateLambda on the shape and fragment
 * plus an EnableViewAction on the view, stores the current value and max, and passes the dialog to
 * i0. With no shape selected, it enables the view again instead.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import app.model.PolygonModel;
import app.reflect.Intrinsics;
import ab.BundleFactory;
import ui.style.StyleUtils;

public final class SizeDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final ModelEditorFragment modelEditorFragment;
    /**
     * Holds the screen_width and screen_height ints; a missing key reads as 0.
     */
    public final SharedPreferences sharedPreferences;

    public SizeDialogClickListener(ModelEditorFragment modelEditorFragment, SharedPreferences sharedPreferences, int classId) {
        this.classId = classId;
        this.modelEditorFragment = modelEditorFragment;
        this.sharedPreferences = sharedPreferences;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        ModelEditorFragment modelEditorFragment = this.modelEditorFragment;
        switch (classId) {
            case 0: {
                int defaultIndex = ModelEditorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(modelEditorFragment, "this$0");
                // Disabled at once so a second tap cannot open another dialog. resetCallback is
                // built on this same view and handed to the dialog. If no shape is selected,
                // nothing is created and this method enables the view again.
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) modelEditorFragment.getViewModel().selectedShape.d();
                if (polygonModel != null) {
                    int size = polygonModel.getSize();
                    // Half the stored screen height plus 100: a height of 2400 gives 1200 + 100 =
                    // 1300.
                    int maxSize = sharedPreferences.getInt("screen_height", 0) / 2 + 100;
                    // The ints passed to ShapeUpdateLambda are 4, 8 and 9, and to EnableViewAction
                    // 15, 18 and 19, one pair per branch.
                    ShapeUpdateLambda shapeUpdateLambda = new ShapeUpdateLambda(polygonModel, modelEditorFragment, 4);
                    EnableViewAction resetCallback = new EnableViewAction(view, 15);
                    SizeDialog sizeDialog = new SizeDialog(shapeUpdateLambda, resetCallback);
                    BundleFactory.putIntsAndSend("value", size, "max", maxSize, sizeDialog);
                    sizeDialog.i0(modelEditorFragment.k(), "size_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
            }
            case 1: {
                int defaultIndex = ModelEditorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(modelEditorFragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) modelEditorFragment.getViewModel().selectedShape.d();
                if (polygonModel != null) {
                    int cx = polygonModel.getCx();
                    // Center x is capped at the stored screen width: a width of 1080 yields max
                    // 1080.
                    int screenWidth = sharedPreferences.getInt("screen_width", 0);
                    ShapeUpdateLambda shapeUpdateLambda = new ShapeUpdateLambda(polygonModel, modelEditorFragment, 8);
                    EnableViewAction resetCallback = new EnableViewAction(view, 18);
                    NumberPickerListener numberPickerListener = new NumberPickerListener(shapeUpdateLambda, resetCallback);
                    StyleUtils.putIntsAndSend("value", cx, "max", screenWidth, numberPickerListener);
                    numberPickerListener.i0(modelEditorFragment.k(), "center_x_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
            }
            default: {
                int defaultIndex = ModelEditorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(modelEditorFragment, "this$0");
                view.setEnabled(false);
                PolygonModel polygonModel = (PolygonModel) modelEditorFragment.getViewModel().selectedShape.d();
                if (polygonModel != null) {
                    int cy = polygonModel.getCy();
                    // Center y is capped at the full stored height, not at the half-plus-100 bound
                    // used for size.
                    int screenHeight = sharedPreferences.getInt("screen_height", 0);
                    ShapeUpdateLambda shapeUpdateLambda = new ShapeUpdateLambda(polygonModel, modelEditorFragment, 9);
                    EnableViewAction resetCallback = new EnableViewAction(view, 19);
                    NumberPickerListener numberPickerListener = new NumberPickerListener(shapeUpdateLambda, resetCallback);
                    StyleUtils.putIntsAndSend("value", cy, "max", screenHeight, numberPickerListener);
                    numberPickerListener.i0(modelEditorFragment.k(), "center_y_dialog");
                } else {
                    view.setEnabled(true);
                }
                break;
            }
        }
    }
}
