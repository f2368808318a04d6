/*
 * Click handler for three controls of SweepGradient3Activity, chosen by kind. Kind 0 goes back
 * through the back-press dispatcher, kind 1 calls saveWallpaper, and any other kind opens the
 * image-add popup menu. The popup is kept on the activity so later clicks reuse it, and
 * MenuItemClickListener kind 6 handles its items.
 */
package app.listeners2;

import android.view.View;
import android.widget.PopupMenu;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.SweepGradient3Activity;

public final class SweepGradientMenuClickListener implements View.OnClickListener {

    public final SweepGradient3Activity activity;
    public final int kind;

    public SweepGradientMenuClickListener(SweepGradient3Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        final SweepGradient3Activity activity = this.activity;

        switch (this.kind) {
            case 0:
                int i = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(activity, "this$0");
                activity.saveWallpaper();
                return;
            default:
                int i3 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(activity, "this$0");
                u8.s_2.l(view, "it");
                // The popup menu is created once and reused.
                PopupMenu popupMenu2 = activity.popupMenu;
                if (popupMenu2 == null) {
                    // The popup is anchored to the view of the first click. Later clicks show the
                    // same popup at that anchor, even if a different view was tapped.
                    PopupMenu popupMenu3 = new PopupMenu(activity, view);
                    activity.popupMenu = popupMenu3;
                    popupMenu3.getMenuInflater().inflate(R.menu.image_add_menu, popupMenu3.getMenu());
                    popupMenu3.setOnMenuItemClickListener(new MenuItemClickListener(activity, 6));
                    // Reading the field again returns the popup just stored, so the null check
                    // below also passes on the first click.
                    popupMenu2 = activity.popupMenu;
                }
                if (popupMenu2 != null) {
                    popupMenu2.show();
                    return;
                }
                return;
        }
    }
}
