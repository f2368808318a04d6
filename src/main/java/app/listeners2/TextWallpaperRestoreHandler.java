/*
 * Handles a DataSnapshot holding a saved text wallpaper for one slot of MainActivity. The snapshot
 * becomes a TextStyleModel. With restore set, a dialog asks the user, and its OK button passes the
 * model and position to RestoreDialogClickListener, which saves it. Without restore, only slot 0
 * is saved directly, with id 1. A null model, or restore false with a non-zero position, does
 * nothing, and ka.i_2.a is returned in every case.
 */
package app.listeners2;

import android.content.res.Resources;

import app.data.WallpaperRepository;
import app.model.TextStyleModel;
import com.google.firebase.database.DataSnapshot;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.R;
import ui.function.Transformer;

public final class TextWallpaperRestoreHandler extends ta.i_2 implements Transformer {
    public final MainActivity activity;
    public final int position;
    public final boolean restore;

    public TextWallpaperRestoreHandler(boolean restore, MainActivity mainActivity, int i) {
        super(1);
        this.restore = restore;
        this.activity = mainActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Firebase's getValue(Class) returns null when the snapshot holds no data, and a null
        // model skips both branches below.
        TextStyleModel textStyleModel = (TextStyleModel) ((DataSnapshot) obj).getValue(TextStyleModel.class);
        int position = this.position;
        MainActivity activity = this.activity;
        // Ask before restoring when requested; otherwise restore silently into the first slot.
        if (textStyleModel != null && this.restore) {
            h.m_2 alertDialogBuilder = new h.m_2(activity);
            Resources resources = activity.languageResource;
            // languageResource is read and null-checked before each string. Any null read ends in
            // an exception before the dialog is shown.
            if (resources != null) {
                String string = resources.getString(R.string.restore_text_wallpaper);
                h.i_2 alertParams = (h.i_2) alertDialogBuilder.b;
                alertParams.d = string;
                Resources resources2 = activity.languageResource;
                if (resources2 != null) {
                    alertParams.f = resources2.getString(R.string.restore_text_wallpaper_msg);
                    Resources resources3 = activity.languageResource;
                    if (resources3 != null) {
                        String string2 = resources3.getString(R.string.ok);
                        RestoreDialogClickListener positiveListener = new RestoreDialogClickListener(activity, textStyleModel, position);
                        alertParams.g = string2;
                        alertParams.h = positiveListener;

                        Resources resources4 = activity.languageResource;
                        if (resources4 != null) {
                            String string3 = resources4.getString(R.string.cancel);
                            // DialogClickListener kind 2 is attached to the cancel button, so only
                            // the OK button leads to a save.
                            DialogClickListener dialogClickListener = new DialogClickListener(2);
                            alertParams.i = string3;
                            alertParams.j = dialogClickListener;

                            alertDialogBuilder.c().show();
                        } else {
                            u8.s_2.p0("languageResource");
                            throw null;
                        }
                    } else {
                        u8.s_2.p0("languageResource");
                        throw null;
                    }
                } else {
                    u8.s_2.p0("languageResource");
                    throw null;
                }
            } else {
                u8.s_2.p0("languageResource");
                throw null;
            }
        } else if (position == 0 && textStyleModel != null) {
            WallpaperRepository db = activity.wallpaperDb;
            if (db != null) {
                // Id 1 is the same id RestoreDialogClickListener gives position 0, so both paths
                // write slot 0 under the same id. This path shows no message.
                textStyleModel.setId(1);
                db.save(textStyleModel);
            }
        }
        return ka.i_2.a;
    }
}
