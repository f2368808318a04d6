/*
 * Handles clicks on the Valentine screen, with which chosen at construction. 0 goes back, 1 starts
 * saving, 2 shows the add-image popup menu, and any other value moves to the next background
 * style. The style branch steps selectedIndex through the activity's styles array, sets
 * currentStyle from it and calls drawCurrentStyle to render it.
 */
package app.listeners2;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;
import ui.style.BackgroundId;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.ValentineActivity;

public final class ValentineClickListener implements View.OnClickListener {
    public final int which;

    /**
     * Screen whose popupMenu, style index and ad fields the branches read and write.
     */
    public final ValentineActivity activity;

    public ValentineClickListener(ValentineActivity valentineActivity, int n) {
        this.which = n;
        this.activity = valentineActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.which;
        ValentineActivity valentineActivity = this.activity;
        switch (n) {
            case 0: {
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                // Going through the dispatcher lets registered back callbacks run, instead of
                // finishing the activity directly.
                valentineActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                // API 24 and up use the fragment path with secondNativeAd. Older versions go straight
                // to saveWallpaper(-1).
                if (Build.VERSION.SDK_INT >= 24) {
                    FragmentManager supportFragmentManager = valentineActivity.getSupportFragmentManager();
                    u8.s_2.l(supportFragmentManager, "supportFragmentManager");
                    // supportFragmentManager, secondNativeAd and a ValentineLambda with which 2
                    // are passed to u8.s_2.T together.
                    u8.s_2.T(supportFragmentManager, valentineActivity.secondNativeAd, new ValentineLambda(valentineActivity, 2));
                } else {
                    valentineActivity.saveWallpaper(-1);
                }
                return;
            }
            case 2: {
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                u8.s_2.l(view, "it");
                // Built once and cached on the activity, with item clicks sent to
                // MenuItemClickListener with which 7. Later clicks reuse it, still anchored to the
                // view from the first click.
                if (valentineActivity.popupMenu == null) {
                    PopupMenu popupMenu = new PopupMenu(valentineActivity, view);
                    valentineActivity.popupMenu = popupMenu;
                    popupMenu.getMenuInflater().inflate(R.menu.image_add_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(valentineActivity, 7));
                }
                PopupMenu popupMenu = valentineActivity.popupMenu;
                if (popupMenu != null) {
                    popupMenu.show();
                }
                return;
            }
            default: {
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                // Worked example with three styles: index 0 becomes 1, 1 becomes 2, and 2, the
                // last one, returns to 0.
                int selectedIndex = valentineActivity.selectedIndex;
                BackgroundId[] styles = valentineActivity.styles;
                // wraps around to the first style after the last one
                if (selectedIndex == styles.length - 1) {
                    valentineActivity.selectedIndex = 0;
                } else {
                    selectedIndex++;
                    valentineActivity.selectedIndex = selectedIndex;
                }
                // Read from the updated selectedIndex, so currentStyle matches the index before
                // drawCurrentStyle renders it.
                valentineActivity.currentStyle = styles[valentineActivity.selectedIndex];
                valentineActivity.drawCurrentStyle();
                return;
            }
        }
    }
}
