package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; LayerUpdateLambda does the work. */
public final class PolygonModelUpdater extends ValueForward<LayerUpdateLambda> implements sa.l_2, ui.function.Transformer {
    public PolygonModelUpdater(PolygonModel model, BorderFragment owner, int i) {
        super(new LayerUpdateLambda(model, owner, i));
    }
}
