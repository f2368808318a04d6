/*
 * Handles clicks for a LinearBgFragment: index 0 replaces every color with a value from s_2.Z,
 * index 1 sets every color to the first one, and any other index steps the gradient angle by 45.
 * The color branches edit the list from colorsData in place, then post a copy so observers receive
 * a new object. The angle branch writes the model and passes it to the fragment's listener.
 */
package app.editor;


import u8.s_2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.util.ColorUtils;

public final class RotateClickListener implements View.OnClickListener {
    public final int index;
    public final LinearBgFragment fragment;

    public RotateClickListener(LinearBgFragment linearBgFragment, int i) {
        this.index = i;
        this.fragment = linearBgFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        LinearBgFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = LinearBgFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                MutableLiveData liveData = fragment.colorsData;
                ArrayList arrayList = (ArrayList) liveData.getValue();
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        arrayList.set(i3, s_2.Z(fragment.random));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(arrayList);
                    liveData.setValue(arrayList2);
                    return;
                }
                return;
            case 1:
                int i4 = LinearBgFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                MutableLiveData liveData2 = fragment.colorsData;
                ArrayList arrayList3 = (ArrayList) liveData2.getValue();
                if (arrayList3 != null) {
                    int size2 = arrayList3.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        // Each slot takes the value at index 0, so [A, B, C] becomes [A, A, A]. An
                        // empty list stays empty and is still reposted.
                        arrayList3.set(i5, arrayList3.get(0));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    arrayList4.addAll(arrayList3);
                    liveData2.setValue(arrayList4);
                    return;
                }
                return;
            default:
                int i6 = LinearBgFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.animate().rotation(0.0f).rotationBy(45.0f).start();
                int angle = fragment.model.getAngle();
                // Angles wrap to 0 instead of reaching 360: 90 becomes 135, 315 becomes 360 and is
                // reset to 0, and a stored value already at or above 360 also resets to 0.
                if (angle >= 360 || (angle = angle + 45) >= 360) {
                    angle = 0;
                }
                fragment.model.setAngle(angle);
                sa.l_2 listener = fragment.listener;
                // Without a listener, the new angle is only stored on the model.
                if (listener != null) {
                    listener.invoke(fragment.model);
                    return;
                }
                return;
        }
    }
}
