/*
 * Adapts two LinearGradient3Activity actions to the one-argument Transformer interface, and the
 * kind fixed at construction picks which one runs. Kind 0 takes a Boolean busy status, sets or
 * clears window flag 16 and shows or hides binding.shadowButton. Any other kind takes an emoji
 * string, adds it to the activity's PhotoEditor and closes the emoji dialog. Every call returns
 * UnitResult.INSTANCE.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import app.core.UnitResult;
import app.effects.PhotoEditor;
import app.internal.Checks;
import app.reflect.Lambda;
import app.ui.binding.TriangleShapeBinding;
import app.util.ViewUtils;
import com.pn.namewallpaper.LinearGradient3Activity;
import ui.function.Transformer;

import kotlin.jvm.internal.Intrinsics;
import app.editor.EmojiDialogFragment;

public final /* synthetic */ class LinearGradientCallbacks extends Lambda implements Transformer {
    /**
     * Only the value 0 selects the status branch; every other value falls to default, because a
     * Java default matches only when no case does.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ LinearGradient3Activity activity;

    public /* synthetic */ LinearGradientCallbacks(final LinearGradient3Activity linearGradient3Activity, final int n) {
        super(1);
        this.kind = n;
        this.activity = linearGradient3Activity;
    }

    public final Object invoke(Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final int kind = this.kind;
        final LinearGradient3Activity activity = this.activity;
        switch (kind) {
            default: {
                // In the emoji branch a null string fails the parameter check, and an unset
                // mPhotoEditor ends the call before any emoji is added.
                final String s = (String) o;
                Checks.checkNotNullParameter(s, "emojiUnicode");
                final PhotoEditor photoEditor = activity.mPhotoEditor;
                if (photoEditor == null) {
                    Checks.throwUninitializedPropertyAccessException("mPhotoEditor");
                    // throw null raises a NullPointerException, so the branch stops here even if
                    // the check above were to return normally.
                    throw null;
                }
                photoEditor.addEmoji(s);
                final EmojiDialogFragment photoEditorHelper = activity.emojiDialogFragment;
                // A null dialog field is skipped, and the emoji stays added.
                if (photoEditorHelper != null) {
                    photoEditorHelper.dismiss();
                }
                return unit;
            }
            case 0: {
                final Boolean bool = (Boolean) o;
                Checks.checkNotNullExpressionValue(bool, "status");
                // true sets bit 16 in both the value and the mask, false clears it, and the same
                // Boolean then sets the progress layout's visibility.
                if (bool) {
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }
                final TriangleShapeBinding binding = activity.binding;
                if (binding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final RelativeLayout relativeLayout = (RelativeLayout) binding.shadowButton;
                Checks.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
                ViewUtils.setVisible(relativeLayout, bool);
                return unit;
            }
        }
    }
}
