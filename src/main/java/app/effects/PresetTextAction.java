/*
 * One-argument callback that edits a PresetTextView3 according to the mode fixed at construction,
 * returning ka.i_2.a from every call. Mode 0 loads a typeface from an asset path, mode 1 stores a
 * PresetId and mode 2 replaces the text; each of these then sets needsRedraw to true on the view's
 * view model. Any other mode takes a Boolean and, when it is true, invalidates the view before
 * setting the flag back to false.
 */
package app.effects;

import android.graphics.Typeface;

import com.pn.namewallpaper.customview.PresetTextView3;
import ui.style.PresetId;

public final class PresetTextAction extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final PresetTextView3 view;
    public PresetTextAction(PresetTextView3 view, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    public final void applyFontOrText(String fontOrText) {


        PresetTextView3 holder;

        // This switches on the same mode as invoke, so mode 0 reaches the font branch and mode 2,
        // its only other caller, reaches the text branch.
        switch (mode) {
            case 0:
                holder = this.view;

                if (fontOrText != null) {
                    // "default font" and an empty path both select Typeface.DEFAULT, as does an
                    // asset that fails to load; null keeps the current typeface.
                    if (u8.s_2.c(fontOrText, "default font") || fontOrText.length() <= 0) {
                        holder.typeface = Typeface.DEFAULT;
                    } else {
                        try {
                            holder.typeface = Typeface.createFromAsset(holder.getContext().getAssets(), fontOrText);
                        } catch (Exception ex) {

                            ex.printStackTrace();
                            holder.typeface = Typeface.DEFAULT;
                        }
                    }
                }

                PresetTextView3.viewModelOf(holder).needsRedraw.j(Boolean.valueOf(true));
                return;

            default:
                holder = this.view;

                u8.s_2.l(fontOrText, "it");

                holder.text = fontOrText;

                PresetTextView3.viewModelOf(holder).needsRedraw.j(Boolean.valueOf(true));

                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.mode) {
            case 0:

                applyFontOrText((String)p1);
                break;
            case 1: {
                PresetTextView3 holder = this.view;

                PresetId preset = (PresetId)p1;

                u8.s_2.l(preset, "it");

                holder.preset = preset;

                PresetTextView3.viewModelOf(holder).needsRedraw.j(Boolean.valueOf(true));

                break;

            }

            case 2: {

                applyFontOrText((String)p1);

                break;

            }

            default: {
                PresetTextView3 holder = this.view;
                Boolean shouldInvalidate = ((Boolean)p1);
                u8.s_2.l(shouldInvalidate, "it");

                if(shouldInvalidate){
                    holder.invalidate();

                    PresetTextView3.viewModelOf(holder).needsRedraw.j(Boolean.valueOf(false));
                }
            }
        }

        return ka.i_2.a;
    }
}
