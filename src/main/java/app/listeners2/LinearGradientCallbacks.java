package app.listeners2;

import android.widget.RelativeLayout;

import app.effects.PhotoEditor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.TriangleShapeBinding;
import app.editor.EmojiDialogFragment;
import app.util.ViewUtils;
import com.pn.namewallpaper.LinearGradient3Activity;
import ui.function.Transformer;

/**
 * Callback for LinearGradient3Activity. Kind 0 receives a busy status; any other kind receives an
 * emoji string to add to the editor.
 */
public final /* synthetic */ class LinearGradientCallbacks extends Lambda implements Transformer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LinearGradient3Activity activity;

    public /* synthetic */ LinearGradientCallbacks(final LinearGradient3Activity linearGradient3Activity, final int n) {
        super(1);
        this.kind = n;
        this.activity = linearGradient3Activity;
    }

    public final Object invoke(Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int kind = this.kind;
        final LinearGradient3Activity activity = this.activity;
        switch (kind) {
            default: {
                final String s = (String) o;
                // The editor must be assigned before an emoji arrives. The sheet is dismissed
                // afterwards, and only if it exists.
                Intrinsics.checkNotNullParameter(s, "emojiUnicode");
                final PhotoEditor photoEditor = activity.mPhotoEditor;
                if (photoEditor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
                    throw null;
                }
                photoEditor.addEmoji(s);
                final EmojiDialogFragment photoEditorHelper = activity.emojiDialogFragment;
                if (photoEditorHelper != null) {
                    photoEditorHelper.dismiss();
                }
                return unit;
            }
            case 0: {
                final Boolean bool = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(bool, "status");
                // Window flag 16 follows the status: set when true, cleared when false. The
                // overlay visibility below follows the same value.
                if (bool) {
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }
                final TriangleShapeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final RelativeLayout relativeLayout = (RelativeLayout) binding.shadowButton;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
                ViewUtils.setVisible(relativeLayout, bool);
                return unit;
            }
        }
    }
}
