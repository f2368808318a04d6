/*
 * Adapts style-editor callbacks to a Kotlin single-argument function that changes one property of
 * a polygon shape. After each change it publishes the same shape to the owner fragment's view
 * model through polygonData5. The kind fixed at construction decides two things: how invoke casts
 * its argument, and which setter receives it. Kinds 0–2 take background models, 5–7 take shadow,
 * border and neon models, and 3, 4, 8 and any other value take a Number. Numeric kinds go through
 * applyValue, which maps 3 to color, 4 to size, 8 to cx, and the rest to cy.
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
 * The super(1) call declares arity 1 to Kotlin's Lambda base, matching Function1.
 */
public final class OverlayStyleUpdater extends Lambda implements Function1 {
    public final int kind;
    /**
     * The shape object is mutated in place and then republished. It is never replaced.
     */
    public final PolygonModel shape;
    public final TextStyleFragment owner;

    public OverlayStyleUpdater(PolygonModel polygonModel, TextStyleFragment textStyleFragment, int i) {
        super(1);
        this.kind = i;
        this.shape = polygonModel;
        this.owner = textStyleFragment;
    }

    /**
     * Shared by the numeric kinds of invoke. Any kind not matched here, including 0–2 and 5–7 if
     * called directly, falls to the default branch and sets cy.
     */
    public final void applyValue(int i) {
        switch(this.kind){
            case 3:
                this.shape.setColor(i);
                TextStyleFragment fragment = this.owner;
                // The mutated instance is posted again so observers of polygonData5 are told of
                // the change. Without this line the new color would not reach them.
                fragment.getViewModel().polygonData5.setValue(this.shape);
                return;
            case 4:
                this.shape.setSize(i);
                TextStyleFragment fragment2 = this.owner;
                fragment2.getViewModel().polygonData5.setValue(this.shape);
                return;
            case 8:
                this.shape.setCx(i);
                TextStyleFragment fragment3 = this.owner;
                fragment3.getViewModel().polygonData5.setValue(this.shape);
                return;
            default:
                this.shape.setCy(i);
                TextStyleFragment fragment4 = this.owner;
                fragment4.getViewModel().polygonData5.setValue(this.shape);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch(this.kind){
            case 0:
                LinearBgModel linearBgModel = (LinearBgModel)obj;
                this.shape.setLinearBgModel(linearBgModel);
                TextStyleFragment fragment = this.owner;
                fragment.getViewModel().polygonData5.setValue(this.shape);
                // A Unit-returning Kotlin lambda must return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                RadialBgModel radialBgModel = (RadialBgModel)obj;
                this.shape.setRadialBgModel(radialBgModel);
                TextStyleFragment fragment2 = this.owner;
                fragment2.getViewModel().polygonData5.setValue(this.shape);
                return Unit.INSTANCE;
            case 2:
                SweepBgModel sweepBgModel = (SweepBgModel)obj;
                this.shape.setSweepBgModel(sweepBgModel);
                TextStyleFragment fragment3 = this.owner;
                fragment3.getViewModel().polygonData5.setValue(this.shape);
                return Unit.INSTANCE;
            case 3:
                // intValue truncates non-integer Numbers: 12.9 becomes 12.
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            case 4:
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            case 5:
                ShadowModel shadowModel = (ShadowModel)obj;
                this.shape.setShadowModel(shadowModel);
                TextStyleFragment fragment4 = this.owner;
                fragment4.getViewModel().polygonData5.setValue(this.shape);
                return Unit.INSTANCE;
            case 6:
                BorderModel borderModel = (BorderModel)obj;
                this.shape.setBorderModel(borderModel);
                TextStyleFragment fragment5 = this.owner;
                fragment5.getViewModel().polygonData5.setValue(this.shape);
                return Unit.INSTANCE;
            case 7:
                NeonModel neonModel = (NeonModel)obj;
                this.shape.setNeonModel(neonModel);
                TextStyleFragment fragment6 = this.owner;
                fragment6.getViewModel().polygonData5.setValue(this.shape);
                return Unit.INSTANCE;
            case 8:
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            // Any kind other than 0–8 is treated as numeric and sets cy through applyValue.
            default:
                applyValue(((Number)obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
