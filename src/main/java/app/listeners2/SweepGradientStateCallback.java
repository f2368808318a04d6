/*
 * Implements one-argument callbacks for SweepGradient2Activity, with the behaviour chosen by
 * `kind`. Kind 0 takes a Boolean; it sets or clears window flag 16 and shows or hides the
 * binding's hudInProgress layout. Every other kind takes an emoji string, adds it to the
 * activity's PhotoEditor, and then calls j0() on the activity's EmojiDialogFragment when one is
 * present. Both branches return ka.i_2.a on success. They end by throwing instead when `binding`
 * (kind 0) or `photoEditor` (other kinds) has not been assigned on the activity.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import com.pn.namewallpaper.SweepGradient2Activity;

import app.effects.PhotoEditor;
import app.widget.ViewUtils;
import app.editor.EmojiDialogFragment;
import app.ui.binding.ActivitySweepGradient2Binding;

public final class SweepGradientStateCallback extends kotlin.jvm.internal.Lambda implements ui.function.Transformer {

    /**
     * Only 0 is tested; every other value gives the emoji branch.
     */
    public final int kind;
    public final SweepGradient2Activity activity;

    public SweepGradientStateCallback(SweepGradient2Activity sweepGradient2Activity, int kind) {
        // Kotlin's Lambda takes its arity as the constructor argument; 1 matches the single
        // argument of invoke.
        super(1);
        this.kind = kind;
        this.activity = sweepGradient2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final ka.i_2 returnValue = ka.i_2.a;
        final SweepGradient2Activity sweepGradient2Activity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                u8.s_2.l(bool, "status");
                // Blocks touches while the progress overlay is shown.
                if (bool.booleanValue()) {
                    sweepGradient2Activity.getWindow().setFlags(16, 16);
                } else {
                    sweepGradient2Activity.getWindow().clearFlags(16);
                }
                // Read at call time, so the binding only has to exist by the time a status value
                // arrives, not when this callback is built.
                ActivitySweepGradient2Binding itemBinding = sweepGradient2Activity.binding;
                if (itemBinding != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) itemBinding.hudInProgress;
                    u8.s_2.l(relativeLayout, "binding.hudInProgress");
                    ViewUtils.setVisible(relativeLayout, bool.booleanValue());
                    return returnValue;
                }
                u8.s_2.p0("binding");
                throw null;

            }
            default: {
                String str = (String) obj;
                u8.s_2.m(str, "emojiUnicode");
                // The editor must be assigned before an emoji arrives, because the throwing branch
                // is reached without adding anything.
                PhotoEditor photoEditor = sweepGradient2Activity.photoEditor;
                if (photoEditor != null) {
                    photoEditor.addEmoji(str);
                    // The emoji is added even when permissionHelper is null; only the dismiss is skipped.
                    EmojiDialogFragment permissionHelper = sweepGradient2Activity.permissionHelper;
                    if (permissionHelper != null) {
                        permissionHelper.j0();
                    }
                    return returnValue;
                }
                u8.s_2.p0("mPhotoEditor");
                throw null;

            }
        }
    }
}
