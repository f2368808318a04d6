/*
 * Handles three buttons of StyleOptionsFragment2 that edit the ValentineBgModel held in the style
 * view model's valentineBgData. Two modes change the shape count in steps of 10, update the label
 * and repost the same model so observers redraw. The third disables its button and opens a
 * SeekBarDialogFragment for the shape size, with ShapeUpdateAction applying the result. Every
 * branch does nothing to the model while valentineBgData is empty.
 */
package app.editor;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pn.namewallpaper.R;

import app.model.ValentineBgModel;
import ab.BundleFactory;
import app.ui.binding.ButtonHolder;

public final class ShapeOptionsClickListener implements View.OnClickListener {
    public final StyleOptionsFragment2 owner;
    public final ButtonHolder binding;
    public final int mode;

    /**
     * This shorter constructor always selects mode 2, which falls into the default branch that
     * opens the size dialog.
     */
    public ShapeOptionsClickListener(ButtonHolder binding,
                                     StyleOptionsFragment2 owner) {
        this.mode = 2;
        this.binding = binding;
        this.owner = owner;
    }

    public ShapeOptionsClickListener(StyleOptionsFragment2 owner,
                                     ButtonHolder binding,
                                     int i) {
        this.mode = i;
        this.owner = owner;
        this.binding = binding;
    }


    @Override
    public final void onClick(View it) {
        // 0: add shapes, 1: remove shapes, any other value: open the size dialog
        switch (this.mode) {
            case 0:
                int i = StyleOptionsFragment2.INITIAL_INDEX;
                ValentineBgModel valentineBgModel = (ValentineBgModel) owner.getStyleViewModel().valentineBgData.getValue();
                // With no model yet, the click is ignored.
                if (valentineBgModel == null) break;
                // Adds 10 only while the count is below 50. From 40 it becomes 50, and further
                // clicks do nothing; a count of 45 would still step to 55.
                if (valentineBgModel.getShapeCount() < 50) {
                    valentineBgModel.setShapeCount(valentineBgModel.getShapeCount() + 10);
                    ((TextView) binding.valueText).setText((CharSequence) owner.getString(R.string.int_val, valentineBgModel.getShapeCount()));
                    // The same instance is set again; LiveData.setValue notifies active observers
                    // even when the reference is unchanged.
                    owner.getStyleViewModel().valentineBgData.setValue(valentineBgModel);
                }
                break;

            case 1:
                int i2 = StyleOptionsFragment2.INITIAL_INDEX;
                ValentineBgModel valentineBgModel2 = (ValentineBgModel) owner.getStyleViewModel().valentineBgData.getValue();
                if (valentineBgModel2 == null) break;
                // Subtracts 10 only while the count is above 10. From 20 it becomes 10, and the
                // button then has no effect.
                if (valentineBgModel2.getShapeCount() > 10) {
                    valentineBgModel2.setShapeCount(valentineBgModel2.getShapeCount() - 10);
                    ((TextView) binding.valueText).setText((CharSequence) owner.getString(R.string.int_val, valentineBgModel2.getShapeCount()));
                    owner.getStyleViewModel().valentineBgData.setValue(valentineBgModel2);
                }
                break;

            default:
                int i3 = StyleOptionsFragment2.INITIAL_INDEX;
                ((Button) binding.button).setEnabled(false);
                // The button disabled above is re-enabled at once when there is no model.
                // Otherwise it stays disabled while the dialog is open, and the binding is passed
                // to the dismiss callback.
                ValentineBgModel valentineBgModel4 = (ValentineBgModel) owner.getStyleViewModel().valentineBgData.getValue();
                if (valentineBgModel4 != null) {
                    int n = valentineBgModel4.getSize();
                    ShapeUpdateAction shapeUpdateAction = new ShapeUpdateAction(valentineBgModel4, owner, 2);
                    androidx.lifecycle.t0_2 dismissCallback = new androidx.lifecycle.t0_2(binding, 19);
                    SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(shapeUpdateAction, dismissCallback);
                    // The dialog starts at the current size with a fixed maximum of 200.
                    BundleFactory.create("value", n, "max", 200, seekBarDialogFragment);
                    seekBarDialogFragment.show(owner.getParentFragmentManager(), "shape_size");
                } else {
                    ((Button) binding.button).setEnabled(true);
                }
                break;
        }

    }

}
