/*
 * Handles the OK button of the restore dialog built in TextWallpaperRestoreHandler. It saves the
 * captured TextStyleModel into the activity's wallpaperDb under an id derived from the slot
 * position, then shows a success message using the activity's language resources.
 */
package app.listeners2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import app.data.WallpaperRepository;
import app.model.TextStyleModel;
import app.util.FeedbackUtils;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.R;

public final class RestoreDialogClickListener implements DialogInterface.OnClickListener {


    public final int position;

    public final MainActivity activity;

    public final TextStyleModel item;

    public RestoreDialogClickListener(MainActivity mainActivity, TextStyleModel textStyleModel, int i) {
        this.activity = mainActivity;
        this.item = textStyleModel;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        u8.s_2.m(mainActivity, "this$0");
        WallpaperRepository db = mainActivity.wallpaperDb;
        if (db != null) {
            int i2 = this.position;
            // Both branches give position + 1: position 0 gives id 1, and position 3 gives id 4.
            // The model's id is overwritten before saving, so the saved id follows the slot rather
            // than any id read from the snapshot.
            Integer num = i2 == 0 ? 1 : i2 + 1;
            TextStyleModel textModel = this.item;
            textModel.setId(num);
            db.save(textModel);
        }
        Resources resources = mainActivity.languageResource;
        // If languageResource is null, the click ends in an exception, after any save has already
        // happened.
        if (resources != null) {
            android.app.Activity context = mainActivity;
            FeedbackUtils.showMessage(context, resources.getString(R.string.success_restored_text_wallpaper));
        } else {
            u8.s_2.p0("languageResource");
            throw null;
        }
    }
}
