/*
 * Opens a slider dialog for one side of a font background's padding: index 0 is left, 1 top, 2
 * right, and any other value bottom. Each branch disables its own button on the binding and reads
 * the FontBgModel from the fragment's view model. It then shows a SeekBarFragment that starts at
 * that side's padding, with a maximum of 500 and its own tag. PaddingValueCallback and
 * PaddingButtonReset receive the same index, so the chosen value and the button reset both go to
 * the matching side.
 */
package app.editor;

import android.view.View;

import ab.BundleFactory;
import app.model.FontBgModel;
import app.ui.binding.FourButtonBinding;

public final class PaddingClickListener implements View.OnClickListener {
    /**
     * Picks the side to edit and is passed unchanged to the callback and the reset action; values
     * above 2 are handled as bottom.
     */
    public final int index;
    public final FourButtonBinding binding;
    public final BottomPaddingFragment fragment;

    public PaddingClickListener(FourButtonBinding binding, BottomPaddingFragment fragment, int i) {
        this.index = i;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The button is disabled before the model is read; with no model loaded it is
                // enabled again at once, so it stays disabled only while a dialog has been opened.
                binding.leftButton.setEnabled(false);
                FontBgModel model = (FontBgModel) fragment.viewModel().fontBackgroundData.getValue();
                if (model != null) {
                    int left = model.getPaddingModel().getLeft();
                    PaddingValueCallback callback = new PaddingValueCallback(model, fragment, 0);
                    PaddingButtonReset onDismiss = new PaddingButtonReset(binding, 0);
                    SeekBarFragment dialog = new SeekBarFragment(callback, onDismiss);
                    // The maximum of 500 is the same for all four sides and does not depend on
                    // screen size.
                    BundleFactory.putIntArgs("value", left, "max", 500, dialog);
                    dialog.i0(fragment.k(), "pad_l");
                } else {
                    binding.leftButton.setEnabled(true);
                }
                return;
            }
            case 1: {
                binding.topButton.setEnabled(false);
                FontBgModel model = (FontBgModel) fragment.viewModel().fontBackgroundData.getValue();
                if (model != null) {
                    int top = model.getPaddingModel().getTop();
                    PaddingValueCallback callback = new PaddingValueCallback(model, fragment, 1);
                    PaddingButtonReset onDismiss = new PaddingButtonReset(binding, 1);
                    SeekBarFragment dialog = new SeekBarFragment(callback, onDismiss);
                    BundleFactory.putIntArgs("value", top, "max", 500, dialog);
                    dialog.i0(fragment.k(), "pad_t");
                } else {
                    binding.topButton.setEnabled(true);
                }
                return;
            }
            case 2: {
                binding.rightButton.setEnabled(false);
                FontBgModel model = (FontBgModel) fragment.viewModel().fontBackgroundData.getValue();
                if (model != null) {
                    int right = model.getPaddingModel().getRight();
                    PaddingValueCallback callback = new PaddingValueCallback(model, fragment, 2);
                    PaddingButtonReset onDismiss = new PaddingButtonReset(binding, 2);
                    SeekBarFragment dialog = new SeekBarFragment(callback, onDismiss);
                    BundleFactory.putIntArgs("value", right, "max", 500, dialog);
                    dialog.i0(fragment.k(), "pad_r");
                } else {
                    binding.rightButton.setEnabled(true);
                }
                return;
            }
            default: {
                binding.bottomButton.setEnabled(false);
                FontBgModel model = (FontBgModel) fragment.viewModel().fontBackgroundData.getValue();
                if (model != null) {
                    int bottom = model.getPaddingModel().getBottom();
                    PaddingValueCallback callback = new PaddingValueCallback(model, fragment, 3);
                    PaddingButtonReset onDismiss = new PaddingButtonReset(binding, 3);
                    SeekBarFragment dialog = new SeekBarFragment(callback, onDismiss);
                    BundleFactory.putIntArgs("value", bottom, "max", 500, dialog);
                    dialog.i0(fragment.k(), "pad_b");
                } else {
                    binding.bottomButton.setEnabled(true);
                }
                return;
            }
        }
    }
}
