/*
 * Handles the editing clicks of WallpaperEditActivity. Index 0 goes back, 1 launches
 * TextEditActivity with the current name, and 2 saves the wallpaper. Index 3 shows the font
 * dialog, 4 shows the background style dialog, and any other index opens a font colour picker. The
 * three dialog cases disable the clicked view before anything is shown. In the colour case, a
 * ViewEnabler wrapping that view is passed to the dialog factory.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;
import app.editor.ColorFragment;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.TextEditActivity;
import com.pn.namewallpaper.WallpaperEditActivity;
import dialogs.ColorDialogFactory;
import app.model.ColorModel;
import n6.i_2;
import u8.s_2;
import app.editor.DismissAwareDialogFragment;

public final class WallpaperEditClickListener implements View.OnClickListener {
    public final int index;
    public final WallpaperEditActivity activity;

    public WallpaperEditClickListener(WallpaperEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                int previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                Intent intent = new Intent(activity, TextEditActivity.class);
                // The current name from the view model travels under the extra key name. The
                // launched screen's result comes back through pickTextLauncher.
                intent.putExtra("name", (String) activity.getViewModel().name.d());
                activity.pickTextLauncher.launch(intent);
                break;
            case 2:
                previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                activity.saveWallpaper();
                break;
            case 3:
                previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                it.setEnabled(false);
                // The font dialog is read from the activity field gestureDetector; the label
                // passed to s_2.p0 for it is fontDialog.
                DismissAwareDialogFragment dialog = activity.gestureDetector;
                if (dialog == null) {
                    s_2.p0("fontDialog");
                    throw null;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The localised font string serves as the fragment tag.
                dialog.i0(fragmentManager, activity.getString(R.string.font));
                break;
            case 4:
                previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                it.setEnabled(false);
                // When either s() or u() is true on this dialog, j0 is called on it before it is
                // shown again below. When both are false, it is shown without that step.
                dialog = activity.textureHelper;
                if (dialog == null) {
                    s_2.p0("bgStyleDialog");
                    throw null;
                }

                // Dismiss the background dialog first when it is already shown
                if (dialog.s()) {
                    DismissAwareDialogFragment sheet = activity.textureHelper;
                    if (sheet == null) {
                        s_2.p0("bgStyleDialog");
                        throw null;
                    }
                    sheet.j0();
                } else {
                    dialog = activity.textureHelper;
                    if (dialog == null) {
                        s_2.p0("bgStyleDialog");
                        throw null;
                    }

                    if (dialog.u()) {
                        DismissAwareDialogFragment sheet = activity.textureHelper;
                        if (sheet == null) {
                            s_2.p0("bgStyleDialog");
                            throw null;
                        }
                        sheet.j0();
                    }
                }

                // The field is read again after the possible j0 call. On every branch, the dialog
                // is then shown under the tag Background Dialog.
                dialog = activity.textureHelper;
                if (dialog == null) {
                    s_2.p0("bgStyleDialog");
                    throw null;
                }

                FragmentManager fm = activity.getSupportFragmentManager();
                dialog.i0(fm, "Background Dialog");
                break;
            default:
                previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                it.setEnabled(false);
                // If no font colour is set yet, no picker opens and the button is enabled again.
                ColorModel fontColor = (ColorModel) activity.getViewModel().fontColor.d();
                // The current font colour is handed to the dialog factory. The
                // WallpaperEditFontLambda with index 1 writes the chosen colour back into the view
                // model's fontColor.
                if (fontColor != null) {
                    int colorDialogDefault = ColorFragment.DEFAULT_INT;
                    WallpaperEditFontLambda lambda = new WallpaperEditFontLambda(activity, 1);
                    // ViewEnabler receives the same clicked view that was disabled above.
                    ViewEnabler enabler = new ViewEnabler(it, 0);
                    DismissAwareDialogFragment colorDialog = ColorDialogFactory.create(fontColor, lambda, enabler);
                    FragmentManager manager = activity.getSupportFragmentManager();
                    colorDialog.i0(manager, activity.getString(R.string.font_color));
                } else {
                    it.setEnabled(true);
                }
                break;
        }
    }
}
