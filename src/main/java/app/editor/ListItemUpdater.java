/*
 * Writes one picked color into a slot of a background or overlay fragment's color list. The owner
 * is held as the shared DismissAwareDialogFragment type. The type fixed at construction says which
 * concrete fragment it is and which list field to use, and index names the slot. invoke unboxes
 * the argument as a Number and hands the int to setValue, which casts the owner, writes the slot
 * and puts the list back. Types 0 to 7 name specific fragments, and every other value is treated
 * as a ListOperationsFragment.
 */
package app.editor;

import java.util.ArrayList;

public final class ListItemUpdater extends ta.i_2 implements sa.l_2 {
    public final int type;
    public final DismissAwareDialogFragment owner;
    public final int index;

    /**
     * The constructor takes the slot index before the type, the reverse of the field order. So new
     * ListItemUpdater(f, 2, 4) writes slot 2 of a ColorFragment's list.
     */
    public ListItemUpdater(DismissAwareDialogFragment dismissAwareDialogFragment, int i, int i2) {
        super(1);
        this.type = i2;
        this.owner = dismissAwareDialogFragment;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        // Every branch does the same unboxing. A null argument throws NullPointerException, and a
        // non-Number throws ClassCastException.
        switch (this.type) {
            case 0:
                setValue(((Number) obj).intValue());
                return result;

            case 1:
                setValue(((Number) obj).intValue());
                return result;

            case 2:
                setValue(((Number) obj).intValue());
                return result;

            case 3:
                setValue(((Number) obj).intValue());
                return result;

            case 4:
                setValue(((Number) obj).intValue());
                return result;

            case 5:
                setValue(((Number) obj).intValue());
                return result;

            case 6:
                setValue(((Number) obj).intValue());
                return result;

            case 7:
                setValue(((Number) obj).intValue());
                return result;

            default:
                setValue(((Number) obj).intValue());
                return result;
        }
    }

    public final void setValue(int value) {
        int i = this.type;
        int i2 = this.index;

        DismissAwareDialogFragment dialogFragment = this.owner;
        // The cast in each branch throws ClassCastException if owner is not the class that type
        // names, so type and owner must be chosen together.
        switch (i) {
            case 0:
                LinearBgFragment fragment = (LinearBgFragment) dialogFragment;

                ArrayList colors = (ArrayList) fragment.colorsData.getValue();
                // A null list drops the change without notice. An index outside 0 to size-1 makes
                // ArrayList.set throw IndexOutOfBoundsException.
                if (colors != null) {
                    colors.set(i2, value);
                    // The same list instance, changed in place, is set back on colorsData, not a
                    // copy.
                    fragment.colorsData.setValue(colors);
                }
                break;

            case 1:
                RadialBackgroundFragment fragment2 = (RadialBackgroundFragment) dialogFragment;

                ArrayList list = (ArrayList) fragment2.colorsLiveData.getValue();
                if (list != null) {
                    list.set(i2, value);
                    fragment2.colorsLiveData.setValue(list);
                }
                break;

            case 2:
                SplitBackgroundFragment fragment3 = (SplitBackgroundFragment) dialogFragment;

                // From here on, the list comes from the fragment's LiveData field through d(), and
                // the changed list is passed to j after the slot is set in place.
                ArrayList arrayList = (ArrayList) fragment3.colorsLiveData.d();
                if (arrayList != null) {
                    arrayList.set(i2, value);
                    fragment3.colorsLiveData.j(arrayList);
                }
                break;

            case 3:
                SweepBgFragment fragment4 = (SweepBgFragment) dialogFragment;
                ArrayList<Integer> value5 = (ArrayList<Integer>) fragment4.colorsData.d();

                if (value5 != null) {
                    value5.set(i2, value);
                    fragment4.colorsData.j(value5);
                }
                break;

            case 4:
                // Type 4 targets ColorFragment, whose colorsData list is also rewritten by
                // ListActionClickListener4.
                ColorFragment f = (ColorFragment) dialogFragment;
                ArrayList colorsList = (ArrayList) f.colorsData.getValue();

                if (colorsList != null) {
                    colorsList.set(i2, value);
                    f.colorsData.setValue(colorsList);
                }
                break;
            case 5:
                OverlayFragment overlayFragment = (OverlayFragment) dialogFragment;
                ArrayList<Integer> value6 = (ArrayList<Integer>) overlayFragment.colorsLiveData.d();
                if (value6 != null) {
                    value6.set(i2, value);
                    overlayFragment.colorsLiveData.j(value6);
                }
                break;

            case 6:
                RadialOverlayFragment radialOverlayFragment = (RadialOverlayFragment) dialogFragment;
                ArrayList list2 = (ArrayList) radialOverlayFragment.colorsLiveData.d();
                if (list2 != null) {
                    list2.set(i2, value);
                    radialOverlayFragment.colorsLiveData.j(list2);
                }
                break;

            case 7:
                OverlayStripeFragment overlayStripeFragment = (OverlayStripeFragment) dialogFragment;
                ArrayList value7 = (ArrayList) overlayStripeFragment.colors.d();
                if (value7 != null) {
                    value7.set(i2, value);
                    overlayStripeFragment.colors.j(value7);
                }
                break;

            default:
                // Any type above 7 or below 0 lands here, so the owner must then be a
                // ListOperationsFragment.
                ListOperationsFragment listOperationsFragment = (ListOperationsFragment) dialogFragment;
                ArrayList colorList = (ArrayList) listOperationsFragment.colorsLiveData.d();

                if (colorList != null) {
                    colorList.set(i2, value);
                    listOperationsFragment.colorsLiveData.j(colorList);
                }
                break;
        }
    }
}
