/*
 * Routes a spinner selection to one of four editors, chosen by type. Types 0 to 2 first pass a
 * one-shot guard held in owner. Then they either use the position to index a names array or store
 * it as is, and write the edited model back to its holder. Any other type replaces a radial
 * overlay's tile mode and redraws its gradient.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

import app.listeners.ItemSelectedAdapter;
import app.model.FontStyleModel;
import app.model.HeartGridBgModel;
import app.util.AdConfig;

public class SpinnerItemSelectedListener extends ItemSelectedAdapter {
    /**
     * 0, 1 and 2 expect owner to be a ta.m_2 and extra a specific fragment. Any other value takes
     * the default branch, where owner must be a RadialOverlayFragment and extra a Shader.TileMode
     * array.
     */
    public final int type;
    public final Object owner;
    public final Object extra;

    public SpinnerItemSelectedListener(int type, Object owner, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        int kind = this.type;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                BooleanRefSkip: {
                }
                ta.m_2 booleanRef = (ta.m_2) owner;
                // The first callback comes from the initial selection, not from the user
                if (booleanRef.a) {
                    // Clearing the guard drops only the first callback; every later selection goes
                    // through.
                    booleanRef.a = false;
                    return;
                }
                ShapeOptionsFragment shapeOptionsFragment = (ShapeOptionsFragment) extra;
                int initialIndex = ShapeOptionsFragment.INITIAL_INDEX;
                Object value = shapeOptionsFragment.getShapeViewModel().shapeOptionsData.getValue();
                u8.s_2.j(value);
                HeartGridBgModel heartGridBgModel = (HeartGridBgModel) value;
                // position indexes fillModeNames directly, so the spinner entries must line up
                // with that array; a position past its end throws ArrayIndexOutOfBoundsException.
                // Unlike types 1 and 2, this branch has no null check before the cast.
                heartGridBgModel.setShapeFillType(shapeOptionsFragment.fillModeNames[position]);
                shapeOptionsFragment.getShapeViewModel().shapeOptionsData.setValue(heartGridBgModel);
                return;
            case 1:
                ta.m_2 booleanRef2 = (ta.m_2) owner;
                if (booleanRef2.a) {
                    booleanRef2.a = false;
                    return;
                }
                FontStyleFragment fontStyleFragment = (FontStyleFragment) extra;
                int fontIndex = FontStyleFragment.INITIAL_INDEX;
                FontStyleModel fontStyleModel = (FontStyleModel) fontStyleFragment.getViewModel().fontStyleData.getValue();
                // When no font style is held, the selection changes nothing.
                if (fontStyleModel != null) {
                    fontStyleModel.setXfermode(AdConfig.XFERMODE_NAMES[position]);
                    fontStyleFragment.getViewModel().fontStyleData.setValue(fontStyleModel);
                    return;
                }
                return;
            case 2:
                ta.m_2 booleanRef3 = (ta.m_2) owner;
                if (booleanRef3.a) {
                    booleanRef3.a = false;
                    return;
                }
                FontStyleFragment2 fontStyleFragment2 = (FontStyleFragment2) extra;
                int defaultMode = FontStyleFragment2.DEFAULT_MODE;
                FontStyleModel fontStyleModel2 = (FontStyleModel) fontStyleFragment2.getViewModel().fontStyleData.getValue();
                if (fontStyleModel2 != null) {
                    // The position itself is stored as the alignment, with no table lookup:
                    // picking the third entry stores 2.
                    fontStyleModel2.setTextImageAlign(position);
                    fontStyleFragment2.getViewModel().fontStyleData.setValue(fontStyleModel2);
                    return;
                }
                return;
            default:
                // This branch has no first-call guard, so the initial selection also sets the tile
                // mode and triggers a redraw.
                RadialOverlayFragment radialOverlayFragment = (RadialOverlayFragment) owner;
                radialOverlayFragment.tileMode = ((Shader.TileMode[]) extra)[position];
                RadialOverlayFragment.updateGradientBitmap(radialOverlayFragment);
                return;
        }
    }
}
