/*
 * Opens a seek-bar dialog that edits one of four corner radii of a corner dialog fragment, picked
 * by the type index. Each tap disables the matching button and builds the dialog with a
 * CornerSetter and a ViewEnabler that share that index. It stores the corner's current radius as
 * "value" and 200 as "max" in the dialog's arguments, then passes the dialog to i0 with
 * fragment.k() and a tag for that corner.
 */
package app.editor;

import android.view.View;

import app.ui.binding.FourButtonBinding;
import ab.BundleFactory;

public final class CornerRadiusClickListener implements View.OnClickListener {

    /**
     * 0 is top-left, 1 top-right, 2 bottom-left, and any other value bottom-right.
     */
    public final int type;

    public final FourButtonBinding binding;

    public final CornerDialogFragment fragment;

    public CornerRadiusClickListener(FourButtonBinding fourButtonBinding, CornerDialogFragment cornerDialogFragment, int i) {
        this.type = i;
        this.binding = fourButtonBinding;
        this.fragment = cornerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        FourButtonBinding binding = this.binding;
        CornerDialogFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The button stays disabled while the dialog is built; the ViewEnabler with the
                // same index goes to the dialog alongside the CornerSetter.
                binding.topLeftButton.setEnabled(false);
                SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(new CornerSetter(fragment, 0), new ViewEnabler(binding, 0));
                // The slider starts at the corner's current radius and is capped at 200; a
                // top-left radius of 24 gives value=24 and max=200.
                BundleFactory.setIntArguments("value", fragment.cornerModel.getTopLeft(), "max", 200, seekBarDialogFragment);
                // Each corner has its own tag (corner_tl, corner_tr, corner_bl, corner_br), so the
                // four dialogs are told apart.
                seekBarDialogFragment.i0(fragment.k(), "corner_tl");
                break;
            case 1:
                binding.topRightButton.setEnabled(false);
                SeekBarDialogFragment seekBarDialogFragment2 = new SeekBarDialogFragment(new CornerSetter(fragment, 1), new ViewEnabler(binding, 1));
                BundleFactory.setIntArguments("value", fragment.cornerModel.getTopRight(), "max", 200, seekBarDialogFragment2);
                seekBarDialogFragment2.i0(fragment.k(), "corner_tr");
                break;
            case 2:
                binding.bottomLeftButton.setEnabled(false);
                SeekBarDialogFragment seekBarDialogFragment3 = new SeekBarDialogFragment(new CornerSetter(fragment, 2), new ViewEnabler(binding, 2));
                BundleFactory.setIntArguments("value", fragment.cornerModel.getBottomLeft(), "max", 200, seekBarDialogFragment3);
                seekBarDialogFragment3.i0(fragment.k(), "corner_bl");
                break;
            // Every type other than 0 to 2 lands here, not only 3, and edits the bottom-right
            // corner.
            default:
                binding.bottomRightButton.setEnabled(false);
                SeekBarDialogFragment seekBarDialogFragment4 = new SeekBarDialogFragment(new CornerSetter(fragment, 3), new ViewEnabler(binding, 3));
                BundleFactory.setIntArguments("value", fragment.cornerModel.getBottomRight(), "max", 200, seekBarDialogFragment4);
                seekBarDialogFragment4.i0(fragment.k(), "corner_br");
                break;
        }
    }
}
