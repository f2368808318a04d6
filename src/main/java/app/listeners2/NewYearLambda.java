/*
 * Three callbacks for the New Year screen, selected by which, and invoke returns ka.i_2.a in every
 * branch. 0 takes a Boolean busy state and switches touch blocking and binding.hudInProgress
 * together. 1 takes an emoji string, adds it through mPhotoEditor, closes the emoji dialog and
 * re-enables thirdButton. Any other value takes a Number and passes its int value to submit.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import app.ui.binding.PhotoEditorScrollBinding;
import app.util.ViewUtils;
import com.pn.namewallpaper.NewYearActivity;

import app.effects.PhotoEditor;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityNewYearBinding;

public final class NewYearLambda extends ta.i_2
implements ui.function.Transformer {
    /**
     * Fixed at construction; it also decides which type the argument of invoke is cast to.
     */
    public final int which;

    public final NewYearActivity activity;

    public NewYearLambda(NewYearActivity newYearActivity, int n) {
        super(1);
        this.which = n;
        this.activity = newYearActivity;
    }

    @Override
    public final Object invoke(Object object) {
        ka.i_2 unit = ka.i_2.a;
        int n = this.which;
        NewYearActivity newYearActivity = this.activity;
        switch (n) {
            case 0: {
                Boolean status = (Boolean) object;
                u8.s_2.l(status, "status");
                // Window flag 16 is FLAG_NOT_TOUCHABLE, so while status is true the window ignores
                // touches. Clearing the flag on false restores input at the same moment the
                // progress overlay hides.
                if (status) {
                    newYearActivity.getWindow().setFlags(16, 16);
                } else {
                    newYearActivity.getWindow().clearFlags(16);
                }
                ActivityNewYearBinding binding = newYearActivity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                RelativeLayout hudInProgress = binding.hudInProgress;
                u8.s_2.l(hudInProgress, "binding.hudInProgress");
                ViewUtils.setVisible(hudInProgress, status);
                return unit;
            }
            case 1: {
                String emojiUnicode = (String) object;
                u8.s_2.m(emojiUnicode, "emojiUnicode");
                PhotoEditor photoEditor = newYearActivity.mPhotoEditor;
                if (photoEditor == null) {
                    u8.s_2.p0("mPhotoEditor");
                    throw null;
                }
                // The emoji is added before the dialog is dismissed; when emojiDialogFragment is
                // null, only the dismiss is skipped.
                photoEditor.addEmoji(emojiUnicode);
                androidx.fragment.app.DialogFragment emojiDialog = newYearActivity.emojiDialogFragment;
                if (emojiDialog != null) {
                    emojiDialog.dismiss();
                }
                ActivityNewYearBinding binding = newYearActivity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // Re-enabled here once an emoji has been placed.
                binding.thirdButton.setEnabled(true);
                return unit;
            }
            default: {
                int value = ((Number) object).intValue();
                int ignored = NewYearActivity.DEFAULT_VALUE;
                // Any Number is accepted: a Long 5 and an Integer 5 both reach submit as 5, and
                // intValue truncates a fractional value such as 5.7 to 5.
                newYearActivity.submit(value);
                return unit;
            }
        }
    }
}
