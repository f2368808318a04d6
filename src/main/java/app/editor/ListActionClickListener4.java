/*
 * Handles taps in the color editor. The type fixed at construction picks one of three actions on a
 * ColorFragment. Type 0 fills every slot of the fragment's colorsData list with a value from
 * u8.s_2.Z over the fragment's random field. Type 1 copies the first color into every slot. Any
 * other type rotates the tapped view, advances the color model's angle in 45-degree steps, and
 * passes the model to the fragment's listener.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;

public final class ListActionClickListener4 implements View.OnClickListener {
    public final int type;
    public final ColorFragment owner;

    public ListActionClickListener4(ColorFragment colorFragment, int i) {
        this.type = i;
        this.owner = colorFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        ColorFragment colorFragment = this.owner;

        switch (i) {
            case 0:
                int i2 = ColorFragment.DEFAULT_INDEX;
                u8.s_2.m(colorFragment, "this$0");
                androidx.lifecycle.MutableLiveData liveData = colorFragment.colorsData;

                ArrayList arrayList = (ArrayList) liveData.getValue();
                if (arrayList != null) {
                    int k = arrayList.size();

                    // Each slot is overwritten in place. An empty list skips the loop but still
                    // republishes an empty copy.
                    for (int i3 = 0; i3 < k; i3++) {
                        arrayList.set(i3, u8.s_2.Z(colorFragment.random));
                    }

                    // A new ArrayList holding the updated values is set on the LiveData, not the
                    // instance that was just changed.
                    ArrayList newList = new ArrayList();
                    newList.addAll(arrayList);
                    liveData.setValue(newList);
                }
                break;

            case 1:
                int i4 = ColorFragment.DEFAULT_INDEX;
                u8.s_2.m(colorFragment, "this$0");
                androidx.lifecycle.MutableLiveData liveData2 = colorFragment.colorsData;

                ArrayList arrayList2 = (ArrayList) liveData2.getValue();
                if (arrayList2 != null) {
                    int size = arrayList2.size();

                    // Slot 0 is read on every pass, and the loop writes slot 0's own value back to
                    // it, so all slots end equal to the first color: [red, blue, green] becomes
                    // [red, red, red]. An empty list skips the loop.
                    for (int i5 = 0; i5 < size; i5++) {
                        arrayList2.set(i5, arrayList2.get(0));
                    }

                    ArrayList arrayList4 = new ArrayList();
                    arrayList4.addAll(arrayList2);

                    liveData2.setValue(arrayList4);
                }
                break;

            default:
                int i6 = ColorFragment.DEFAULT_INDEX;
                u8.s_2.m(colorFragment, "this$0");
                // The view's rotation is reset to 0 before each 45-degree turn is animated, so
                // every tap shows the same turn from upright, whatever the stored angle is.
                v.animate().rotation(0.0f).rotationBy(45.0f).start();
                int i7 = colorFragment.colorModel.getRotateAngle();
                // The angle steps by 45 and wraps to 0 on reaching 360: 270 becomes 315, and 315
                // becomes 0. Any stored value of 360 or more resets straight to 0.
                if (i7 < 360) {
                    i7 += 45;
                    if (i7 >= 360) {
                        i7 = 0;
                    }
                } else {
                    i7 = 0;
                }
                colorFragment.colorModel.setRotateAngle(i7);
                sa.l_2 transformer = colorFragment.listener;

                // With no listener set, the new angle is still stored on colorModel but no one is
                // told.
                if (transformer != null) {
                    transformer.invoke(colorFragment.colorModel);
                }
                break;
        }
    }
}
