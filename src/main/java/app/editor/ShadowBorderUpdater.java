/*
 * Relays edits from style pickers to the polygon held by a PolygonFragment. The kind fixed at
 * construction selects which property is set: 0 shadow, 1 border, 2 neon, 3 linear, 4 radial and 5
 * sweep background, and any other value the color from a Number. After each change, the owner's
 * listener, if set, receives the owner's polygonModel.
 */
package app.editor;

import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This numbering differs from ShapeStyleUpdater and OverlayStyleUpdater, where 0–2 are backgrounds
 * and 5–7 are effects. A kind value is only meaningful for the class it was passed to.
 */
public final class ShadowBorderUpdater extends Lambda implements Function1 {
    public final int kind;
    public final PolygonFragment owner;

    public ShadowBorderUpdater(PolygonFragment polygonFragment, int i) {
        super(1);
        this.kind = i;
        // Only the fragment is kept. polygonModel and listener are read from it on each call, so a
        // model or listener replaced later is the one used.
        this.owner = polygonFragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch(this.kind){
            case 0:
                ShadowModel shadowModel = (ShadowModel)obj;
                this.owner.polygonModel.setShadowModel(shadowModel);
                // The listener is read into a local once, so the null check and the call see the
                // same reference.
                Function1 listener = this.owner.listener;
                if(listener != null){
                    // The listener always receives the whole polygon, not just the changed part.
                    listener.invoke(this.owner.polygonModel);
                }
                return Unit.INSTANCE;
            case 1:
                BorderModel borderModel = (BorderModel)obj;
                this.owner.polygonModel.setBorderModel(borderModel);
                Function1 listener2 = this.owner.listener;
                if(listener2 != null){
                    listener2.invoke(this.owner.polygonModel);
                }
                return Unit.INSTANCE;
            case 2:
                NeonModel neonModel = (NeonModel)obj;
                this.owner.polygonModel.setNeonModel(neonModel);
                Function1 listener3 = this.owner.listener;
                if(listener3 != null){
                    listener3.invoke(this.owner.polygonModel);
                }
                return Unit.INSTANCE;
            case 3:
                LinearBgModel linearBgModel = (LinearBgModel)obj;
                this.owner.polygonModel.setLinearBgModel(linearBgModel);
                Function1 listener4 = this.owner.listener;
                if(listener4 != null){
                    listener4.invoke(this.owner.polygonModel);
                }
                return Unit.INSTANCE;
            case 4:
                RadialBgModel radialBgModel = (RadialBgModel)obj;
                this.owner.polygonModel.setRadialBgModel(radialBgModel);
                Function1 listener5 = this.owner.listener;
                if(listener5 != null){
                    listener5.invoke(this.owner.polygonModel);
                }
                return Unit.INSTANCE;
            case 5:
                SweepBgModel sweepBgModel = (SweepBgModel)obj;
                this.owner.polygonModel.setSweepBgModel(sweepBgModel);
                Function1 listener6 = this.owner.listener;
                if(listener6 != null){
                    listener6.invoke(this.owner.polygonModel);
                }
                return Unit.INSTANCE;
            // Every kind above 5 ends up here, and obj must be a Number. For example, an Integer
            // color value is passed unchanged to setColor.
            default:
                int intValue = ((Number)obj).intValue();
                this.owner.polygonModel.setColor(intValue);
                Function1 listener7 = this.owner.listener;
                if(listener7 != null){
                    listener7.invoke(this.owner.polygonModel);
                }
                return Unit.INSTANCE;
        }
    }
}
