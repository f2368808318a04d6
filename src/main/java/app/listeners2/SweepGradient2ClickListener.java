/*
 * Handles three buttons of SweepGradient2Activity, chosen by kind. Kind 0 goes back through the
 * back-press dispatcher. Kind 1 calls saveWallpaper. Any other kind shows a popup menu. That menu
 * is created on the first click, anchored to the clicked view, inflated from image_add_menu and
 * handled by a MenuItemClickListener of kind 5. The menu is stored on the activity's popupMenu
 * field, so later clicks show the same instance.
 */
package app.listeners2;

import android.view.View;
import android.widget.PopupMenu;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.SweepGradient2Activity;
import kotlin.jvm.internal.Intrinsics;

public final class SweepGradient2ClickListener implements View.OnClickListener {
    // selects which button's click handler runs
    public final int kind;
    public final SweepGradient2Activity activity;
    public SweepGradient2ClickListener(SweepGradient2Activity sweepGradient2Activity, int i) {
        kind = i;
        activity = sweepGradient2Activity;
    }

    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 0:

                // Reading DEFAULT_FLAG into an unused local does not affect any branch.
                int i = SweepGradient2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = SweepGradient2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity handles the whole save, and this listener returns as soon as the
                // call does.
                activity.saveWallpaper();
                return;
            default:
                int i3 = SweepGradient2Activity.DEFAULT_FLAG;
                SweepGradient2Activity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");

                // the popup menu is built once and reused
                if (this$0.popupMenu == null) {
                    // The popup is anchored to the view from the first click. Later clicks reuse
                    // it with that same anchor.
                    PopupMenu popupMenu = new PopupMenu(this$0, v);
                    this$0.popupMenu = popupMenu;
                    popupMenu.getMenuInflater().inflate(R.menu.image_add_menu, popupMenu.getMenu());
                    // Kind 5 of MenuItemClickListener handles the menu's item clicks for this
                    // activity.
                    MenuItemClickListener listener = new MenuItemClickListener(this$0, 5);
                    popupMenu.setOnMenuItemClickListener(listener);
                }
                PopupMenu popupMenu3 = this$0.popupMenu;
                if (popupMenu3 != null) {
                    // After the block above, popupMenu is set unless other code has cleared it.
                    // The null check skips showing in that case.
                    popupMenu3.show();
                }

        }
    }
}
