/*
 * Handles the add and remove buttons for the radial overlay's color list held in the fragment's
 * colorsLiveData. Type 0 appends a random color unless the list has reached 20 entries. Any other
 * type drops the last color unless only 2 remain. Both branches play the given animation on the
 * clicked view, then set the list returned by StyleUtils.copyList after changing it.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;

import checks.NullChecks;
import ui.style.StyleUtils;

import java.util.ArrayList;

public final class CountAdjustClickListener implements View.OnClickListener {
    public final int type;
    public final Animation animation;
    public final RadialOverlayFragment fragment;

    public CountAdjustClickListener(Animation animation, RadialOverlayFragment radialOverlayFragment, int i) {
        this.type = i;
        this.animation = animation;
        this.fragment = radialOverlayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                Animation animation = this.animation;
                RadialOverlayFragment radialOverlayFragment = this.fragment;
                int mode = RadialOverlayFragment.DEFAULT_MODE;
                NullChecks.checkNotNullParameter(radialOverlayFragment, "this$0");
                view.startAnimation(animation);
                androidx.lifecycle.f0_2 colorsLiveData = radialOverlayFragment.colorsLiveData;
                ArrayList arrayList = (ArrayList) colorsLiveData.d();
                // Adding stops once the size equals 20, and a null list also does nothing.
                // Example: with 5 colors, the new list gets a sixth, random color from the
                // fragment's random source.
                if (arrayList != null && arrayList.size() != 20) {
                    ArrayList copyList = StyleUtils.copyList(arrayList);
                    copyList.add(Integer.valueOf(NullChecks.randomInt(radialOverlayFragment.random)));
                    colorsLiveData.j(copyList);
                    return;
                }
                return;
            default:
                RadialOverlayFragment radialOverlayFragment2 = this.fragment;
                int mode2 = RadialOverlayFragment.DEFAULT_MODE;
                NullChecks.checkNotNullParameter(radialOverlayFragment2, "this$0");
                // The animation plays on every click, including clicks that change nothing because
                // a limit was hit.
                view.startAnimation(this.animation);
                androidx.lifecycle.f0_2 colorsLiveData2 = radialOverlayFragment2.colorsLiveData;
                ArrayList arrayList2 = (ArrayList) colorsLiveData2.d();
                // Removal stops when the size equals 2, so two colors is the floor. Example: with
                // 3 colors the last one is dropped, leaving 2, and a further click changes
                // nothing.
                if (arrayList2 != null && arrayList2.size() != 2) {
                    ArrayList copyList2 = StyleUtils.copyList(arrayList2);
                    copyList2.remove(copyList2.size() - 1);
                    colorsLiveData2.j(copyList2);
                    return;
                }
                return;

        }
    }
}
