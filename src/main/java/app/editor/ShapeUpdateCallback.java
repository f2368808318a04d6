package app.editor;

import app.model.HeartGridBgModel;

/** The value callback under the name its openers use; ShapeUpdateLambda2 does the work. */
public final class ShapeUpdateCallback extends ValueForward<ShapeUpdateLambda2> implements sa.l_2, ui.function.Transformer {
    public ShapeUpdateCallback(HeartGridBgModel model, ShapeOptionsFragment owner, int i) {
        super(new ShapeUpdateLambda2(model, owner, i));
    }
}
