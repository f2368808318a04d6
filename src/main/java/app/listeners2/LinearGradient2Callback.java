/*
 * Holds two callbacks for the gradient editor, chosen by kind. Kind 0 gets a Boolean busy status,
 * blocks or allows touches on the window, and passes the status on for the canvas layout. Any
 * other kind gets an emoji string, adds it to the activity's PhotoEditor and then calls j0 on the
 * activity's dialogController, if one is set. Each call returns the shared ka.i_2.a value.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import app.ui.binding.PhotoEditorBinding;
import com.pn.namewallpaper.LinearGradient2Activity;

import app.effects.PhotoEditor;
import kotlin.jvm.internal.Intrinsics;
import app.editor.EmojiDialogFragment;
import app.util.ViewUtils;

public final class LinearGradient2Callback extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final int kind;
    public final LinearGradient2Activity activity;

   public LinearGradient2Callback(LinearGradient2Activity activity,int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
       ka.i_2 result = ka.i_2.a;
       int kind = this.kind;
       LinearGradient2Activity activity = this.activity;
       switch (kind) {
           case 0:
               Boolean status = (Boolean) o;
               u8.s_2.l(status, "status");
               // Flag 16 is the platform's not-touchable window flag. True sets it and false
               // clears it, so the window takes input again only after a false status arrives.
               if(status) {
                   activity.getWindow().setFlags(16,16);
               } else {
                   activity.getWindow().clearFlags(16);
               }

               PhotoEditorBinding binding = activity.binding;
               if(binding == null) u8.s_2.p0("binding");

               RelativeLayout canvasLayout = binding.canvasLayout;
               u8.s_2.l(canvasLayout, "binding.hudInProgress");
               j7.n0_2.I0(canvasLayout, status);
               return result;
           default:
               // Only kind 0 reads a Boolean. Every other kind expects a String and throws
               // ClassCastException on anything else.
               String emojiUnicode = (String) o;
               u8.s_2.m(emojiUnicode, "emojiUnicode");

               PhotoEditor photoEditor = activity.mPhotoEditor;
               if(photoEditor == null) u8.s_2.p0("mPhotoEditor");

               photoEditor.addEmoji(emojiUnicode);
               // dialogController may be null, and then the emoji is still added but j0 is
               // skipped.
               EmojiDialogFragment dialog = activity.dialogController;
               if(dialog != null) {
                   dialog.j0();
               }

               return result;
       }

    }
}
