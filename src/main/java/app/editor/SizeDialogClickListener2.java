/*
 * Opens value dialogs for the owning RectangleShapeFragment: a two-slider size dialog for actionId
 * 0, center X for 1, and center Y for any other value. Each branch disables the clicked view and
 * then reads the current RectangleModel. If a model exists, the dialog starts from its values,
 * with limits taken from the saved screen size in preferences, and gets StyleUpdateAction2
 * callbacks with distinct indices plus an EnableViewRunnable2 holding the view. Without a model
 * the view is re-enabled at once.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import app.model.RectangleModel;
import ui.style.StyleUtils;

public final class SizeDialogClickListener2 implements View.OnClickListener {
   // Selects which dialog this listener opens.
   public final int actionId;
   public final RectangleShapeFragment owner;
   public final SharedPreferences preferences;

   public SizeDialogClickListener2(RectangleShapeFragment owner, SharedPreferences preferences, int actionId) {
      this.actionId = actionId;
      this.owner = owner;
      this.preferences = preferences;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      SharedPreferences preferences = this.preferences;
      RectangleShapeFragment owner = this.owner;
      int mode = RectangleShapeFragment.DEFAULT_INDEX;
      switch (actionId) {
         case 0: {
            u8.s_2.m(owner, "this$0");
            // The view is disabled before the model is read; the else branch undoes this when
            // there is nothing to edit.
            view.setEnabled(false);
            RectangleModel rectangle = (RectangleModel) owner.getViewModel().rectangleData.d();
            if (rectangle != null) {
               int width = rectangle.getWidth();
               // Size limits are the saved screen dimensions plus 100, and an unset key counts as
               // 0. A stored width of 1080 gives a max of 1180; no stored width gives 100.
               int maxWidth = preferences.getInt("screen_width", 0) + 100;
               int height = rectangle.getHeight();
               int maxHeight = preferences.getInt("screen_height", 0) + 100;
               // The width and height updaters differ only by index, 4 and 5.
               StyleUpdateAction2 widthAction = new StyleUpdateAction2(rectangle, owner, 4);
               StyleUpdateAction2 heightAction = new StyleUpdateAction2(rectangle, owner, 5);
               EnableViewRunnable2 enableView = new EnableViewRunnable2(view, 8);
               // The first callback pairs with "value" and "max" (width), the second with "value2"
               // and "max2" (height).
               DualSeekBarFragment dialog = new DualSeekBarFragment(widthAction, heightAction, enableView);
               Bundle arguments = new Bundle();
               arguments.putInt("value", width);
               arguments.putInt("max", maxWidth);
               arguments.putInt("value2", height);
               arguments.putInt("max2", maxHeight);
               dialog.Z(arguments);
               dialog.i0(owner.k(), "size_dialog");
            } else {
               view.setEnabled(true);
            }
            return;
         }
         case 1: {
            u8.s_2.m(owner, "this$0");
            view.setEnabled(false);
            RectangleModel rectangle = (RectangleModel) owner.getViewModel().rectangleData.d();
            if (rectangle != null) {
               int cx = rectangle.getCx();
               // Center limits use the raw screen size with no margin, so a missing preference
               // gives a maximum of 0.
               int maxWidth = preferences.getInt("screen_width", 0);
               StyleUpdateAction2 centerAction = new StyleUpdateAction2(rectangle, owner, 11);
               EnableViewRunnable2 enableView = new EnableViewRunnable2(view, 12);
               SeekBarFragment2 dialog = new SeekBarFragment2(centerAction, enableView);
               // StyleUtils.putIntsAndSend gets the same "value" and "max" key names that the size
               // branch sets by hand.
               StyleUtils.putIntsAndSend("value", cx, "max", maxWidth, dialog);
               dialog.i0(owner.k(), "center_x_dialog");
            } else {
               view.setEnabled(true);
            }
            return;
         }
         default: {
            u8.s_2.m(owner, "this$0");
            view.setEnabled(false);
            RectangleModel rectangle = (RectangleModel) owner.getViewModel().rectangleData.d();
            if (rectangle != null) {
               int cy = rectangle.getCy();
               // Mirrors the center X branch, using cy and the saved screen height.
               int maxHeight = preferences.getInt("screen_height", 0);
               StyleUpdateAction2 centerAction = new StyleUpdateAction2(rectangle, owner, 12);
               EnableViewRunnable2 enableView = new EnableViewRunnable2(view, 13);
               SeekBarFragment2 dialog = new SeekBarFragment2(centerAction, enableView);
               StyleUtils.putIntsAndSend("value", cy, "max", maxHeight, dialog);
               dialog.i0(owner.k(), "center_y_dialog");
            } else {
               view.setEnabled(true);
            }
            return;
         }
      }
   }
}
