/*
 * Applies one edit from a style dialog to a rectangle and, after each change, passes the rectangle
 * to rectangleData.j on the owner fragment's view model. The type code fixes the property. Codes
 * 1, 2, 3, 7, 8, 9 and 10 replace the linear, radial, sweep, corner, shadow, border and neon
 * sub-models. Every other code is numeric and goes through setValue, which maps 0 to color, 4
 * width, 5 height, 6 rotate, 11 setCx and anything else setCy.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.CornerModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.RectangleModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

public final class StyleUpdateAction2 extends ta.i_2 implements sa.l_2 {
    public final int type;
    public final RectangleModel model;
    public final RectangleShapeFragment owner;

    /**
     * The rectangle and fragment come first and the code last, so new StyleUpdateAction2(r, f, 5)
     * sets the height from the received int.
     */
    public StyleUpdateAction2(RectangleModel rectangleModel, RectangleShapeFragment rectangleShapeFragment, int i) {
        super(1);
        this.type = i;
        this.model = rectangleModel;
        this.owner = rectangleShapeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        int i = this.type;
        RectangleShapeFragment rectangleShapeFragment = this.owner;

        RectangleModel rectangleModel = this.model;

        switch (i) {
            // Listing 0, 4, 5, 6 and 11 beside default changes nothing. They all unbox the
            // argument and call setValue, as does any code above 11 or below 0.
            case 0:
            case 4:
            case 5:
            case 6:
            case 11:
            default:
                setValue(((Number) obj).intValue());
                return result;

            // Each model case casts the argument to its expected class, so the code must match the
            // dialog this action is given to. A mismatch throws ClassCastException.
            case 1:
                LinearBgModel m = (LinearBgModel) obj;
                u8.s_2.m(m, "m");
                rectangleModel.setLinearBgModel(m);
                int i2 = RectangleShapeFragment.DEFAULT_INDEX;
                // The same RectangleModel instance, changed in place, is passed to
                // rectangleData.j, not a copy.
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 2:
                RadialBgModel m2 = (RadialBgModel) obj;
                u8.s_2.m(m2, "m");
                rectangleModel.setRadialBgModel(m2);
                int i3 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 3:
                SweepBgModel m3 = (SweepBgModel) obj;
                u8.s_2.m(m3, "m");
                rectangleModel.setSweepBgModel(m3);
                int i4 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            // Code 7 is the only editor here that replaces the corner model. The polygon action
            // has no such case.
            case 7:
                CornerModel m4 = (CornerModel) obj;
                u8.s_2.m(m4, "m");
                rectangleModel.setCornerModel(m4);
                int i5 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 8:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                rectangleModel.setShadowModel(shadowModel);
                int i6 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 9:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                rectangleModel.setBorderModel(borderModel);
                int i7 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 10:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                rectangleModel.setNeonModel(neonModel);
                int i9 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

        }

        // Model cases break out to here. Numeric cases have already returned the same result
        // object from the default branch.
        return result;
    }

    /**
     * The int is stored as given with no range check. For example, code 6 with 90 calls
     * setRotate(90), and code 4 with 0 sets a width of 0.
     */
    public final void setValue(int value) {
        int type = this.type;

        RectangleShapeFragment rectangleShapeFragment = this.owner;
        RectangleModel rectangleModel = this.model;

        // The routing must stay in step with the numeric cases in invoke. A code added there as a
        // model case would never reach this method.
        switch (type) {
            case 0:
                rectangleModel.setColor(value);
                int i2 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 4:
                rectangleModel.setWidth(value);
                int i3 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 5:
                rectangleModel.setHeight(value);
                int i5 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 6:
                rectangleModel.setRotate(value);
                int i4 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            case 11:
                rectangleModel.setCx(value);
                int i6 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;

            // Code 12, or any code not listed, ends in setCy. No other branch in this method calls
            // setCy.
            default:
                rectangleModel.setCy(value);
                int i7 = RectangleShapeFragment.DEFAULT_INDEX;
                rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
                break;
        }
    }
}
