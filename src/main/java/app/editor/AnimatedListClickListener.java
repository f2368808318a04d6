/*
 * Handles taps that grow or shrink a list of colors held in a fragment's LiveData: one mode
 * appends a random color and the other drops the last one. Each tap first plays the given
 * animation on the tapped view, then passes the list through StyleUtils.copyList, changes the
 * result and sets it back as the LiveData value.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import app.util.ColorUtils;
import ui.style.StyleUtils;

public final class AnimatedListClickListener implements View.OnClickListener {

    /**
     * Selects the action: 0 appends a color, any other value removes the last one.
     */
    public final int type;

    public final Animation animation;

    public final SplitBackgroundFragment fragment;

    public AnimatedListClickListener(Animation animation, SplitBackgroundFragment splitBackgroundFragment, int i) {
        this.type = i;
        this.animation = animation;
        this.fragment = splitBackgroundFragment;
    }

    @Override
    public final void onClick(View v) {
        SplitBackgroundFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int i = SplitBackgroundFragment.DEFAULT_INDEX;
                v.startAnimation(this.animation);
                MutableLiveData<ArrayList<Integer>> listOfColors = fragment.colorsLiveData;
                ArrayList<Integer> listValue = listOfColors.getValue();
                // at most 20 colors
                if (listValue != null && listValue.size() != 20) {
                    ArrayList copyList = StyleUtils.copyList(listValue);
                    // The color is drawn from the fragment's own Random, so every appended color
                    // comes from that one generator.
                    copyList.add(Integer.valueOf(ColorUtils.randomColor(fragment.random)));
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because click callbacks are delivered there.
                    listOfColors.setValue(copyList);
                }
                break;
            default:
                int i2 = SplitBackgroundFragment.DEFAULT_INDEX;
                v.startAnimation(this.animation);
                MutableLiveData<ArrayList<Integer>> listOfColors2 = fragment.colorsLiveData;
                ArrayList<Integer> listValue2 = listOfColors2.getValue();
                // at least 2 colors
                if (listValue2 != null && listValue2.size() != 2) {
                    ArrayList copyList2 = StyleUtils.copyList(listValue2);
                    // Removes from the tail, so [a, b, c] becomes [a, b]; a null list leaves the
                    // LiveData untouched.
                    copyList2.remove(copyList2.size() - 1);
                    listOfColors2.setValue(copyList2);
                }
                break;
        }
    }
}
