/*
 * Routes an edited neon or shadow style into the NeonEditorViewModel obtained through a
 * MoreStyleFragment's viewModelLazy. Index 0 sets neonTextData, any other index sets
 * shadowStyleData, and each call returns ka.i_2.a.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.NeonModel;
import app.model.ShadowModel;
import app.editor.state.NeonEditorViewModel;

public final class ModelSetter extends ta.i_2 implements sa.l_2 {
    public final int index;
    public final MoreStyleFragment owner;

    public ModelSetter(MoreStyleFragment moreStyleFragment, int i) {
        super(1);
        this.index = i;
        this.owner = moreStyleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
            case 0:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "m");
                int i = MoreStyleFragment.DEFAULT_INDEX;
                ((NeonEditorViewModel) this.owner.viewModelLazy.getValue()).neonTextData.setValue(neonModel);
                return result;
            default:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                int i2 = MoreStyleFragment.DEFAULT_INDEX;
                ((NeonEditorViewModel) this.owner.viewModelLazy.getValue()).shadowStyleData.setValue(shadowModel);
                return result;
        }
    }
}
