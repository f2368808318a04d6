/*
 * Grows or shrinks the stripe fragment's color list by one on click, playing the given animation
 * on the clicked view first. Mode 0 appends a random palette color unless the list holds 20. Any
 * other mode removes the last color unless the list holds 2. Each change is made on a copy, which
 * is then set on colorsData.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.random.RandomHelpers;
import ui.style.StyleUtils;

public final class HistoryClickListener implements View.OnClickListener {
    public final Animation animation;
    public final OverlayStripeFragment owner;
    public final int mode;

    public HistoryClickListener(Animation animation, OverlayStripeFragment owner, int mode) {
        this.mode = mode;
        this.animation = animation;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Animation animation = this.animation;
                OverlayStripeFragment fragment = this.owner;
                // The animation runs on every click, even when the list is null or at its limit
                // and nothing changes.
                v.startAnimation(animation);
                MutableLiveData colorsData = fragment.colorsData;
                ArrayList list = (ArrayList) colorsData.getValue();
                if (list != null && list.size() != 20) {
                    // The copy leaves the published list untouched; a list of 5 colors becomes a
                    // new list of 6.
                    ArrayList copy = StyleUtils.copyList(list);
                    copy.add(Integer.valueOf(RandomHelpers.randomItem(fragment.palette)));
                    colorsData.setValue(copy);
                }
                break;
            }
            default: {
                Animation animation = this.animation;
                OverlayStripeFragment fragment = this.owner;
                v.startAnimation(animation);
                MutableLiveData colorsData = fragment.colorsData;
                ArrayList list = (ArrayList) colorsData.getValue();
                if (list != null && list.size() != 2) {
                    ArrayList copy = StyleUtils.copyList(list);
                    // Drops the last index: 3 colors become the first 2, after which more clicks
                    // leave the list as it is.
                    copy.remove(copy.size() - 1);
                    colorsData.setValue(copy);
                }
                break;
            }
        }
    }
}
