/*
 * Implements one-argument callbacks for Preset3Activity, with the behaviour chosen by `kind`. Kind
 * 0 takes a Boolean; it sets or clears window flag 16 and shows or hides the binding's
 * hudInProgress layout. Kind 1 writes a font path to the header's fontPath. Kind 2 places a Bitmap
 * into the photo editor's source image. Kind 3 and every other kind take a Number and go through
 * dispatchValue. There, kind 3 calls downloadPreset and the rest set the header's progress. invoke
 * returns ka.i_2.a from every branch that completes. Kinds 0 and 2 need `binding` to be assigned
 * first; otherwise they end by throwing instead of returning.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.Preset3Activity;

import app.ui.binding.PhotoEditorScrollBinding;
import app.widget.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityPreset3Binding;

public final class Preset3StateCallback extends ta.i_2 implements sa.l_2, ui.function.Transformer {

    /**
     * Selects the behaviour in both invoke and dispatchValue; values outside 0 to 3 act like the
     * progress case.
     */
    public final int kind;
    public final Preset3Activity activity;

    public Preset3StateCallback(Preset3Activity preset3Activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = preset3Activity;
    }

    /**
     * Routes an integer by `kind`. Kind 3 passes it to downloadPreset. Every other kind widens it
     * to float for the header progress, so 42 becomes 42.0f.
     */
    public final void dispatchValue(int integer) {
        switch (this.kind) {
            case 3: {
                int defaultInt = Preset3Activity.zero;
                this.activity.downloadPreset(integer);
                break;
            }
            default: {
                int defaultInt = Preset3Activity.zero;
                this.activity.getHeader().progress.j((float) integer);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        final ka.i_2 returnValue = ka.i_2.a;
        final Preset3Activity preset3Activity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                u8.s_2.l(bool, "status");
                // Blocks touches while the progress overlay is shown.
                if (bool.booleanValue()) {
                    preset3Activity.getWindow().setFlags(16, 16);
                } else {
                    preset3Activity.getWindow().clearFlags(16);
                }
                // `binding` is read fresh on each call, so a callback created before the binding
                // is assigned still works once it is set.
                ActivityPreset3Binding photoEditorScrollBinding = preset3Activity.binding;
                if (photoEditorScrollBinding != null) {
                    RelativeLayout relativeLayout = photoEditorScrollBinding.hudInProgress;
                    u8.s_2.l(relativeLayout, "binding.hudInProgress");
                    ViewUtils.setVisible(relativeLayout, bool.booleanValue());
                    return returnValue;
                }
                u8.s_2.p0("binding");
                throw null;

            }
            case 1: {
                String str = (String) obj;
                u8.s_2.m(str, "fontPath");
                int defaultInt = Preset3Activity.zero;
                preset3Activity.getHeader().fontPath.j(str);
                return returnValue;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                ActivityPreset3Binding photoEditorScrollBinding2 = preset3Activity.binding;
                if (photoEditorScrollBinding2 != null) {
                    photoEditorScrollBinding2.photoEditorView.getSource().setImageBitmap(bitmap);
                    return returnValue;
                }
                u8.s_2.p0("binding");
                throw null;

            }
            case 3: {
                // Any Number is accepted; intValue() drops a fraction, so 3.7 arrives as 3 and a
                // long larger than int range is truncated.
                dispatchValue(((Number) obj).intValue());
                return returnValue;
            }
            default: {
                // Kinds other than 0 to 3 also go through dispatchValue, where they reach the
                // progress branch rather than downloadPreset.
                dispatchValue(((Number) obj).intValue());
                return returnValue;
            }
        }
    }
}
