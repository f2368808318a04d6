/*
 * Dispatches clicks on the image wallpaper editor by index: some buttons open popup menus, and
 * others go back, edit the text, save, or open the font and color dialogs. Each popup menu is
 * created on its first click, cached in its own activity field and reused after that. Its
 * WallpaperMenuListener gets a distinct index, 0 to 3. The font and color buttons disable
 * themselves before opening their dialog.
 */
package app.listeners2;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.TextEditActivity;
import com.pn.namewallpaper.WallpaperImageActivity;

import app.model.ColorModel;
import common.CommonUtils;
import dialogs.ColorDialogs;

public final class WallpaperImageClickListener implements View.OnClickListener {

    public final int index;
    public final WallpaperImageActivity activity;

    public WallpaperImageClickListener(WallpaperImageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        WallpaperImageActivity imageActivity = this.activity;
        switch (i) {
            case 0: {
                // The menu is built only when the cached field is null; later clicks show the same
                // instance.
                if (imageActivity.fontMenu == null) {
                    PopupMenu popupMenu = new PopupMenu(imageActivity, v);
                    imageActivity.fontMenu = popupMenu;
                    popupMenu.getMenuInflater().inflate(R.menu.overlays_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new WallpaperMenuListener(imageActivity, 0));
                }
                PopupMenu popupMenu2 = imageActivity.fontMenu;
                if (popupMenu2 != null) {
                    popupMenu2.show();
                    break;
                }
                break;
            }
            case 1: {
                // Going through the back dispatcher lets any registered back callbacks run, rather
                // than finishing the activity directly.
                imageActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 2: {
                // editingText is cleared before TextEditActivity opens. The view model's current
                // name is passed as the name extra, and the result returns through
                // textEditLauncher.
                imageActivity.editingText = false;
                Intent intent = new Intent(imageActivity, TextEditActivity.class);
                intent.putExtra("name", (String) imageActivity.getViewModel().name.d());
                imageActivity.textEditLauncher.launch(intent);
                break;
            }
            case 3: {
                if (imageActivity.moreMenu == null) {
                    PopupMenu popupMenu3 = new PopupMenu(imageActivity, v);
                    imageActivity.moreMenu = popupMenu3;
                    Menu menu = popupMenu3.getMenu();
                    // The camera and gallery items are added in code rather than inflated, in
                    // group 1, with item ids 1 and 2 and order 1 and 2.
                    if (menu != null) {
                        menu.add(1, 1, 1, R.string.camera);
                        menu.add(1, 2, 2, R.string.gallery);
                    }
                    popupMenu3.setOnMenuItemClickListener(new WallpaperMenuListener(imageActivity, 3));
                }
                PopupMenu popupMenu4 = imageActivity.moreMenu;
                if (popupMenu4 != null) {
                    popupMenu4.show();
                    break;
                }
                break;
            }
            case 4: {
                imageActivity.saveImage();
                break;
            }
            case 5: {
                // The button is disabled before the font dialog opens. A null loadingHelper means
                // the dialog was never set up, and throwUninitialized is called.
                v.setEnabled(false);
                app.editor.DismissAwareDialogFragment dialog = imageActivity.loadingHelper;
                if (dialog != null) {
                    dialog.i0(imageActivity.getSupportFragmentManager(), imageActivity.getString(R.string.font));
                    break;
                } else {
                    CommonUtils.throwUninitialized("fontDialog");
                    throw null;
                }
            }
            case 6: {
                v.setEnabled(false);
                ColorModel colorModel = (ColorModel) imageActivity.getViewModel().fontColor.d();
                // Without a current font color no dialog opens, so the button is enabled again at
                // once. Otherwise ViewEnabler is handed the view along with the dialog.
                if (colorModel != null) {
                    ColorDialogs.newColorDialog(colorModel, new WallpaperImageObserver(imageActivity, 1), new ViewEnabler(v, 1)).i0(imageActivity.getSupportFragmentManager(), imageActivity.getString(R.string.font_color));
                    break;
                }
                v.setEnabled(true);
                break;
            }
            case 7: {
                if (imageActivity.shapeMenu == null) {
                    PopupMenu popupMenu5 = new PopupMenu(imageActivity, v);
                    imageActivity.shapeMenu = popupMenu5;
                    popupMenu5.getMenuInflater().inflate(R.menu.image_more_menu, popupMenu5.getMenu());
                    popupMenu5.setOnMenuItemClickListener(new WallpaperMenuListener(imageActivity, 1));
                }
                PopupMenu popupMenu6 = imageActivity.shapeMenu;
                if (popupMenu6 != null) {
                    popupMenu6.show();
                    break;
                }
                break;
            }
            // Any index below 0 or above 7 opens the overlay menu, which uses
            // WallpaperMenuListener index 2.
            default: {
                if (imageActivity.overlayMenu == null) {
                    PopupMenu popupMenu7 = new PopupMenu(imageActivity, v);
                    imageActivity.overlayMenu = popupMenu7;
                    popupMenu7.getMenuInflater().inflate(R.menu.image_add_menu, popupMenu7.getMenu());
                    popupMenu7.setOnMenuItemClickListener(new WallpaperMenuListener(imageActivity, 2));
                }
                PopupMenu popupMenu8 = imageActivity.overlayMenu;
                if (popupMenu8 != null) {
                    popupMenu8.show();
                    break;
                }
                break;
            }
        }
    }
}
