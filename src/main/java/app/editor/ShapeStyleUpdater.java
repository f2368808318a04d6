/*
 * Adapts style-editor callbacks to a Kotlin single-argument function that changes one property of
 * a polygon shape. After each change it publishes the shape to the ShapeFragment view model's
 * modelLiveData. Kinds follow the same numbering as OverlayStyleUpdater: 0–2 backgrounds, 5–7
 * shadow, border and neon, and 3, 4, 8 and any other value numeric. Numeric kinds go through
 * applyValue, which sets color, size, cx or cy.
 */
package app.editor;

import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) gives the Kotlin Lambda base an arity of 1, matching the Function1 interface.
 */
public final class ShapeStyleUpdater extends Lambda implements Function1 {
    public final int kind;
    /**
     * The shape passed at construction is the one every call mutates. A later replacement in the
     * view model is not seen here.
     */
    public final PolygonModel shape;
    public final ShapeFragment owner;

    public ShapeStyleUpdater(PolygonModel polygonModel, ShapeFragment shapeFragment, int i) {
        super(1);
        this.kind = i;
        this.shape = polygonModel;
        this.owner = shapeFragment;
    }

    /**
     * Called only from the numeric branches of invoke. Kinds other than 3, 4 and 8 set cy, so kind
     * 9 or any unlisted value ends in setCy.
     */
    public final void applyValue(int i) {
        switch(this.kind){
            case 3:
                this.shape.setColor(i);
                ShapeFragment fragment = this.owner;
                // The same mutated instance is posted again so modelLiveData observers are told of
                // the change. Without this line the edit would not reach them.
                fragment.getViewModel().modelLiveData.setValue(this.shape);
                return;
            case 4:
                this.shape.setSize(i);
                ShapeFragment fragment2 = this.owner;
                fragment2.getViewModel().modelLiveData.setValue(this.shape);
                return;
            case 8:
                this.shape.setCx(i);
                ShapeFragment fragment3 = this.owner;
                fragment3.getViewModel().modelLiveData.setValue(this.shape);
                return;
            default:
                this.shape.setCy(i);
                ShapeFragment fragment4 = this.owner;
                fragment4.getViewModel().modelLiveData.setValue(this.shape);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch(this.kind){
            case 0:
                LinearBgModel linearBgModel = (LinearBgModel)obj;
                this.shape.setLinearBgModel(linearBgModel);
                ShapeFragment fragment = this.owner;
                fragment.getViewModel().modelLiveData.setValue(this.shape);
                return Unit.INSTANCE;
            case 1:
                RadialBgModel radialBgModel = (RadialBgModel)obj;
                this.shape.setRadialBgModel(radialBgModel);
                ShapeFragment fragment2 = this.owner;
                fragment2.getViewModel().modelLiveData.setValue(this.shape);
                return Unit.INSTANCE;
            case 2:
                SweepBgModel sweepBgModel = (SweepBgModel)obj;
                this.shape.setSweepBgModel(sweepBgModel);
                ShapeFragment fragment3 = this.owner;
                fragment3.getViewModel().modelLiveData.setValue(this.shape);
                return Unit.INSTANCE;
            case 3:
                // Number.intValue truncates fractional input, so 3.7 becomes 3 before it reaches
                // the setter.
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            case 4:
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            case 5:
                ShadowModel shadowModel = (ShadowModel)obj;
                this.shape.setShadowModel(shadowModel);
                ShapeFragment fragment4 = this.owner;
                fragment4.getViewModel().modelLiveData.setValue(this.shape);
                return Unit.INSTANCE;
            case 6:
                BorderModel borderModel = (BorderModel)obj;
                this.shape.setBorderModel(borderModel);
                ShapeFragment fragment5 = this.owner;
                fragment5.getViewModel().modelLiveData.setValue(this.shape);
                return Unit.INSTANCE;
            case 7:
                NeonModel neonModel = (NeonModel)obj;
                this.shape.setNeonModel(neonModel);
                ShapeFragment fragment6 = this.owner;
                fragment6.getViewModel().modelLiveData.setValue(this.shape);
                return Unit.INSTANCE;
            case 8:
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            // Every kind outside 0–8 is treated as numeric and sets cy through applyValue.
            default:
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
