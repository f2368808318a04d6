/*
 * Transformer for WallpaperImageActivity; the kind fixed at construction decides how invoke reads
 * its argument. Kind 0 takes a Boolean busy flag, 1 a ColorModel, 2 and 5 a String, 3 and 4 a
 * Bitmap, 6 a ShadowModel, and any other kind a NeonModel. Each value is applied to the activity's
 * window, binding, photo editor or view model, and ka.i_2.a is returned. The String and Bitmap
 * kinds go through helper methods that switch on the kind again, so two kinds sharing an invoke
 * branch can still behave differently.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.effects.PhotoEditor;
import app.model.ColorModel;
import app.model.NeonModel;
import app.model.ShadowModel;
import app.ui.binding.PostDetailsBinding;
import app.view.ViewUtils;
import com.pn.namewallpaper.WallpaperImageActivity;
import com.pn.namewallpaper.customview.PhotoEditorView;
import ui.function.Transformer;

public final class WallpaperImageObserver extends ta.i_2 implements Transformer {

    public final WallpaperImageActivity activity;
    public final int kind;

    public WallpaperImageObserver(WallpaperImageActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 3 also enables btnSetAs once a bitmap arrives, while kind 4 only replaces the source
     * image. A null binding ends in an exception.
     */
    public final void setSourceBitmap(Bitmap bitmap) {
        final WallpaperImageActivity activity = this.activity;

        switch (this.kind) {
            case 3:
                PostDetailsBinding binding = activity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                ((PhotoEditorView) binding.photoEditorView).getSource().setImageBitmap(bitmap);
                android.widget.ImageButton button = binding.btnSetAs;
                // The isEnabled check skips setEnabled when the button is already enabled.
                if (!button.isEnabled()) {
                    button.setEnabled(true);
                    return;
                }
                return;
            default:
                PostDetailsBinding binding2 = activity.binding;
                if (binding2 == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                ((PhotoEditorView) binding2.photoEditorView).getSource().setImageBitmap(bitmap);
                return;
        }
    }

    /**
     * Kind 2 treats the string as emoji text, adds it to mPhotoEditor, then calls j0() on
     * backPressHandler if that is non-null. Every other kind, which from invoke means kind 5,
     * treats the string as a font path and passes it to fontNameData.
     */
    public final void applyStyleValue(String str) {
        final WallpaperImageActivity activity = this.activity;

        switch (this.kind) {
            case 2:
                u8.s_2.m(str, "emojiUnicode");
                PhotoEditor photoEditor = activity.mPhotoEditor;
                if (photoEditor == null) {
                    u8.s_2.p0("mPhotoEditor");
                    throw null;
                }
                photoEditor.addEmoji(str);
                app.editor.DismissAwareDialogFragment dismissable = activity.backPressHandler;
                if (dismissable != null) {
                    dismissable.j0();
                    return;
                }
                return;
            default:
                u8.s_2.m(str, "fontPath");
                int i = WallpaperImageActivity.INITIAL_INDEX;
                activity.getViewModel().fontNameData.j(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        final WallpaperImageActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                u8.s_2.l(bool, "status");
                // Block touches while work is in progress.
                if (bool.booleanValue()) {
                    // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE. It is cleared only in
                    // the else branch, so touches return only after a false value arrives.
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }
                PostDetailsBinding binding = activity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                RelativeLayout hudInProgress = binding.hudInProgress;
                u8.s_2.l(hudInProgress, "binding.hudInProgress");
                // The HUD's visibility follows the same Boolean, so the overlay is shown exactly
                // while touches are blocked.
                ViewUtils.setVisible(hudInProgress, bool);
                return result;
            case 1:
                ColorModel colorModel = (ColorModel) obj;
                u8.s_2.m(colorModel, "colorModel");
                int i = WallpaperImageActivity.INITIAL_INDEX;
                // The ColorModel is passed unchanged to the view model's extraData.
                activity.getViewModel().extraData.j(colorModel);
                return result;
            case 2:
                applyStyleValue((String) obj);
                return result;
            case 3:
                setSourceBitmap((Bitmap) obj);
                return result;
            case 4:
                setSourceBitmap((Bitmap) obj);
                return result;
            case 5:
                applyStyleValue((String) obj);
                return result;
            case 6:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                int i2 = WallpaperImageActivity.INITIAL_INDEX;
                activity.getViewModel().shadowStyleData.setValue(shadowModel);
                return result;
            default:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "m");
                int i3 = WallpaperImageActivity.INITIAL_INDEX;
                // Any kind above 6 ends up here and casts its argument to NeonModel, which is
                // stored in presetData. An argument of another type throws ClassCastException.
                activity.getViewModel().presetData.j(neonModel);
                return result;
        }
    }
}
