/*
 * Routes one value into a WallpaperImageView by the kind fixed at construction. Kind 0 stores the
 * value as the background-image model, 1 as the padding model and 2 as the border model; any other
 * kind clears the view's background. Every path invalidates the view so it redraws.
 */
package app.effects;

import app.model.BgImageTextModel;
import app.model.BorderModel;
import app.model.PaddingImageTextModel;

public final class HeartViewUpdater extends ta.i_2 implements sa.l_2 {
    public final int kind;
    public final WallpaperImageView target;

    public HeartViewUpdater(WallpaperImageView target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 unit = ka.i_2.a;
        WallpaperImageView target = this.target;
        switch (this.kind) {
            case 0:
                target.bgImageTextModel = (BgImageTextModel) obj;
                target.invalidate();
                return unit;
            case 1:
                target.paddingModel = (PaddingImageTextModel) obj;
                target.invalidate();
                return unit;
            case 2:
                target.borderModel = (BorderModel) obj;
                target.invalidate();
                return unit;
            default:
                // In this case the passed value is ignored.
                target.setBackground(null);
                target.invalidate();
                return unit;
        }
    }
}
