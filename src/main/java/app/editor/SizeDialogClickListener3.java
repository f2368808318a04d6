/*
 * Handles clicks on a radial-background fragment's position and size controls. The which index
 * picks radius (0), x (1) or anything else for y. Each branch disables the clicked view and reads
 * the current value from owner.dialogModel as an int. It then opens a seek-bar sheet with that
 * value and the shared max, paired with a RadialGradientListener of the matching index.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import ab.BundleFactory;
import app.listeners2.ViewEnabler;

public final class SizeDialogClickListener3 implements View.OnClickListener {
    public final RadialBackgroundFragment owner;
    /**
     * One maximum, fixed at construction, is shared by the radius, x and y sheets.
     */
    public final int max;
    public final int which;

    public SizeDialogClickListener3(final RadialBackgroundFragment owner, final int max, int which) {
        this.max = max;
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0: {
                final int initialTab = RadialBackgroundFragment.initialTab;
                u8.s_2.m(owner, "this$0");
                view.setEnabled(false);
                // The cast truncates toward zero, so a radius of 12.9 opens the sheet at 12.
                final int value = (int) owner.dialogModel.getRadius();
                final RadialGradientListener callback = new RadialGradientListener(owner, 0);
                final ViewEnabler action = new ViewEnabler(view, 7);
                final SeekBarDialogFragment sheet = new SeekBarDialogFragment(callback, action);
                // Radius uses SeekBarDialogFragment with arguments built by BundleFactory; x and y
                // below use SeekBarFragment with a hand-built bundle.
                BundleFactory.putValueAndMax("value", value, "max", max, sheet);
                sheet.i0(owner.k(), "radius_dialog");
                break;
            }
            case 1: {
                final int initialTab = RadialBackgroundFragment.initialTab;
                u8.s_2.m(owner, "this$0");
                view.setEnabled(false);
                final int value = (int) owner.dialogModel.getX();
                final RadialGradientListener callback = new RadialGradientListener(owner, 1);
                final ViewEnabler action = new ViewEnabler(view, 8);
                final SeekBarFragment sheet = new SeekBarFragment(callback, action);
                // The bundle uses the same "value" and "max" keys as the radius branch.
                final Bundle bundle = new Bundle();
                bundle.putInt("value", value);
                bundle.putInt("max", max);
                sheet.Z(bundle);
                sheet.i0(owner.k(), "x_dialog");
                break;
            }
            // Any which other than 0 or 1 edits y.
            default:
                final int initialTab = RadialBackgroundFragment.initialTab;
                u8.s_2.m(owner, "this$0");
                view.setEnabled(false);
                final int value = (int) owner.dialogModel.getY();
                final RadialGradientListener callback = new RadialGradientListener(owner, 2);
                final ViewEnabler action = new ViewEnabler(view, 9);
                final SeekBarFragment sheet = new SeekBarFragment(callback, action);
                final Bundle bundle = new Bundle();
                bundle.putInt("value", value);
                bundle.putInt("max", max);
                sheet.Z(bundle);
                sheet.i0(owner.k(), "y_dialog");
                break;
        }
    }
}
