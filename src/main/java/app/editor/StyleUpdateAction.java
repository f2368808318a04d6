/*
 * Transformer that receives a value picked in an outline-style dialog and writes it into one
 * property of a FontOutlineModel, chosen by mode. After each change it sets the same model object
 * back on the OutlineStyleFragment view model's outlineLiveData so observers redraw with the new
 * value. It always returns UnitValue.INSTANCE.
 */
package app.editor;

import app.model.ColorModel;
import app.model.FontOutlineModel;
import app.model.ShadowModel;
import app.reflect.FunctionBase;
import lang.UnitValue;
import ui.function.Transformer;

public final class StyleUpdateAction
        extends FunctionBase implements Transformer {
    public final int mode;
    /**
     * The model is mutated in place; no copy is made before the LiveData is updated.
     */
    public final FontOutlineModel shape;
    public final OutlineStyleFragment fragment;

    public StyleUpdateAction(FontOutlineModel shape,
                             OutlineStyleFragment fragment,
                             int i) {
        super(1);
        this.mode = i;
        this.shape = shape;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object val) {
        UnitValue unit = UnitValue.INSTANCE;
        // 0: color, 1: stroke width, any other value: shadow style
        switch (this.mode) {
            case 0:
                // In mode 0 the argument must be a ColorModel; any other type makes this cast
                // throw.
                ColorModel colorModel = (ColorModel) val;
                int n = OutlineStyleFragment.DEFAULT_INDEX;
                this.shape.setColorModel(colorModel);
                this.fragment.getViewModel().outlineLiveData.setValue(this.shape);
                break;

            case 1:
                // In mode 1 the argument must be a Number, such as the Integer a seek bar reports,
                // and it is truncated to int.
                int n2 = ((Number) val).intValue();
                int n3 = OutlineStyleFragment.DEFAULT_INDEX;
                this.shape.setStrokeWidth(n2);
                this.fragment.getViewModel().outlineLiveData.setValue(this.shape);
                break;

            default:
                // Every mode other than 0 and 1 treats the argument as a ShadowModel, so a wrong
                // mode number surfaces as a ClassCastException here.
                ShadowModel shadowModel = (ShadowModel) val;
                int n4 = OutlineStyleFragment.DEFAULT_INDEX;
                this.shape.setShadowStyle(shadowModel);
                this.fragment.getViewModel().outlineLiveData.setValue(this.shape);
                break;
        }
        // The Unit result is returned whichever branch ran.
        return unit;
    }
}
