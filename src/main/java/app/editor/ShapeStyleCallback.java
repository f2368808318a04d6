package app.editor;

import app.model.TriangleModel;

/** The value callback under the name its openers use; ShapeModelAction does the work. */
public final class ShapeStyleCallback extends ValueForward<ShapeModelAction> implements sa.l_2, ui.function.Transformer {
    public ShapeStyleCallback(TriangleModel model, ShapeStyleFragment owner, int i) {
        super(new ShapeModelAction(model, owner, i));
    }
}
