/*
 * Applies one edit from a style dialog to a polygon, then sets the same polygon on the owner
 * fragment's view model field polygonData12. The type fixed at construction picks the property.
 * Codes 0 to 2 and 5 to 7 replace the linear, radial, sweep, shadow, border or neon sub-model.
 * Codes 3, 4, 8 and every other value take a Number, which setValue routes to setColor, setSize,
 * setCx or setCy.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

public final class ShapeUpdateAction2 extends ta.i_2 implements sa.l_2 {
    public final int type;
    public final PolygonModel model;

    public final ShapeStyleFragment3 owner;

    /**
     * The polygon and fragment come before the type code, so new ShapeUpdateAction2(p, f, 4) calls
     * p.setSize with the received int.
     */
    public ShapeUpdateAction2(PolygonModel polygonModel, ShapeStyleFragment3 shapeStyleFragment, int i) {
        super(1);
        this.type = i;
        this.model = polygonModel;
        this.owner = shapeStyleFragment;

    }

    @Override
    public Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        int i = this.type;
        ShapeStyleFragment3 shapeStyleFragment = this.owner;

        PolygonModel polygonModel = this.model;

        // Model arguments are cast to the class each code expects, so a wrong pairing throws
        // ClassCastException. Numeric codes unbox with no null check.
        switch (i) {
            case 0:
                LinearBgModel m = (LinearBgModel) obj;
                u8.s_2.m(m, "m");
                polygonModel.setLinearBgModel(m);

                int i2 = ShapeStyleFragment3.DEFAULT_INDEX;
                // The value set is the PolygonModel that was just changed in place, not a copy.
                shapeStyleFragment.getViewModel().polygonData12.setValue(polygonModel);
                break;

            case 1:
                RadialBgModel m2 = (RadialBgModel) obj;
                u8.s_2.m(m2, "m");
                polygonModel.setRadialBgModel(m2);

                int i3 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(polygonModel);
                break;

            case 2:
                SweepBgModel m3 = (SweepBgModel) obj;
                u8.s_2.m(m3, "m");
                polygonModel.setSweepBgModel(m3);

                int i4 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(polygonModel);
                break;
            case 3:
                setValue(((Number) obj).intValue());
                return result;
            case 4:
                setValue(((Number) obj).intValue());
                return result;

            case 5:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                polygonModel.setShadowModel(shadowModel);

                int i5 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(polygonModel);
                break;


            case 6:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                polygonModel.setBorderModel(borderModel);

                int i6 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(polygonModel);
                break;

            case 7:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                polygonModel.setNeonModel(neonModel);

                int i7 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(polygonModel);
                break;

            case 8:
                setValue(((Number) obj).intValue());
                return result;

            // Code 9 and any unlisted code reach here and end in setCy inside setValue.
            default:
                setValue(((Number) obj).intValue());
                return result;
        }

        return result;
    }

    public final void setValue(int value) {
        int type = this.type;

        ShapeStyleFragment3 shapeStyleFragment = this.owner;
        PolygonModel model = this.model;

        // setValue routes on the same type code: 3 color, 4 size, 8 setCx. Every other code falls
        // to setCy, including codes that invoke treats as models.
        switch (type) {
            case 3:
                model.setColor(value);
                int i9 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(model);
                break;

            case 4:
                model.setSize(value);
                int i10 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(model);
                break;

            case 8:
                model.setCx(value);
                int i8 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(model);
                break;

            // The int is stored as given with no range check, and the polygon is then republished
            // as in the other branches.
            default:
                model.setCy(value);
                int i11 = ShapeStyleFragment3.DEFAULT_INDEX;
                shapeStyleFragment.getViewModel().polygonData12.setValue(model);
                break;
        }
    }
}
