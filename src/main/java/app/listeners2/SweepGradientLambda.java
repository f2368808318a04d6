/*
 * Single-argument callback for SweepGradient3Activity chosen by the action code. Action 0 takes a
 * Boolean status that sets or clears the window's touch flag and shows or hides the hudInProgress
 * overlay. Any other code adds the given emoji string through the photo editor, then calls j0 on
 * the emoji dialog if the activity holds one.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import app.ui.binding.PhotoEditorBinding;

import com.pn.namewallpaper.SweepGradient3Activity;

import j7.ViewUtils;

import ui.function.Transformer;
import app.editor.EmojiDialogFragment;
import app.effects.PhotoEditor;

public final class SweepGradientLambda extends ta.i_2 implements Transformer {
    public final int action;
    public final SweepGradient3Activity activity;

    public SweepGradientLambda(SweepGradient3Activity sweepGradient3Activity, int i) {
        super(1);
        this.action = i;
        this.activity = sweepGradient3Activity;
    }

    @Override
    public final Object invoke(Object arg) {
        ka.i_2 unit = ka.i_2.a;
        SweepGradient3Activity sweepGradient3Activity = this.activity;
        switch (this.action) {
            case 0:
                Boolean bool = (Boolean) arg;
                u8.s_2.l(bool, "status");
                // Block touches while the progress overlay is shown
                if (bool.booleanValue()) {
                    sweepGradient3Activity.getWindow().setFlags(16, 16);
                } else {
                    sweepGradient3Activity.getWindow().clearFlags(16);
                }
                // The window flags change before the binding check, so a null binding throws after
                // touches have already been blocked or unblocked.
                PhotoEditorBinding photoEditorBinding = sweepGradient3Activity.binding;
                if (photoEditorBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = photoEditorBinding.hudInProgress;
                u8.s_2.l(relativeLayout, "binding.hudInProgress");
                ViewUtils.setVisible(relativeLayout, bool);
                return unit;
            default:
                String str = (String) arg;
                u8.s_2.m(str, "emojiUnicode");
                PhotoEditor photoEditor = sweepGradient3Activity.photoEditor;
                if (photoEditor == null) {
                    u8.s_2.p0("mPhotoEditor");
                    throw null;
                }
                // The emoji is added before the dialog is used, and a null emojiDialog only skips
                // the j0 call.
                photoEditor.addEmoji(str);
                EmojiDialogFragment loadingHelper = sweepGradient3Activity.emojiDialog;
                if (loadingHelper != null) {
                    loadingHelper.j0();
                }
                return unit;
        }
    }
}
