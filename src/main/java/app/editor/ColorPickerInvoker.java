/*
 * A two-argument callback whose constructor index selects which fragment type owns it. For most
 * indexes, invoke unboxes two numbers as a tag and a starting color, and showColorDialog opens a
 * ColorPickerDialog whose ListItemUpdater carries the same owner and tag. Index 5 instead takes a
 * success flag and a message, and finishes a thumbnail load in an OverlayStyleFragment. Each
 * branch casts the owner, so the owner must be of the type its index expects.
 */
package app.editor;


import app.util.FeedbackUtils;

public final class ColorPickerInvoker extends ta.i_2 implements sa.p_2 {
    public final int index;
    /**
     * The field is typed as DismissAwareDialogFragment but is downcast per index. A mismatched
     * owner throws ClassCastException at the first call, not at construction.
     */
    public final DismissAwareDialogFragment owner;

    public ColorPickerInvoker(DismissAwareDialogFragment fragment, int i) {
        super(2);
        this.index = i;
        this.owner = fragment;
    }

    /**
     * Indexes 0 to 4 call i0 with the owner's k() and the tag "color_dialog"; 6, 7, 8 and the
     * default call h() with a tag per overlay. From 6 upward, the third ListItemUpdater argument
     * is one less than the index: 6 passes 5, 7 passes 6, 8 passes 7, and the default passes 8.
     * Index 5 is handled in invoke and does not come here.
     */
    public final void showColorDialog(int tag, int initialColor) {
        switch (this.index) {
            case 0:
                LinearBgFragment linearBgFragment = (LinearBgFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(linearBgFragment, tag, 0)).i0(linearBgFragment.k(), "color_dialog");
                return;
            case 1:
                RadialBackgroundFragment radialBackgroundFragment = (RadialBackgroundFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(radialBackgroundFragment, tag, 1)).i0(radialBackgroundFragment.k(), "color_dialog");
                return;
            case 2:
                SplitBackgroundFragment splitBackgroundFragment = (SplitBackgroundFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(splitBackgroundFragment, tag, 2)).i0(splitBackgroundFragment.k(), "color_dialog");
                return;
            case 3:
                SweepBgFragment sweepBgFragment = (SweepBgFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(sweepBgFragment, tag, 3)).i0(sweepBgFragment.k(), "color_dialog");
                return;
            case 4:
                ColorFragment colorFragment = (ColorFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(colorFragment, tag, 4)).i0(colorFragment.k(), "color_dialog");
                return;
            case 6:
                OverlayFragment overlayFragment = (OverlayFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(overlayFragment, tag, 5)).i0(overlayFragment.h(), "linear_overlay_clr");
                return;
            case 7:
                RadialOverlayFragment radialOverlayFragment = (RadialOverlayFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(radialOverlayFragment, tag, 6)).i0(radialOverlayFragment.h(), "radial_overlay_clr");
                return;
            case 8:
                OverlayStripeFragment overlayStripeFragment = (OverlayStripeFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(overlayStripeFragment, tag, 7)).i0(overlayStripeFragment.h(), "stripe_overlay_clr");
                return;
            default:
                ListOperationsFragment listOperationsFragment = (ListOperationsFragment) this.owner;
                new ColorPickerDialog(initialColor, new ListItemUpdater(listOperationsFragment, tag, 8)).i0(listOperationsFragment.h(), "sweep_overlay_clr");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns ka.i_2.a. The dialog branches cast obj and obj2 to Number, so
        // arguments of any other type throw ClassCastException.
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
            case 0:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            case 1:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            case 2:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            case 3:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            case 4:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            case 5:
                // Here the arguments are a Boolean flag and a String message instead of two
                // numbers. The Boolean is unboxed, so a null flag throws.
                boolean booleanValue = (Boolean) obj;
                String message = (String) obj2;
                u8.s_2.m(message, "message");
                OverlayStyleFragment overlayStyleFragment = (OverlayStyleFragment) this.owner;
                // The result is dropped when the fragment is being removed or s() returns false,
                // and loadingLiveData is then left unchanged.
                if (!overlayStyleFragment.isRemoving() && overlayStyleFragment.s()) {
                    // The loading flag is cleared before the branch, so both success and failure
                    // end the loading state.
                    overlayStyleFragment.loadingLiveData.setValue(Boolean.FALSE);
                    if (booleanValue) {
                        overlayStyleFragment.loadThumbs();
                    } else {
                        FeedbackUtils.showMessage(overlayStyleFragment.U(), message);
                    }
                }
                return result;
            case 6:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            case 7:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            case 8:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
            default:
                showColorDialog(((Number) obj).intValue(), ((Number) obj2).intValue());
                return result;
        }
    }
}
