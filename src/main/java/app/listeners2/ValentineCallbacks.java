/*
 * Three ValentineActivity actions behind one Transformer, picked by kind. Kind 0 sets or clears
 * window flag 16 and shows or hides hudInProgress. Kind 1 adds a picked emoji to the activity's
 * PhotoEditor and dismisses the dialog held in adManager. Any other kind saves the wallpaper for a
 * numeric index. Every call returns UnitResult.INSTANCE.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import app.core.UnitResult;
import app.effects.PhotoEditor;
import app.internal.Checks;
import app.reflect.Lambda;
import app.util.ViewUtils;
import com.pn.namewallpaper.ValentineActivity;
import ui.function.Transformer;
import com.pn.namewallpaper.databinding.ActivityValentineBinding;
import app.editor.EmojiDialogFragment;

public final /* synthetic */ class ValentineCallbacks extends Lambda implements Transformer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ValentineActivity activity;

    public /* synthetic */ ValentineCallbacks(final ValentineActivity valentineActivity, final int n) {
        super(1);
        this.kind = n;
        this.activity = valentineActivity;
    }

    public final Object invoke(final Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final int kind = this.kind;
        final ValentineActivity activity = this.activity;
        switch (kind) {
            default: {
                // The argument is unboxed as a Number, so any Number subtype works, and its int
                // value goes to saveWallpaper.
                final int intValue = ((Number) o).intValue();
                final int defaultIndex = ValentineActivity.DEFAULT_INDEX;
                activity.saveWallpaper(intValue);
                return unit;
            }
            case 1: {
                final String s = (String) o;
                Checks.checkNotNullParameter(s, "emojiUnicode");
                final PhotoEditor photoEditor = activity.photoEditor;
                // An unset photoEditor stops the call before the emoji is added or the dialog
                // closed; throw null makes sure nothing after it runs.
                if (photoEditor == null) {
                    Checks.throwUninitializedPropertyAccessException("mPhotoEditor");
                    throw null;
                }
                photoEditor.addEmoji(s);
                final EmojiDialogFragment adManager = activity.adManager;
                // adManager holds the EmojiDialogFragment; when it is null the dismiss is skipped
                // and the emoji stays added.
                if (adManager != null) {
                    adManager.dismiss();
                }
                return unit;
            }
            case 0: {
                final Boolean bool = (Boolean) o;
                Checks.checkNotNullExpressionValue(bool, "status");
                // True sets flag 16 and shows hudInProgress, and false reverses both. An unset
                // binding throws only after the flag has already changed.
                if (bool) {
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }
                final ActivityValentineBinding binding = activity.binding;
                if (binding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final RelativeLayout relativeLayout = (RelativeLayout) binding.hudInProgress;
                Checks.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
                ViewUtils.setVisible(relativeLayout, bool);
                return unit;
            }
        }
    }
}
