/*
 * Handles clicks on three controls of the radial gradient screen, chosen by type. Type 0 sends a
 * back press through the activity's OnBackPressedDispatcher, 1 starts saveImage, and any other
 * value shows a popup menu stored on the activity.
 */
package app.listeners2;

import android.view.View;
import android.widget.PopupMenu;

import app.internal.AppUtils;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.RadialGradient2Activity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final RadialGradient2Activity activity;

    public ToolbarClickListener(RadialGradient2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int i = RadialGradient2Activity.initialValue;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the activity's default behavior.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                int i2 = RadialGradient2Activity.initialValue;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.saveImage();
                break;
            default:
                int i3 = RadialGradient2Activity.initialValue;
                AppUtils.checkNotNullParameter(activity, "this$0");
                AppUtils.checkNotNullExpressionValue(view, "it");
                // The popup menu is created once and reused afterwards.
                if (activity.popupMenu == null) {
                    // The popup is anchored to the view of the first click; later clicks reuse it
                    // with that same anchor.
                    PopupMenu popupMenu = new PopupMenu(activity, view);
                    activity.popupMenu = popupMenu;
                    popupMenu.getMenuInflater()
                            .inflate(R.menu.image_add_menu, popupMenu.getMenu());
                    // Menu item clicks go to MenuItemClickListener with code 3 and the same
                    // activity.
                    popupMenu.setOnMenuItemClickListener(
                            new MenuItemClickListener(activity, 3));
                }
                PopupMenu popupMenu2 = activity.popupMenu;
                if (popupMenu2 != null) {
                    popupMenu2.show();
                    break;
                }
                break;
        }
    }
}
