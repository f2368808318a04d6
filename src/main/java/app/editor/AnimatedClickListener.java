/*
 * Click handler that plays the given animation on the tapped view and then adds a colour to, or
 * removes one from, the list held in the owner's colorsLiveData. Mode 0 adds and any other mode
 * removes. Both branches read the current list, work on the list returned by StyleUtils.copyList,
 * and publish that result with j. The liveData's own list is not changed in place.
 */
package app.editor;


import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import ui.style.StyleUtils;

public final class AnimatedClickListener implements View.OnClickListener {
    public final int mode;
    public final Animation animation;
    public final OverlayFragment owner;

    public AnimatedClickListener(Animation animation, OverlayFragment owner, int mode) {
        this.mode = mode;  // Flag to select behavior: 0 = add, otherwise remove
        this.animation = animation;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (mode) {
            case 0:  // Add color
                int addIgnored = OverlayFragment.FIRST_INDEX;
                u8.s_2.m(owner, "this$0");
                view.startAnimation(animation);
                androidx.lifecycle.f0_2 liveDataAdd = owner.colorsLiveData;
                ArrayList<Integer> listAdd = (ArrayList<Integer>) liveDataAdd.d();

                // A null list is skipped, and so is a list of exactly 20 entries. For example, 19
                // entries become 20 with a random colour from owner.random appended, and the next
                // tap changes nothing.
                if (listAdd != null && listAdd.size() != 20) {
                    ArrayList<Integer> updatedList = StyleUtils.copyList(listAdd);
                    int randomColor = app.util.ColorUtils.randomColor(owner.random);
                    updatedList.add(Integer.valueOf(randomColor));
                    liveDataAdd.j(updatedList);
                }
                break;

            default:  // Remove color
                int removeIgnored = OverlayFragment.FIRST_INDEX;
                u8.s_2.m(owner, "this$0");
                view.startAnimation(animation);
                androidx.lifecycle.f0_2 liveDataRemove = owner.colorsLiveData;
                ArrayList<Integer> listRemove = (ArrayList<Integer>) liveDataRemove.d();

                // Removal stops at exactly 2 entries and always drops the last element. For
                // example, 3 entries become 2, and later taps leave the list as it is.
                if (listRemove != null && listRemove.size() != 2) {
                    ArrayList<Integer> trimmedList = StyleUtils.copyList(listRemove);
                    trimmedList.remove(trimmedList.size() - 1);
                    liveDataRemove.j(trimmedList);
                }
                break;
        }
    }
}
