/*
 * Handles a click on the add or remove control of a color list: code 0 appends one random color,
 * and any other code drops the last color. Both paths first play the given animation on the
 * clicked view. They then read the owner's color LiveData and stop if it holds no list yet.
 * Otherwise they edit the list returned by StyleUtils.copyList and publish that one.
 */
package app.editor;


import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import ui.style.StyleUtils;

public final class AdjustCountClickListener implements View.OnClickListener {
    public final RadialBackgroundFragment owner;
    public final Animation animation;
    public final int code;

    public AdjustCountClickListener(Animation animation, RadialBackgroundFragment owner, int code) {
        this.code = code;
        this.animation = animation;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (code == 0) {
            u8.s_2.m(owner, "this$0");
            v.startAnimation(animation);
            ArrayList<Integer> colors;
            ArrayList<Integer> saveColors;
            if ((colors = (ArrayList<Integer>) owner.colorsLiveData.getValue()) == null) {
                return;
            }
            // Adds a color only while the list does not hold exactly 20, so at 20 a click changes
            // nothing.
            if (colors.size() != 20) {
                saveColors = StyleUtils.copyList(colors);
                saveColors.add(app.util.ColorUtils.randomColor(owner.random));
                owner.colorsLiveData.setValue(saveColors);
            }
        } else {
            u8.s_2.m(owner, "this$0");
            v.startAnimation(animation);

            ArrayList<Integer> colors;
            ArrayList<Integer> saveColors;
            if ((colors = (ArrayList<Integer>) owner.colorsLiveData.getValue()) == null) {
                return;
            }
            // Removes the last color unless exactly two remain. For example, three colors become
            // two, and a further click leaves the two.
            if (colors.size() != 2) {
                saveColors = StyleUtils.copyList(colors);
                saveColors.remove(saveColors.size() - 1);
                owner.colorsLiveData.setValue(saveColors);
            }
        }
    }
}
