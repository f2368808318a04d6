/*
 * Applies a value from a style editor to the triangle held by a TriangleSettingsFragment, then
 * reports the whole triangle model to that fragment's listener. The type chosen at construction
 * fixes which part is replaced: 0 shadow, 1 border, 2 neon, 3 color, 4 linear background, 5 radial
 * background, and any other value the sweep background. Every branch does the same two steps in
 * the same order: set that part on triangleModel, then pass triangleModel to listener if one is
 * set.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

public final class ModelChangeCallback extends ta.i_2 implements sa.l_2 {
    public final int type;
    public final TriangleSettingsFragment binding;

    /**
     * The fragment comes first and the type code second, so new ModelChangeCallback(f, 3) sets the
     * triangle's color from an int.
     */
    public ModelChangeCallback(TriangleSettingsFragment triangleSettingsFragment, int i) {
        super(1);
        this.type = i;
        this.binding = triangleSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        TriangleSettingsFragment triangleSettingsFragment = this.binding;

        ka.i_2 result = ka.i_2.a;
        // The argument is cast to the class the type expects, and a mismatch throws
        // ClassCastException. So the type must match the editor this callback is handed to.
        switch (i) {
            case 0:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");

                triangleSettingsFragment.triangleModel.setShadowModel(shadowModel);

                // The listener is read from the fragment at call time, so a listener set after
                // this callback was built is still used. When it is null, the change stays on the
                // model without notice.
                sa.l_2 transformer = triangleSettingsFragment.listener;
                if (transformer != null)
                    transformer.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 1:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                triangleSettingsFragment.triangleModel.setBorderModel(borderModel);

                sa.l_2 transformer1 = triangleSettingsFragment.listener;
                if (transformer1 != null)
                    transformer1.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 2:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                triangleSettingsFragment.triangleModel.setNeonModel(neonModel);

                sa.l_2 transformer2 = triangleSettingsFragment.listener;
                if (transformer2 != null)
                    transformer2.invoke(triangleSettingsFragment.triangleModel);
                break;


            case 3:
                // Type 3 expects a Number holding the int color and unboxes it with no null check,
                // so a null argument throws NullPointerException.
                int m = ((Number) obj).intValue();
                triangleSettingsFragment.triangleModel.setColor(m);

                sa.l_2 transformer3 = triangleSettingsFragment.listener;
                if (transformer3 != null)
                    transformer3.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 4:
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                u8.s_2.m(linearBgModel, "m");
                triangleSettingsFragment.triangleModel.setLinearBgModel(linearBgModel);

                sa.l_2 transformer4 = triangleSettingsFragment.listener;
                if (transformer4 != null)
                    transformer4.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 5:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                u8.s_2.m(radialBgModel, "m");
                triangleSettingsFragment.triangleModel.setRadialBgModel(radialBgModel);

                sa.l_2 transformer5 = triangleSettingsFragment.listener;
                if (transformer5 != null)
                    transformer5.invoke(triangleSettingsFragment.triangleModel);
                break;

            default:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                u8.s_2.m(sweepBgModel, "m");
                triangleSettingsFragment.triangleModel.setSweepBgModel(sweepBgModel);

                sa.l_2 transformer6 = triangleSettingsFragment.listener;
                if (transformer6 != null)
                    transformer6.invoke(triangleSettingsFragment.triangleModel);
                break;
        }

        // The same result object is returned for every type, whichever branch ran.
        return result;
    }
}
