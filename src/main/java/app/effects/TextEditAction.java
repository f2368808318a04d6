/*
 * One-argument callback that edits a StyledNameView according to the mode fixed at construction,
 * returning ka.i_2.a from every call. Mode 0 loads a typeface from an asset path, mode 3 replaces
 * the text, mode 1 stores twice the given size and mode 2 stores a PresetId; each of these then
 * sets boldData to true on the view's view model. Any other mode takes a Boolean and, when it is
 * true, invalidates the view and clears boldData again. Unlike the sibling actions, the flag is
 * set with setValue here but cleared with postValue.
 */
package app.effects;


import android.graphics.Typeface;

import ui.style.PresetId;

public final class TextEditAction extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final StyledNameView holder;
    public TextEditAction(StyledNameView holder, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }
    public final void applyFontOrText(String fontOrText) {


        StyledNameView holder;

        // Mode 0 takes the font branch; mode 3, the only other caller, falls through to the text
        // branch.
        switch (mode) {
            case 0:
                 holder = this.holder;

                if (fontOrText != null) {
                    // Null leaves the typeface as it is; "default font", an empty path or a load
                    // failure all give Typeface.DEFAULT.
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

                holder.getViewModel().boldData.setValue(Boolean.valueOf(true));
                return;

            default:
                holder = this.holder;

                u8.s_2.l(fontOrText, "it");

                holder.text = fontOrText;

                holder.getViewModel().boldData.setValue(Boolean.valueOf(true));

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

                // The value is doubled before it is stored, for example 14.0 becomes 28.0; the int
                // literal 2 is widened to float.
                this.holder.textSize = (Float)p1 * 2;

                this.holder.getViewModel().boldData.setValue(Boolean.valueOf(true));
                break;
            }
            case 2: {
                PresetId preset = (PresetId)p1;

                u8.s_2.l(preset, "it");

                this.holder.preset = preset;

                this.holder.getViewModel().boldData.setValue(Boolean.valueOf(true));

                break;

            }

            case 3: {


                 applyFontOrText((String)p1);

                break;

            }

            default: {
                StyledNameView holder = this.holder;
                Boolean shouldInvalidate = ((Boolean)p1);
                u8.s_2.l(shouldInvalidate, "it");

                // needsRedraw is reset to false only after invalidate(), and only for a true
                // value.
                // The reset is posted, so every name view observing the flag (PresetView builds
                // one in its constructor and another in rebuild) sees true first.
                if(shouldInvalidate){
                    holder.invalidate();

                    holder.getViewModel().boldData.postValue(Boolean.valueOf(false));
                }
            }
        }

        return ka.i_2.a;
    }
}
