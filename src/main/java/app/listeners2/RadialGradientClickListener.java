/*
 * Handles RadialGradient3Activity clicks: index 0 goes through the back-press dispatcher, 1 saves
 * the image, and any other index shows the add-image popup menu anchored to the clicked view.
 */
package app.listeners2;

import android.view.View;
import android.widget.PopupMenu;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.RadialGradient3Activity;
import u8.s_2;

public final class RadialGradientClickListener implements View.OnClickListener {
    public final int index;
    public final RadialGradient3Activity activity;

    public RadialGradientClickListener(RadialGradient3Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                // Routing through the dispatcher, rather than finishing directly, lets any
                // registered back callbacks run first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                activity.saveImage();
                break;
            default:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                s_2.l(view, "it");
                // The popup is built, inflated and given its MenuItemClickListener (index 4) only
                // on the first click. Later clicks reuse the stored menu, which stays anchored to
                // the view from that first click.
                if (activity.popupMenu == null) {
                    PopupMenu popUp = new PopupMenu(activity, view);
                    activity.popupMenu = popUp;
                    popUp.getMenuInflater().inflate(R.menu.image_add_menu, popUp.getMenu());
                    popUp.setOnMenuItemClickListener(new MenuItemClickListener(activity, 4));
                }
                PopupMenu menu = activity.popupMenu;
                if (menu != null) menu.show();
                break;
        }
    }
}
