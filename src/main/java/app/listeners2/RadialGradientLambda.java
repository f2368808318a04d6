/*
 * Two callbacks for the radial gradient screen, selected by which, and invoke returns ka.i_2.a in
 * both. 0 takes a Boolean busy state and switches touch blocking and binding.hudInProgress
 * together. Any other value takes an emoji string, adds it with mPhotoEditor and then calls j0 on
 * mediaSource if one is held.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import app.ui.binding.TriangleShapeBinding;
import app.util.ViewUtils;
import com.pn.namewallpaper.RadialGradient2Activity;
import app.editor.EmojiDialogFragment;
import app.effects.PhotoEditor;

public final class RadialGradientLambda extends ta.i_2
implements ui.function.Transformer {
    /**
     * Fixed at construction; it decides whether invoke casts its argument to Boolean or to String.
     */
    public final int which;

    public final RadialGradient2Activity activity;

    public RadialGradientLambda(RadialGradient2Activity radialGradient2Activity, int n) {
        super(1);
        this.which = n;
        this.activity = radialGradient2Activity;
    }

    @Override
    public final Object invoke(Object object) {
        ka.i_2 unit = ka.i_2.a;
        int n = this.which;
        RadialGradient2Activity radialGradient2Activity = this.activity;
        switch (n) {
            case 0: {
                Boolean status = (Boolean) object;
                u8.s_2.l(status, "status");
                // Window flag 16 is FLAG_NOT_TOUCHABLE: true blocks touches on the whole window,
                // false clears the flag, and the overlay's visibility follows the same status.
                if (status) {
                    radialGradient2Activity.getWindow().setFlags(16, 16);
                } else {
                    radialGradient2Activity.getWindow().clearFlags(16);
                }
                TriangleShapeBinding binding = radialGradient2Activity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // hudInProgress is cast to RelativeLayout here before it is passed to
                // ViewUtils.setVisible.
                RelativeLayout hudInProgress = (RelativeLayout) binding.hudInProgress;
                u8.s_2.l(hudInProgress, "binding.hudInProgress");
                ViewUtils.setVisible(hudInProgress, status);
                return unit;
            }
            default: {
                String emojiUnicode = (String) object;
                u8.s_2.m(emojiUnicode, "emojiUnicode");
                PhotoEditor photoEditor = radialGradient2Activity.mPhotoEditor;
                if (photoEditor == null) {
                    u8.s_2.p0("mPhotoEditor");
                    throw null;
                }
                // The emoji is added first; if mediaSource is null, only the add happens.
                photoEditor.addEmoji(emojiUnicode);
                EmojiDialogFragment mediaSource = radialGradient2Activity.mediaSource;
                if (mediaSource != null) {
                    mediaSource.j0();
                }
                return unit;
            }
        }
    }
}
