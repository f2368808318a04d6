/*
 * Writes a value picked in a dialog back into a font background model: index 0 takes a ColorModel
 * as the font color, any other index takes a CornerModel. Both branches then set the same model
 * again on the fragment's fontBackgroundData, so anything observing it sees the change, and both
 * return ka.i_2.a.
 */
package app.editor;

import app.model.ColorModel;
import app.model.CornerModel;
import app.model.FontBgModel;

public final class ModelUpdateCallback2 extends ta.i_2 implements sa.l_2 {
    public final int index;
    public final FontBgModel model;
    public final TextBackgroundFragment fragment;

    public ModelUpdateCallback2(FontBgModel model, TextBackgroundFragment fragment, int i) {
        super(1);
        this.index = i;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 unit = ka.i_2.a;
        switch (this.index) {
            case 0: {
                ColorModel colorModel = (ColorModel) obj;
                model.setFontColorModel(colorModel);
                fragment.viewModel().fontBackgroundData.setValue(model);
                return unit;
            }
            default: {
                // The cast throws ClassCastException if anything other than a CornerModel reaches
                // this branch.
                CornerModel cornerModel = (CornerModel) obj;
                model.setCornerModel(cornerModel);
                fragment.viewModel().fontBackgroundData.setValue(model);
                return unit;
            }
        }
    }
}
