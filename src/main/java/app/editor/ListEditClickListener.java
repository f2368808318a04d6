/*
 * Adds or removes color entries in a ColorFragment's colorsData list: index 0 appends one, and any
 * other index drops the last one. Every click plays the animation on the view, even when the list
 * is left unchanged.
 */
package app.editor;


import u8.s_2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.util.ColorUtils;

import ui.style.StyleUtils;

public final class ListEditClickListener implements View.OnClickListener {
    public final int index;
    public final Animation animation;
    public final ColorFragment fragment;

    public ListEditClickListener(Animation animation, ColorFragment colorFragment, int i) {
        this.index = i;
        this.animation = animation;
        this.fragment = colorFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        Animation animation = this.animation;
        ColorFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ColorFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.startAnimation(animation);
                MutableLiveData liveData = fragment.colorsData;
                ArrayList arrayList = (ArrayList) liveData.getValue();
                // Appending stops once the list holds exactly 20 entries. The new value is what
                // s_2.Z returns for fragment.random, and it is added to a copy so the LiveData
                // receives a new list object.
                if (arrayList != null && arrayList.size() != 20) {
                    ArrayList copyList = StyleUtils.copyList(arrayList);
                    copyList.add(Integer.valueOf(s_2.Z(fragment.random)));
                    liveData.setValue(copyList);
                    return;
                }
                return;
            default:
                int i3 = ColorFragment.DEFAULT_INDEX;
                s_2.m(fragment, "this$0");
                view.startAnimation(animation);
                MutableLiveData liveData2 = fragment.colorsData;
                ArrayList arrayList2 = (ArrayList) liveData2.getValue();
                // Removal stops at two entries: for example, 3 entries become 2, and a further
                // click does nothing. The current list is shortened in place before a copy is
                // posted, so the previous value changes too.
                if (arrayList2 != null && arrayList2.size() != 2) {
                    arrayList2.remove(arrayList2.size() - 1);
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.addAll(arrayList2);
                    liveData2.setValue(arrayList3);
                    return;
                }
                return;
        }
    }
}
