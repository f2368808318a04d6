/*
 * Handles the add and remove buttons for the color list kept in the owner's colorsData. Each click
 * plays the given animation on the clicked view, then sets a changed list back into colorsData.
 * Adding appends a value computed from owner.random and stops at 20 entries. Removing drops the
 * last entry and stops at 2.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.animation.Animation;
import java.util.ArrayList;
import ui.style.StyleUtils;

public final class ItemAnimateClickListener implements View.OnClickListener {
   // 0 adds a color, any other value removes the last one.
   public final int actionId;
   public final Animation animation;
   public final LinearBgFragment owner;

   public ItemAnimateClickListener(Animation animation, LinearBgFragment owner, int actionId) {
      this.actionId = actionId;
      this.animation = animation;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      Animation animation = this.animation;
      LinearBgFragment owner = this.owner;
      int index = LinearBgFragment.DEFAULT_INDEX;
      switch (actionId) {
         case 0: {
            u8.s_2.m(owner, "this$0");
            view.startAnimation(animation);
            androidx.lifecycle.MutableLiveData colorsData = owner.colorsData;
            ArrayList colors = (ArrayList) colorsData.getValue();
            // A list that already has 20 entries, or a null value, is left alone; the click then
            // only animates.
            if (colors != null && colors.size() != 20) {
               ArrayList copy = StyleUtils.copyList(colors);
               copy.add(Integer.valueOf(u8.s_2.Z(owner.random)));
               // setValue hands the changed list to colorsData's observers.
               colorsData.setValue(copy);
            }
            return;
         }
         default: {
            u8.s_2.m(owner, "this$0");
            view.startAnimation(animation);
            androidx.lifecycle.MutableLiveData colorsData = owner.colorsData;
            ArrayList colors = (ArrayList) colorsData.getValue();
            // Removal stops at two entries: a list of 3 becomes 2, and a further click only
            // animates.
            if (colors != null && colors.size() != 2) {
               ArrayList copy = StyleUtils.copyList(colors);
               copy.remove(copy.size() - 1);
               colorsData.setValue(copy);
            }
            return;
         }
      }
   }
}
