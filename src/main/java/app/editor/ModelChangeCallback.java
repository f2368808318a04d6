package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

/**
 * Applies one edited part to the triangleModel of the fragment held in binding, then passes the
 * whole model to that fragment's listener. Types: 0 shadow, 1 border, 2 neon, 3 color as a number,
 * 4 linear, 5 radial, anything else sweep.
 */
public final class ModelChangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final TriangleSettingsFragment binding;

    public ModelChangeCallback(TriangleSettingsFragment triangleSettingsFragment, int i) {
        this.type = i;
        this.binding = triangleSettingsFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        TriangleSettingsFragment triangleSettingsFragment = this.binding;

        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                ShadowModel shadowModel = (ShadowModel) obj;
                Intrinsics.checkNotNullParameter(shadowModel, "m");

                // The model is mutated before the listener runs. When listener is null, the change
                // stays only in triangleModel.
                triangleSettingsFragment.triangleModel.setShadowModel(shadowModel);

                kotlin.jvm.functions.Function1 transformer = triangleSettingsFragment.listener;
                if (transformer != null)
                    transformer.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 1:
                BorderModel borderModel = (BorderModel) obj;
                Intrinsics.checkNotNullParameter(borderModel, "borderModel");
                triangleSettingsFragment.triangleModel.setBorderModel(borderModel);

                kotlin.jvm.functions.Function1 transformer1 = triangleSettingsFragment.listener;
                if (transformer1 != null)
                    transformer1.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 2:
                NeonModel neonModel = (NeonModel) obj;
                Intrinsics.checkNotNullParameter(neonModel, "neonModel");
                triangleSettingsFragment.triangleModel.setNeonModel(neonModel);

                kotlin.jvm.functions.Function1 transformer2 = triangleSettingsFragment.listener;
                if (transformer2 != null)
                    transformer2.invoke(triangleSettingsFragment.triangleModel);
                break;


            case 3:
                int m = ((Number) obj).intValue();
                triangleSettingsFragment.triangleModel.setColor(m);

                kotlin.jvm.functions.Function1 transformer3 = triangleSettingsFragment.listener;
                if (transformer3 != null)
                    transformer3.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 4:
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                Intrinsics.checkNotNullParameter(linearBgModel, "m");
                triangleSettingsFragment.triangleModel.setLinearBgModel(linearBgModel);

                kotlin.jvm.functions.Function1 transformer4 = triangleSettingsFragment.listener;
                if (transformer4 != null)
                    transformer4.invoke(triangleSettingsFragment.triangleModel);
                break;

            case 5:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                Intrinsics.checkNotNullParameter(radialBgModel, "m");
                triangleSettingsFragment.triangleModel.setRadialBgModel(radialBgModel);

                kotlin.jvm.functions.Function1 transformer5 = triangleSettingsFragment.listener;
                if (transformer5 != null)
                    transformer5.invoke(triangleSettingsFragment.triangleModel);
                break;

            // Every unlisted type lands here, so a wrong code throws ClassCastException unless the
            // value happens to be a SweepBgModel.
            default:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                Intrinsics.checkNotNullParameter(sweepBgModel, "m");
                triangleSettingsFragment.triangleModel.setSweepBgModel(sweepBgModel);

                kotlin.jvm.functions.Function1 transformer6 = triangleSettingsFragment.listener;
                if (transformer6 != null)
                    transformer6.invoke(triangleSettingsFragment.triangleModel);
                break;
        }

        return result;
    }
}
