/*
 * One-argument callback for a TextStyleView whose action is fixed by the mode passed at
 * construction; every invoke returns ka.i_2.a. Mode 0 sets the view's typeface from an asset path,
 * mode 2 stores a PresetId, and modes 1 and 3 change nothing but still request a redraw. Modes 0
 * to 3 end by setting needsRedraw to true through the view's view model; any other mode takes a
 * Boolean and, on true, invalidates the view and then sets the flag back to false.
 */
package app.effects;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

import ui.style.PresetId;

public final class FontEditAction extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final TextStyleView target;
    public FontEditAction(TextStyleView target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
    public final void applyFont(String font) {


        switch (mode) {
            case 0: {
                TextStyleView holder = this.target;


                if(font != null) {

                    // "default font" and the empty string both map to Typeface.DEFAULT; a null
                    // font leaves the typeface unchanged but still requests a redraw.
                    if (u8.s_2.c(font, "default font") || font.length() <= 0) {
                        holder.typeface = Typeface.DEFAULT;
                    } else {
                        try {
                            holder.typeface = Typeface.createFromAsset(holder.getContext().getAssets(), font);
                        } catch (Exception e) {

                            // An asset that cannot be loaded falls back to the default typeface
                            // instead of letting the exception escape.
                            e.printStackTrace();
                            holder.typeface = Typeface.DEFAULT;
                        }

                    }

                }

                TextStyleView.viewModelOf(holder).needsRedraw.j(Boolean.valueOf(true));
                return;
            }

            default: {

                TextStyleView holder = this.target;

                TextStyleView.viewModelOf(holder).needsRedraw.j(Boolean.valueOf(true));

                return;
            }

        }

    }


    @Override
    public final Object invoke(Object p1) {
        switch(this.mode) {
            case 0:
                applyFont((String)p1);
                break;
            case 1: {

                Float fsize = (Float)p1;

                TextStyleView.viewModelOf(this.target).needsRedraw.j(Boolean.valueOf(true));
                break;
            }
            case 2: {
                PresetId preset = (PresetId)p1;
                u8.s_2.l(preset, "preset");

                this.target.preset = preset;
                TextStyleView.viewModelOf(this.target).needsRedraw.j(Boolean.valueOf(true));

                break;

            }
            case 3:
                applyFont((String)p1);
                break;
            default: {
                TextStyleView holder = this.target;
                Boolean shouldInvalidate = (Boolean)p1;
                u8.s_2.l(shouldInvalidate, "it");

                if (shouldInvalidate) {
                    holder.invalidate();

                    TextStyleView.viewModelOf(holder).needsRedraw.j(Boolean.valueOf(false));
                }
            }
        }

        return ka.i_2.a;
    }
}
