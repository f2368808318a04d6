package app.editor;

import app.model.HeartGridBgModel;

/** The value callback under the name its openers use; ShapeUpdateLambda2 does the work. */
public final class ShapeUpdateCallback extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final ShapeUpdateLambda2 target;

    public ShapeUpdateCallback(HeartGridBgModel model, ShapeOptionsFragment owner, int i) {
        super(1);
        this.target = new ShapeUpdateLambda2(model, owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
