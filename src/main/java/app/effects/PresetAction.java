/*
 * One-argument callback on a PresetWallpaperView, returning ka.i_2.a from every call. Mode 0
 * stores a PresetId and invalidates the view at once, without touching needsRedraw. Any other mode
 * takes a Boolean and, when it is true, invalidates the view and then sets the view model's
 * needsRedraw back to false.
 */
package app.effects;


import kotlin.jvm.internal.Intrinsics;
import ui.style.PresetId;

public final class PresetAction extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final PresetWallpaperView target;
    public PresetAction(PresetWallpaperView target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1) {
        switch(this.mode) {
            case 0:
                PresetWallpaperView holder = this.target;

                PresetId preset = (PresetId)p1;
                u8.s_2.l(preset, "preset");

                holder.preset = preset;
                holder.invalidate();

                return ka.i_2.a;
            default:
                PresetWallpaperView holder1 = this.target;
                Boolean shouldInvalidate = ((Boolean)p1);
                u8.s_2.l(shouldInvalidate, "it");

                if(shouldInvalidate){
                    holder1.invalidate();

                    PresetWallpaperView.viewModelOf(holder1).needsRedraw.j(Boolean.valueOf(false));
                }
                return ka.i_2.a;
        }

    }
}
