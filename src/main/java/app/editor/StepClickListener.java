/*
 * One listener class serves two step buttons of a SweepBgFragment, chosen by kind. Kind 0 appends
 * a random color to the fragment's color list, and any other kind removes the last color. Both
 * first play the given animation on the clicked view, and both hand colorsData a changed copy,
 * never the list it returned.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import app.runtime.Intrinsics;
import ui.style.StyleUtils;

public final class StepClickListener implements View.OnClickListener {
    public final SweepBgFragment target;
    public final Animation animation;
    public final int kind;

    public StepClickListener(Animation animation, SweepBgFragment target, int kind) {
        this.kind = kind;
        this.animation = animation;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                view.startAnimation(animation);
                // add color
                androidx.lifecycle.f0_2 cd = target.colorsData;
                ArrayList<Integer> colors = (ArrayList<Integer>) cd.d();
                // A color is added only while the size is not 20. A list of 19 grows to 20, and
                // after that further clicks do nothing. A null list is left alone.
                if (colors != null && colors.size() != 20) {
                    // Only the copy is edited, so the list read from colorsData is never modified
                    // in place.
                    ArrayList<Integer> newColors = StyleUtils.copyOf(colors);
                    newColors.add(Intrinsics.randomColor(target.random));
                    cd.j(newColors);
                }
                break;
            }
            default: {
                view.startAnimation(animation);
                androidx.lifecycle.f0_2 cd = target.colorsData;
                ArrayList<Integer> colors = (ArrayList<Integer>) cd.d();
                // Removal stops at two colors: a list of 3 drops to 2, and after that further
                // clicks do nothing.
                if (colors != null && colors.size() != 2) {
                    ArrayList<Integer> newColors = StyleUtils.copyOf(colors);
                    newColors.remove(newColors.size() - 1);
                    cd.j(newColors);
                }
                break;
            }
        }


    }
}
