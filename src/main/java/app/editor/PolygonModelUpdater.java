package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; LayerUpdateLambda does the work. */
public final class PolygonModelUpdater extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final LayerUpdateLambda target;

    public PolygonModelUpdater(PolygonModel model, BorderFragment owner, int i) {
        super(1);
        this.target = new LayerUpdateLambda(model, owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
