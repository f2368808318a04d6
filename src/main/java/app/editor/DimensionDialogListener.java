/*
 * Opens a seek-bar dialog for one dimension of the triangle held in the owner fragment's view
 * model, chosen by kind: 0 edits width, 1 edits cx, and any other value edits cy. Each click
 * disables the tapped view, reads the current model and a maximum from shared preferences, and
 * builds the dialog from two callbacks. One callback receives the model, the owner and a selector.
 * The other receives the view and a selector. The current value and the maximum go into the
 * dialog's arguments under "value" and "max" before it is shown with a tag unique to the
 * dimension.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import ab.BundleFactory;
import app.model.TriangleModel;
import ui.style.StyleUtils;

/**
 * One instance serves one button. The dimension it edits is fixed by the kind given at
 * construction.
 */
public final class DimensionDialogListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or anything else.
     */
    public final int kind;
    public final ShapeStyleFragment2 owner;
    public final SharedPreferences prefs;

    public DimensionDialogListener(ShapeStyleFragment2 shapeStyleFragment2, SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.owner = shapeStyleFragment2;
        this.prefs = sharedPreferences;
    }

    @Override
    public void onClick(View view) {
        switch(this.kind){
            // Width branch. It uses SeekBarDialogFragment, fills its arguments through
            // BundleFactory, and shows it under the tag "size_dialog".
            case 0:
                int i = ShapeStyleFragment2.DEFAULT_MODE;
                // Disabled before the dialog opens so repeated taps cannot stack dialogs. If the
                // model is null, no dialog is shown and this method enables the view again.
                view.setEnabled(false);
                TriangleModel triangleModel = (TriangleModel)this.owner.getViewModel().shapeLiveData.getValue();
                if(triangleModel != null){
                    int value = triangleModel.getWidth();
                    // getInt returns 0 when "screen_height" was never stored, so the dialog would
                    // then receive a maximum of 0.
                    int maxValue = this.prefs.getInt("screen_height", 0);
                    // Selector 4 picks which update PropertyUpdateLambda applies when the dialog
                    // reports a value.
                    PropertyUpdateLambda propertyUpdateLambda = new PropertyUpdateLambda(triangleModel, this.owner, 4);
                    EnableViewAction enableViewAction = new EnableViewAction(view, 8);
                    SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(propertyUpdateLambda, enableViewAction);
                    // The arguments must be set before show, so the dialog can read its starting
                    // value and range when it is created.
                    BundleFactory.putIntArguments("value", value, "max", maxValue, seekBarDialogFragment);
                    seekBarDialogFragment.show(this.owner.getParentFragmentManager(), "size_dialog");
                } else {
                    view.setEnabled(true);
                }
                return;
            case 1:
                int i2 = ShapeStyleFragment2.DEFAULT_MODE;
                view.setEnabled(false);
                TriangleModel triangleModel2 = (TriangleModel)this.owner.getViewModel().shapeLiveData.getValue();
                // If the model is null nothing is shown, and this branch has no code that enables
                // the view again.
                if(triangleModel2 != null){
                    int value2 = triangleModel2.getCx();
                    int maxValue2 = this.prefs.getInt("screen_width", 0);
                    PropertyUpdateLambda propertyUpdateLambda2 = new PropertyUpdateLambda(triangleModel2, this.owner, 9);
                    EnableViewAction enableViewAction2 = new EnableViewAction(view, 12);
                    SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(propertyUpdateLambda2, enableViewAction2);
                    // Same "value" and "max" keys as the width branch, but written through
                    // StyleUtils into a SeekBarFragment2.
                    StyleUtils.putIntsAndSend("value", value2, "max", maxValue2, seekBarFragment2);
                    seekBarFragment2.show(this.owner.getParentFragmentManager(), "center_x_dialog");
                }
                return;
            // Every kind other than 0 and 1 lands here and edits cy, bounded by "screen_height".
            default:
                int i3 = ShapeStyleFragment2.DEFAULT_MODE;
                view.setEnabled(false);
                TriangleModel triangleModel3 = (TriangleModel)this.owner.getViewModel().shapeLiveData.getValue();
                if(triangleModel3 != null){
                    int value3 = triangleModel3.getCy();
                    int max = this.prefs.getInt("screen_height", 0);
                    PropertyUpdateLambda propertyUpdateLambda3 = new PropertyUpdateLambda(triangleModel3, this.owner, 10);
                    EnableViewAction enableViewAction3 = new EnableViewAction(view, 13);
                    SeekBarFragment2 seekBarFragment22 = new SeekBarFragment2(propertyUpdateLambda3, enableViewAction3);
                    StyleUtils.putIntsAndSend("value", value3, "max", max, seekBarFragment22);
                    seekBarFragment22.show(this.owner.getParentFragmentManager(), "center_y_dialog");
                }
                return;
        }
    }
}
