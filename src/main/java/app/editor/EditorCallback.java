/*
 * A callback whose type picks one of three actions on an OverlayStyleFragment. Type 0 takes a
 * Boolean busy flag, blocks or unblocks window touches, and shows or hides the progress HUD. Type
 * 1 takes an effect file name: on the first effect it reveals the alpha bar, the rotate tool and
 * the first button, then decodes the file under effectFile into previewLiveData. Any other type
 * calls OverlayStyleFragment.applyOverlay. Every branch returns ka.i_2.a. The fragment's binding
 * must exist when this runs.
 */
package app.editor;


import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;

import app.ext.ViewUtils;
import app.ui.binding.EditorControlsBinding;

public final class EditorCallback extends ta.i_2 implements sa.l_2 {
    /**
     * This is fixed at construction and selects the branch in invoke.
     */
    public final int type;
    public final OverlayStyleFragment editor;

    public EditorCallback(OverlayStyleFragment fragment, int type) {
        super(1);
        this.type = type;
        this.editor = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        OverlayStyleFragment fragment = this.editor;
        // obj must match the branch: a Boolean for type 0 and a String for type 1. Any other type
        // fails with a ClassCastException.
        switch (this.type) {
            case 0:
                Boolean booleanValue = (Boolean) obj;
                u8.s_2.l(booleanValue, "status");
                // 16 is FLAG_NOT_TOUCHABLE: block touches while work is in progress
                if (booleanValue) {
                    fragment.U().getWindow().setFlags(16, 16);
                } else {
                    fragment.U().getWindow().clearFlags(16);
                }
                EditorControlsBinding editorControlsBinding = fragment.binding;
                u8.s_2.j(editorControlsBinding);
                LinearLayout linearLayout = (LinearLayout) editorControlsBinding.hudInProgress;
                u8.s_2.l(linearLayout, "binding.hudInProgress");
                // The HUD follows the flag, shown while busy and hidden afterwards, in step with
                // the touch block above.
                ViewUtils.setVisible(linearLayout, booleanValue);
                return result;
            case 1:
                String str = (String) obj;
                u8.s_2.m(str, "effect");
                int unused = OverlayStyleFragment.INITIAL_VALUE;
                // Nothing happens for an effect unless fragment.s() returns true.
                if (fragment.s()) {
                    u8.s_2.j(fragment.binding);
                    // 4 is View.INVISIBLE: reveal the alpha and rotate controls on the first effect
                    if (((SeekBar) fragment.binding.photoEditorView).getVisibility() == 4) {
                        // Once the alpha bar is visible, this check fails, so later effects go
                        // straight to decoding.
                        EditorControlsBinding binding = fragment.binding;
                        u8.s_2.j(binding);
                        SeekBar seekBar = (SeekBar) binding.photoEditorView;
                        u8.s_2.l(seekBar, "binding.sbAlpha");
                        ViewUtils.setVisible(seekBar, true);
                        EditorControlsBinding binding2 = fragment.binding;
                        u8.s_2.j(binding2);
                        LinearLayout linearLayout2 = (LinearLayout) binding2.rotateTool;
                        u8.s_2.l(linearLayout2, "binding.rotateTool");
                        ViewUtils.setVisible(linearLayout2, true);
                        EditorControlsBinding binding3 = fragment.binding;
                        u8.s_2.j(binding3);
                        binding3.firstButton.setEnabled(true);
                    }
                    // The name is resolved inside effectFile; for example, "glow.png" becomes
                    // effectFile/glow.png. If the file is missing or cannot be decoded, decodeFile
                    // returns null and the preview keeps its previous bitmap.
                    Bitmap decodeFile = BitmapFactory.decodeFile(new File(fragment.effectFile, str).getAbsolutePath());
                    if (decodeFile != null) {
                        fragment.previewLiveData.setValue(decodeFile);
                    }
                }
                return result;
            default:
                // The default branch runs for every type other than 0 and 1.
                Bitmap bitmap = (Bitmap) obj;
                OverlayStyleFragment.applyOverlay(fragment);
                return result;
        }
    }
}
