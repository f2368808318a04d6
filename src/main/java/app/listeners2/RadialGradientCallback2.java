/*
 * Serves two callbacks for RadialGradient3Activity, chosen by kind. Kind 0 takes a Boolean busy
 * status. It sets or clears the window's touch-blocking flag and shows or hides the hudInProgress
 * overlay from the editor binding. Any other kind takes an emoji string, adds it to the activity's
 * photo editor and then dismisses the emoji sheet if one is held.
 */
package app.listeners2;

import app.ui.binding.EditorControlsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.RelativeLayout;
import app.editor.EmojiDialogFragment;
import ui.function.Transformer;
import app.util.ViewUtils;

public final class RadialGradientCallback2 extends Lambda implements Transformer {
    // selects which callback body runs
    public final int kind;

    public final com.pn.namewallpaper.RadialGradient3Activity activity;

    public RadialGradientCallback2(com.pn.namewallpaper.RadialGradient3Activity activity, int i) {
        super(1);
        this.kind = i;


        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // A null status fails the check before the window or the overlay is changed, so the
            // two never get out of step.
            case 0: {Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "status");
                // 16 is FLAG_NOT_TOUCHABLE: block touches while work is in progress
                if (bool.booleanValue()) {
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }
                EditorControlsBinding editorControlsBinding = activity.binding;
                // binding is treated as a Kotlin lateinit field. If it is still null, the
                // uninitialized-property exception is thrown and the overlay is left untouched.
                if (editorControlsBinding != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) editorControlsBinding.hudInProgress;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
                    app.util.ViewUtils.setVisible(relativeLayout, bool.booleanValue());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;} default: {String str = (String) obj;
                // The emoji string must be non-null. The check runs before mPhotoEditor is read.
                Intrinsics.checkNotNullParameter(str, "emojiUnicode");
                app.effects.PhotoEditor photoEditor = activity.mPhotoEditor;
                // mPhotoEditor must be set before an emoji arrives. If it is not, the lateinit
                // exception is thrown and no emoji is added.
                if (photoEditor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
                    throw null;
                }
                // The emoji goes straight to the photo editor. Nothing in the activity's own state
                // records it.
                photoEditor.addEmoji(str);
                // The picker sheet is optional; when present it is dismissed only after the emoji has
                // been added.
                EmojiDialogFragment sheet = activity.photoEditorHelper;
                if (sheet != null) {
                    // A null sheet is skipped, so adding an emoji without a sheet showing still
                    // succeeds.
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            } }
    }
}
