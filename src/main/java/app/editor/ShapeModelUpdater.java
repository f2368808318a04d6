/*
 * Writes one incoming value into a CircleFragment's circleModel, then passes the whole model to
 * the fragment's changeListener. classId picks the part that is replaced: shadow, border, neon,
 * fill color, linear or radial background, or a sweep background for any other id. Every branch
 * sets first and notifies second, so the listener receives the model with the new part already in
 * place. When changeListener is null the model is still updated but no one is notified.
 */
package app.editor;

import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.reflect.Intrinsics;
import app.reflect.Lambda;
import app.reflect.Unit;
import ui.function.Transformer;

public final class ShapeModelUpdater extends Lambda implements Transformer {
    /**
     * 0 shadow, 1 border, 2 neon, 3 color, 4 linear, 5 radial; every other value is treated as a
     * sweep background.
     */
    public final int classId;
    public final CircleFragment circleFragment;

    public ShapeModelUpdater(CircleFragment circleFragment, int classId) {
        super(1);
        this.classId = classId;
        this.circleFragment = circleFragment;
    }

    @Override // ui.function.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        CircleFragment circleFragment = this.circleFragment;
        switch (classId) {
            case 0:
                ShadowModel shadowModel = (ShadowModel) obj;
                // The named check throws when the cast value is null, before circleModel is
                // changed.
                Intrinsics.checkNotNullParameter(shadowModel, "m");
                circleFragment.circleModel.setShadowModel(shadowModel);
                // Read from the fragment on each call rather than captured at construction, so a
                // listener set or cleared later still takes effect.
                Transformer transformer = circleFragment.changeListener;
                if (transformer != null) {
                    transformer.invoke(circleFragment.circleModel);
                }
                return unit;
            case 1:
                BorderModel borderModel = (BorderModel) obj;
                Intrinsics.checkNotNullParameter(borderModel, "borderModel");
                circleFragment.circleModel.setBorderModel(borderModel);
                Transformer transformer2 = circleFragment.changeListener;
                if (transformer2 != null) {
                    transformer2.invoke(circleFragment.circleModel);
                }
                return unit;
            case 2:
                NeonModel neonModel = (NeonModel) obj;
                Intrinsics.checkNotNullParameter(neonModel, "neonModel");
                circleFragment.circleModel.setNeonModel(neonModel);
                Transformer transformer3 = circleFragment.changeListener;
                if (transformer3 != null) {
                    transformer3.invoke(circleFragment.circleModel);
                }
                return unit;
            case 3:
                // Color arrives as any Number and is cut to an int, so an Integer or a Long both
                // work; a null here fails in intValue with no named check.
                int intValue = ((Number) obj).intValue();
                circleFragment.circleModel.setColor(intValue);
                Transformer transformer4 = circleFragment.changeListener;
                if (transformer4 != null) {
                    transformer4.invoke(circleFragment.circleModel);
                }
                return unit;
            case 4:
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                Intrinsics.checkNotNullParameter(linearBgModel, "m");
                circleFragment.circleModel.setLinearBgModel(linearBgModel);
                Transformer transformer5 = circleFragment.changeListener;
                if (transformer5 != null) {
                    transformer5.invoke(circleFragment.circleModel);
                }
                return unit;
            case 5:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                Intrinsics.checkNotNullParameter(radialBgModel, "m");
                circleFragment.circleModel.setRadialBgModel(radialBgModel);
                Transformer transformer6 = circleFragment.changeListener;
                if (transformer6 != null) {
                    transformer6.invoke(circleFragment.circleModel);
                }
                return unit;
            default:
                // Every id above 5 reaches here, so the argument must be a SweepBgModel or the
                // cast throws ClassCastException.
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                Intrinsics.checkNotNullParameter(sweepBgModel, "m");
                circleFragment.circleModel.setSweepBgModel(sweepBgModel);
                Transformer transformer7 = circleFragment.changeListener;
                if (transformer7 != null) {
                    transformer7.invoke(circleFragment.circleModel);
                }
                return unit;
        }
    }
}
